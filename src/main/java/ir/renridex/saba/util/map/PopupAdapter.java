/*
 * Builds the content view for a map marker's info window: an icon set beforehand through
 * setImageResId, plus the marker's title and snippet. MarkerManager creates one per map with its
 * marker icon. getInfoWindow returns null, so the map keeps its default frame and asks
 * getInfoContents for the inner view.
 */
package ir.renridex.saba.util.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import ir.renridex.saba.R;
import ir.renridex.saba.util.FontUtil;

import javax.inject.Inject;

public class PopupAdapter implements GoogleMap.InfoWindowAdapter {

    @BindView(R.id.icon)
    ImageView imageIcon;

    @BindView(R.id.title)
    TextView textTitle;

    @BindView(R.id.snippet)
    TextView textSnippet;
    private int imageResId;
    private Context context;

    @Inject
    PopupAdapter(Context context){
        this.context = context;
    }

    public void setImageResId(int imageResId){
        this.imageResId = imageResId;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A new view is inflated and bound on every call, so the bound fields always belong to the
        // marker being shown.
        View view = View.inflate(context, R.layout.popup, null);
        ButterKnife.bind(this, view);
        imageIcon.setImageResource(imageResId);
        textTitle.setText(marker.getTitle());
        textSnippet.setText(marker.getSnippet());
        FontUtil.applyFont(context, (ViewGroup) view);
        return view;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }
}
