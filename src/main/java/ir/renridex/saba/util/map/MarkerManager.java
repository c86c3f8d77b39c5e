/*
 * Places centers as markers on a Google map, keeps a marker-id to Center lookup for info-window
 * clicks, and frames the camera on the markers plus an optional current location. onMapReady must
 * run first with a non-null map, because showCenters, setInfoWindowEventHandler and
 * setOnMyLocationChangeListener use the map without checking it. Each showCenters call clears the
 * map, the lookup and the bounds, then adds one marker per center. It moves the camera once the
 * map reports it has loaded. Requests to show the my-location layer go through the injected
 * PermissionObtainer.
 */
package ir.renridex.saba.util.map;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.domain.model.saba.center.Center;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkerManager {

    private final Context context;
    private PermissionObtainer permissionObtainer;
    private GoogleMap map;
    private List<Center> centers = new ArrayList<>();
    /**
     * Reset on each showCenters call, so bounds hold only the current list and location.
     */
    private LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    /**
     * Tracks whether anything was added to boundsBuilder, because building bounds with no points
     * throws IllegalStateException.
     */
    private boolean hasBoundsPoints = false;
    /**
     * Keyed by Marker.getId() so that an info-window click can be mapped back to the Center the
     * marker stands for.
     */
    private final Map<String, Center> markerCenters = new HashMap<>();

    public MarkerManager(Context context, PermissionObtainer permissionObtainer){
        this.context = context;
        this.permissionObtainer = permissionObtainer;
    }

    private void addMarkers(){
        for (Center center: centers){
            Marker marker = map.addMarker(createMarkerOptions(center));
            markerCenters.put(marker.getId(), center);
            // Each marker position goes into the bounds so the camera can later fit every center.
            boundsBuilder.include(marker.getPosition());
            hasBoundsPoints = true;
        }
    }

    private void includeLocation(Location location){
        // A null location is skipped, so the camera then frames the centers only.
        if (location != null){
            boundsBuilder.include(new LatLng(location.getLatitude(), location.getLongitude()));
            hasBoundsPoints = true;
        }
    }

    private PopupAdapter createPopupAdapter(int markerIcon){
        PopupAdapter popupAdapter = new PopupAdapter(context);
        popupAdapter.setImageResId(markerIcon);
        return popupAdapter;
    }

    /**
     * The name becomes the title and the address becomes the snippet, which PopupAdapter later
     * shows in the info window.
     */
    private MarkerOptions createMarkerOptions(Center center){
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions
                .position(toLatLng(center))
                .title(center.getName())
                .snippet(center.getAddress());
        return markerOptions;
    }

    private void setMyLocationEnabled(boolean showCurrentLocation){
        map.setMyLocationEnabled(showCurrentLocation);
    }

    private void notifyInfoWindowClick(final InfoWindowEventHandler infoWindowEventHandler, Marker marker){
        // The lookup yields null for a marker id that is not in markerCenters.
        infoWindowEventHandler.onInfoWindowClick(markerCenters.get(marker.getId()));
    }

    public interface InfoWindowEventHandler{
        void onInfoWindowClick(Center center);
    }

    public interface MapReadyHandler{
        void onReady();
    }

    private void moveCameraToMarkers(){
        // With exactly one center, the camera zooms to level 17 on it and ignores the location.
        // Otherwise it fits all bounds points with 50 px padding over a 1500 ms animation. With no
        // centers and no location, the camera stays put.
        if (centers.size() == 1)
        {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(toLatLng(centers.get(0)), 17));
        }
        else if (hasBoundsPoints)
        {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50), 1500, null);
        }
    }

    private void moveCameraWhenLoaded(){
        // Deferred to the loaded callback because newLatLngBounds needs a map that has already
        // been laid out.
        map.setOnMapLoadedCallback(() -> moveCameraToMarkers());
    }

    public void showSingleCenter(Center center, Location currentLocation){
        // Delegates with a one-element list, which takes the single-center zoom path in
        // moveCameraToMarkers.
        showCenters(new ArrayList<Center>(Collections.singletonList(center)), currentLocation);
    }

    public void showCenters(List<Center> centers, final Location currentLocation) {
        // The caller's list is kept by reference, not copied.
        this.centers = centers;
        map.clear();
        boundsBuilder = new LatLngBounds.Builder();
        hasBoundsPoints = false;
        markerCenters.clear();
        addMarkers();
        includeLocation(currentLocation);
        moveCameraWhenLoaded();
    }

    public LatLng toLatLng(Center center){
        return new LatLng(center.getLatitude(), center.getLongitude());
    }

    public Boolean hasValidCoordinates(Center center){
        // A center with latitude or longitude exactly 0 counts as invalid; for example, (0, 51.4)
        // returns false.
        return center.getLatitude() != 0 && center.getLongitude() != 0;
    }

    public boolean isLocationEnabled(){
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True if either the GPS or the network provider is on; this says nothing about location
        // permission.
        if(gps_enabled || network_enabled)
            return true;
        else
            return false;
    }

    public void onMapReady(GoogleMap map, int markerIcon, MapReadyHandler mapReadyHandler){
        this.map = map;
        // With a null map nothing is set up and mapReadyHandler is not called, though the null is
        // still stored.
        if(map != null){
            map.getUiSettings().setMapToolbarEnabled(false);
            // One popup adapter with the given icon serves every marker on this map.
            map.setInfoWindowAdapter(createPopupAdapter(markerIcon));
            mapReadyHandler.onReady();
        }
    }

    public void enableMyLocationWithPermission(boolean showCurrentLocation){
        // Turning on the my-location layer is handed to PermissionObtainer as a callback tied to
        // the fine-location request.
        permissionObtainer.requestPermission(
                PermissionObtainer.RequestPermission.ACCESS_FINE_LOCATION,
                () -> setMyLocationEnabled(showCurrentLocation)
        );
    }

    public final void setInfoWindowEventHandler(final InfoWindowEventHandler infoWindowEventHandler){
        // A null handler leaves any earlier click listener in place.
        if (infoWindowEventHandler != null){
            map.setOnInfoWindowClickListener(marker -> notifyInfoWindowClick(infoWindowEventHandler, marker));
        }
    }

    public void setOnMyLocationChangeListener(GoogleMap.OnMyLocationChangeListener onMyLocationChangeListener){
        map.setOnMyLocationChangeListener(onMyLocationChangeListener);
    }
}
