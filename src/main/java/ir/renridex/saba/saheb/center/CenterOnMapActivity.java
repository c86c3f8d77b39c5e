/*
 * Shows on a map the centers that match a center type, city and facility from the launching
 * intent, using a HomeService extra for the toolbar title and marker icon. onCreate attaches to
 * the injected presenter, reads the extras, sets up the toolbar and map view, then asks the
 * presenter to search. The presenter answers through showCenters, which drops centers without
 * valid coordinates off the main thread and then draws markers or leaves. MapView lifecycle calls
 * are forwarded from the activity's own callbacks.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.Facility;
import ir.renridex.saba.domain.model.saba.info.City;
import ir.renridex.saba.domain.model.saba.info.Province;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.util.LocaleUtil;
import ir.renridex.saba.util.map.MarkerManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * show centers on map
 */
public class CenterOnMapActivity extends BaseActivity implements CenterView {

    private static final String EXTRA_FACILITY_ID = "EXTRA_FACILITY_ID";

    private static final String HOME_SERVICE = "HOME_SERVICE";

    private static final String EXTRA_CENTER_TYPE_ID = "Extra_Center_Type_Id";

    private static final String EXTRA_CITY_ID = "Extra_Center_City_Id";

    public static Intent createIntent(Context context) {
        return createIntentClearingTask(context, false);
    }

    /**
     * Builds on createIntent, so the task is not cleared; the HomeService is read back with
     * getSerializableExtra.
     */
    public static Intent createFilteredIntent(
            Context context,
            int centerTypeId,
            int cityId,
            int facilityId,
            HomeService homeService
    ) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_CENTER_TYPE_ID, centerTypeId);
        intent.putExtra(EXTRA_CITY_ID, cityId);
        intent.putExtra(EXTRA_FACILITY_ID, facilityId);
        intent.putExtra(HOME_SERVICE, homeService);
        return intent;
    }

    /**
     * With clearTask true, NEW_TASK plus CLEAR_TASK removes the activities already in the task
     * before this one starts.
     */
    public static Intent createIntentClearingTask(Context context, boolean clearTask) {
        Intent intent = new Intent(context, CenterOnMapActivity.class);
        if (clearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    @Inject
    CenterPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.map)
    MapView mapView;

    /**
     * Created at construction, before onCreate and before the map exists, and handed the
     * activity's permissionObtainer.
     */
    final MarkerManager markerManager = new MarkerManager(this, permissionObtainer);

    private int centerTypeId;

    private int cityId;

    private int facilityId;

    private HomeService homeService;

    /**
     * Missing ids default to 0, which the presenter treats as no city or facility filter. This
     * must run before setupToolbar and initMapView, which both read homeService.
     */
    private void readIntentExtras() {
        centerTypeId = getIntent().getIntExtra(EXTRA_CENTER_TYPE_ID, 0);
        cityId = getIntent().getIntExtra(EXTRA_CITY_ID, 0);
        facilityId = getIntent().getIntExtra(EXTRA_FACILITY_ID, 0);
        homeService = (HomeService) getIntent().getSerializableExtra(HOME_SERVICE);
    }

    private void openCenterDetail(Center center) {
        context.startActivity(CenterDetailActivity.createIntentWithCenter(context, center));
    }

    private void initMarkers() {
        markerManager.enableMyLocationWithPermission(true);
        markerManager.setInfoWindowEventHandler(this::openCenterDetail);
    }

    /**
     * Called by getMapAsync with the loaded map; passes the HomeService icon and hands initMarkers
     * to the manager as its callback.
     */
    private void setupMap(GoogleMap googleMap) {
        markerManager.onMapReady(googleMap, homeService.iconRes, this::initMarkers);
    }

    /**
     * The saved state goes to mapView.onCreate, and the GoogleMap arrives later through setupMap.
     */
    private void initMapView(Bundle savedInstanceState) {
        MapsInitializer.initialize(this);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this::setupMap);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(homeService.title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void injectDependencies(
            SabaApplication application,
            ApplicationComponent component) {
        // Uses the application's center component, not the component passed in.
        application.getCenterComponent().injectCenterOnMap(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.setLocale(getBaseContext(), "fa_IR");
        setContentView(R.layout.activity_center_on_map);
        ButterKnife.bind(this);
        presenter.attachView(this);
        readIntentExtras();
        setupToolbar();
        initMapView(savedInstanceState);
        requestCenters();
    }

    @Override
    public void onDestroy() {
        // After the map view, presenter.start() cancels the pending request and detaches this
        // view, so a late result does not reach a destroyed activity.
        mapView.onDestroy();
        presenter.start();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The map pauses before the activity and resumes after it.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * An empty list, including one where no center had valid coordinates, shows a message and goes
     * back. Otherwise markers are drawn, and any exception is printed while the screen stays open.
     */
    private void displayCenters(List<Center> centers) {
        if (centers.size() == 0) {
            showMessage("موردی یافت نشد");
            onBackPressed();
        } else {
            try {
                markerManager.showCenters(centers, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showCenters(List<Center> centers) {
        // Filtering runs on the io scheduler. toList emits one list even when nothing passes, so
        // displayCenters runs once on the main thread: 5 centers with 2 invalid give 3 markers,
        // and 0 valid gives the empty-list path.
        Observable.from(centers)
                .subscribeOn(Schedulers.io())
                .filter(markerManager::hasValidCoordinates)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::displayCenters);
    }

    /**
     * This screen has no province, city, facility or progress UI, so these callbacks do nothing.
     */
    @Override
    public void showProvinces(Province[] provinces) {
    }

    @Override
    public void showCities(City[] cities) {
    }

    @Override
    public void showFacilities(Facility[] facilities) {
    }

    private void requestCenters() {
        // Start and segmentation are null and end is the literal "1000"; the ids come from the
        // extras.
        presenter.searchCenters(null, "1000", null, centerTypeId, cityId, facilityId);
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }
}
