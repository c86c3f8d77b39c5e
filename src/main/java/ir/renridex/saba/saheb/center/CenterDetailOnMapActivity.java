/*
 * Shows a single center on a map screen. Callers build the Intent with createIntentWithCenter,
 * which stores the center, a marker icon resource and a directions flag as extras. onCreate reads
 * these back and finishes with a message when MarkerManager reports that the center has no valid
 * coordinates. Otherwise it titles the toolbar and starts the MapView. Once the map is ready,
 * MarkerManager gets it together with the icon and a callback that enables the my-location layer
 * and draws the center's marker. The MapView receives the activity's destroy, pause and resume
 * calls.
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
import ir.renridex.saba.util.LocaleUtil;
import ir.renridex.saba.util.map.MarkerManager;

public class CenterDetailOnMapActivity extends BaseActivity {

    /**
     * Built when the activity is constructed, so it receives whatever value the inherited
     * permissionObtainer holds at that moment, before onCreate runs.
     */
    final MarkerManager markerManager = new MarkerManager(this, permissionObtainer);
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.map)
    MapView mapView;
    private int centerTypeIcon;
    private Center center;
    private boolean showDirections;

    public static Intent createIntent(Context context) {
        return createIntentWithFlags(context, false);
    }

    public static Intent createIntentWithCenter(Context context, Center center, int centerTypeIcon, boolean showDirections) {
        Intent intent = createIntent(context);
        intent.putExtra("EXTRA_CENTER", center);
        intent.putExtra("EXTRA_CENTER_TYPE_ICON", centerTypeIcon);
        intent.putExtra("EXTRA_CENTER_DIRECTIONS", showDirections);
        return intent;
    }

    public static Intent createIntentWithFlags(Context context, boolean shouldClearStack) {
        Intent intent = new Intent(context, CenterDetailOnMapActivity.class);
        int flagDefault = 0;
        // With shouldClearStack true, the flags clear the existing task and start this activity as
        // the root of a new one; with false they stay 0. createIntent always passes false.
        int flag = shouldClearStack ? Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK : flagDefault;
        intent.setFlags(flag);
        return intent;
    }

    private void readIntentExtras() {
        center = (Center) getIntent().getSerializableExtra("EXTRA_CENTER");
        // When the extra is absent the icon falls back to R.drawable.marakez and showDirections
        // falls back to false.
        centerTypeIcon = getIntent().getIntExtra("EXTRA_CENTER_TYPE_ICON", R.drawable.marakez);
        showDirections = getIntent().getBooleanExtra("EXTRA_CENTER_DIRECTIONS", false);
    }

    /**
     * Runs only as the callback handed to markerManager.onMapReady, so the marker is drawn after
     * the map exists.
     */
    private void showCenterMarker() {
        markerManager.enableMyLocationWithPermission(true);
        markerManager.showSingleCenter(center, null);
    }

    private void onMapReady(GoogleMap mapReady) {
        markerManager.onMapReady(mapReady, centerTypeIcon, this::showCenterMarker);
    }

    private void initMap(Bundle savedInstanceState) {

        // The maps library is initialized before the MapView is used, and mapView.onCreate gets
        // the saved state so the map can restore it. getMapAsync later hands the GoogleMap to
        // onMapReady on the main thread.
        MapsInitializer.initialize(this);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this::onMapReady);

    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // center.getName() is reached only after the coordinate check in onCreate has passed.
        getSupportActionBar().setTitle(center.getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void injectDependencies(SabaApplication app, ApplicationComponent component) {
        component.injectCenterDetailOnMapActivity(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication app) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.setLocale(getBaseContext(), "fa_IR");
        setContentView(R.layout.activity_center_on_map);
        ButterKnife.bind(this);
        readIntentExtras();
        // Returning right after finish() keeps setupToolbar and initMap from running on this path,
        // so mapView.onCreate is not called.
        if (!markerManager.hasValidCoordinates(center)) {
            showMessage(getString(R.string.no_lat_lon_msg));
            finish();
            return;
        }
        setupToolbar();
        initMap(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The MapView depends on the host forwarding its lifecycle calls; destroy and pause are
        // forwarded before the super call, and resume after it.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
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
        // Up navigation acts like back, and returning true marks it as handled.
        onBackPressed();
        return true;
    }
}
