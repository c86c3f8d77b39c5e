/*
 * Shows nearby centers of one type on a Google map around the user's location. onCreate attaches
 * this activity to the presenter, reads the extras and starts the MapView. Once the map is ready,
 * MarkerManager is set up and sends each my-location update to onLocationReceived, which asks the
 * presenter for centers near that point. The presenter calls showCenters, which drops centers
 * without valid coordinates and draws the rest relative to currentLocation. The searchInProgress
 * flag, shared with the timer task, gates when a search may start.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.LocaleUtil;
import ir.renridex.saba.util.map.MarkerManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CenterNearMeActivity extends BaseActivity implements CenterNearMeView {

    @Inject
    CenterNearMePresenter presenter;
    @Inject
    DatabaseHelper databaseHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.map)
    MapView mapView;

    /**
     * Defaults to 0 when the extra is absent, as with createIntent().
     */
    private int centerTypeId;
    private HomeService homeService;
    private Timer refreshTimer;
    /**
     * The location of the last search; it is handed to MarkerManager when markers are drawn.
     */
    private Location currentLocation;
    /**
     * Written by onLocationReceived and also by refreshTask on the Timer's own thread.
     */
    private boolean searchInProgress;

    final MarkerManager markerManager = new MarkerManager(this, permissionObtainer);

    public static Intent createIntent(Context context) {
        return createIntentWithFlags(context, false);
    }

    /**
     * Use this entry point when homeService is needed: onMapReady reads homeService.iconRes.
     */
    public static Intent createIntentForService(Context context, int centerTypeId, HomeService homeService) {
        Intent intent = createIntent(context);
        intent.putExtra("Extra_Center_Type_Id", centerTypeId);
        intent.putExtra("HOME_SERVICE", homeService);
        return intent;
    }

    /**
     * With clearStack true, NEW_TASK and CLEAR_TASK start this activity in a new task and finish
     * the existing task's activities. createIntent() passes false, which leaves the back stack
     * intact.
     */
    public static Intent createIntentWithFlags(Context context, boolean clearStack) {
        Intent intent = new Intent(context, CenterNearMeActivity.class);

        if (clearStack)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }

    private void readIntentExtras() {
        centerTypeId = getIntent().getIntExtra("Extra_Center_Type_Id", 0);
        // getSerializableExtra returns null when the intent carries no HomeService.
        homeService = (HomeService) getIntent().getSerializableExtra("HOME_SERVICE");
    }

    // Flips the search flag every 15 minutes so location updates can trigger a new search
    TimerTask refreshTask = new TimerTask() {
        @Override
        public void run() {
            searchInProgress = !searchInProgress;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshTimer = new Timer();
        // Delay and period are both 15 * 60 * 1000 = 900000 ms, so the first toggle happens 15
        // minutes after onCreate.
        refreshTimer.schedule(refreshTask, 15 * 60 * 1000, 15 * 60 * 1000);
        LocaleUtil.setLocale(getBaseContext(), "fa_IR");
        setContentView(R.layout.activity_center_near_me);
        // Views must be bound before setupToolbar and initMapView, which use toolbar and mapView.
        ButterKnife.bind(this);
        // Attached before any location can arrive, so the presenter's callbacks reach this
        // activity.
        presenter.attachView(this);

        // Read before the map starts, because onMapReady uses homeService.
        readIntentExtras();
        setupToolbar();
        initMapView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        // Per CenterNearMePresenterImpl, this cancels the pending request, has the interactor
        // unsubscribe its calls and detaches this view, so no result reaches a destroyed activity.
        presenter.start();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        // No toggles happen while paused; onResume does not schedule the timer again.
        refreshTimer.cancel();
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

    private void onDismissAndExit(DialogInterface dialog, int which) {
        dialog.dismiss();
        onBackPressed();
    }

    private void onLocationReceived(Location location) {
        // Only the first fix after the flag is cleared starts a search. Later fixes are dropped
        // until refreshTask flips the flag back to false.
        if (searchInProgress)
            return;

        searchInProgress = true;
        currentLocation = location;
        // Connectivity and the stored access token are passed along; when offline, the presenter
        // reports the network status instead of calling the API.
        presenter.loadNearbyCenters(Utils.isNetworkAvailable(getApplicationContext()), databaseHelper.getAccessToken(), location.getLongitude(), location.getLatitude(), centerTypeId);
    }

    private void openCenterDetail(Center center) {
        context.startActivity(CenterDetailActivity.createIntentWithCenter(context, center));
    }

    private void onMapReady(GoogleMap map) {
        markerManager.onMapReady(map, homeService.iconRes, this::initMarkerManager);
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent applicationComponent) {
        application.getCenterComponent()
                .injectCenterNearMe(this);
    }

    private void initMarkerManager() {
        if (!markerManager.isLocationEnabled()) {
            // The dialog's button closes this screen, but setup below continues regardless, so
            // location tracking is enabled even while the dialog shows.
            DialogFactory.createLocationSettingsDialog(CenterNearMeActivity.this, (dialogInterface, i) -> onDismissAndExit(dialogInterface, i)).show();
        }

        markerManager.enableMyLocationWithPermission(true);
        markerManager.setOnMyLocationChangeListener((location) -> onLocationReceived(location));
        markerManager.setInfoWindowEventHandler((center) -> openCenterDetail(center));
    }

    private void initMapView(Bundle savedInstanceState) {
        // Maps is initialised before mapView.onCreate; getMapAsync later delivers the map to
        // onMapReady.
        MapsInitializer.initialize(this);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this::onMapReady);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // A fixed Persian title, in line with the fa_IR locale set in onCreate.
        getSupportActionBar().setTitle("مراکز نزدیک من");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void showCenters(List<Center> centerList) {
        // Filtering runs on an io thread and the result returns on the main thread, where markers
        // are drawn. Example: 10 centers, 3 of them without valid coordinates, reach
        // onCentersLoaded as a list of 7.
        Observable.from(centerList)
                .subscribeOn(Schedulers.io())
                .filter(markerManager::hasValidCoordinates)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCentersLoaded);
    }

    private void onCentersLoaded(List<Center> hasCoordinateList) {
        // An empty result, whether the response itself was empty or no center was drawable, shows
        // a not-found message and leaves the screen.
        if (hasCoordinateList.size() == 0) {
            showMessage("مورد یافت نشد");
            onBackPressed();
            return;
        }

        // Errors while drawing markers are only printed, so the screen stays open.
        try {
            markerManager.showCenters(hasCoordinateList, currentLocation);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
    }

    @Override
    protected View getSnackbarAnchor() {
        return toolbar;
    }

}
