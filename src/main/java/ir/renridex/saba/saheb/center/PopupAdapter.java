/*
 * Builds the info window content for Google Maps markers. getInfoWindow returns null, so the map
 * keeps its default frame and asks getInfoContents for the inner view, which shows the adapter's
 * icon, the marker's title and snippet, and the app font.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import ir.renridex.saba.R;
import ir.renridex.saba.util.FontUtil;

import javax.inject.Inject;

class PopupAdapter implements GoogleMap.InfoWindowAdapter {

    private Context context;

    /**
     * One icon serves every marker using this adapter; it is 0 until setIconResId runs and is read
     * each time contents are built.
     */
    private int iconResId;

    @Inject
    PopupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A new view is inflated on every call, so no view is shared between markers.
        View view = View.inflate(context, R.layout.popup, null);

        ImageView iconImageView = view.findViewById(R.id.icon);
        iconImageView.setImageResource(iconResId);

        TextView titleTextView = view.findViewById(R.id.title);
        titleTextView.setText(marker.getTitle());

        TextView snippetTextView = view.findViewById(R.id.snippet);
        snippetTextView.setText(marker.getSnippet());

        // The cast needs the popup layout's root to be a ViewGroup, otherwise this throws
        // ClassCastException.
        FontUtil.applyFont(context, (ViewGroup) view);

        return view;
    }
}
