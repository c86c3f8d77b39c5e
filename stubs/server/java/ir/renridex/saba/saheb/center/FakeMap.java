package ir.renridex.saba.saheb.center;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test double for the map of Google Play services, which can't run under Robolectric: the app's
 * MapView.getMapAsync gets a GoogleMap over this delegate, which keeps the markers and listeners the
 * app sets and, while the my-location layer is on, passes the device's location fixes (Robolectric's
 * LocationManager) to the app's my-location listener, as the layer does.
 */
public class FakeMap implements InvocationHandler {

    /** The map last handed out. */
    static FakeMap current;
    final List<MarkerOptions> markers = new ArrayList<>();
    private final Map<String, Object> listeners = new HashMap<>();
    private final List<Marker> added = new ArrayList<>();
    private boolean myLocation;
    private int ids;

    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, current = new FakeMap()));
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static Object none(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        return type == float.class ? (Object) 0f : null;
    }

    @Override
    public Object invoke(Object self, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("getUiSettings")) return proxy(IUiSettingsDelegate.class, (p, m, a) -> none(m));
        if (name.equals("addMarker")) return marker((MarkerOptions) args[0]);
        if (name.equals("clear")) {
            markers.clear();
            added.clear();
        }
        if (name.equals("setMyLocationEnabled")) myLocation = (Boolean) args[0];
        if (name.startsWith("setOn") || name.equals("setInfoWindowAdapter")) listeners.put(name, args[0]);
        if (name.equals("setOnMyLocationChangeListener") && myLocation)
            ((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
                            location -> listener("setOnMyLocationChangeListener", GoogleMap.OnMyLocationChangeListener.class)
                                    .onMyLocationChange(location), Looper.getMainLooper());
        return none(method);
    }

    private zzah marker(MarkerOptions options) {
        markers.add(options);
        String id = "m" + ids++;
        zzah marker = proxy(zzah.class, (p, m, a) -> m.getName().equals("zzj") ? options.getPosition()
                : m.getName().equals("zzk") ? id : m.getName().equals("zzm") ? options.getTitle()
                : m.getName().equals("zzl") ? options.getSnippet() : none(m));
        added.add(new Marker(marker));
        return marker;
    }

    /** The titles of the markers on the map. */
    List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (MarkerOptions options : markers) titles.add(options.getTitle());
        return titles;
    }

    private Marker marker(String title) {
        for (Marker marker : added)
            if (marker.getTitle().equals(title)) return marker;
        throw new AssertionError("no marker " + title);
    }

    /** The content the app gives the info window of the marker with this title. */
    View infoContents(String title) {
        return listener("setInfoWindowAdapter", GoogleMap.InfoWindowAdapter.class).getInfoContents(marker(title));
    }

    /** Taps the info window of the marker with this title, as the map does. */
    void clickInfoWindow(String title) {
        listener("setOnInfoWindowClickListener", GoogleMap.OnInfoWindowClickListener.class).onInfoWindowClick(marker(title));
    }

    /** The app's listener inside the wrapper GoogleMap passed to the delegate. */
    private <T> T listener(String setter, Class<T> type) {
        Object wrapper = listeners.get(setter);
        for (Field field : wrapper.getClass().getDeclaredFields())
            if (field.getType() == type) {
                field.setAccessible(true);
                try {
                    return type.cast(field.get(wrapper));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        throw new AssertionError("no " + type.getSimpleName() + " set");
    }
}
