/*
 * Shows a list of Center records in a RecyclerView, with each row showing a name, an address and a
 * thumbnail, and reports taps as a stream of Center values. setCenters swaps the backing list and
 * refreshes all rows. Each holder binds its current Center and forwards clicks on its root view
 * into one shared PublishSubject, which getCenterClicks exposes read-only. The holder reads its
 * center at click time, so a recycled row reports the center it was last bound to.
 */
package ir.renridex.saba.saheb.center;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.FirstThumbnail;
import ir.renridex.saba.util.BitmapUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CenterAdapter extends RecyclerView.Adapter<CenterAdapter.RepositoryViewHolder> {

    /**
     * One subject is shared by every holder; a subscriber only sees clicks that happen after it
     * subscribes.
     */
    private PublishSubject<Center> clickSubject = PublishSubject.create();
    /**
     * Stays empty until setCenters is called, so the list shows zero rows instead of failing on
     * null.
     */
    private List<Center> centers = Collections.emptyList();

    @Inject
    public CenterAdapter() {
    }

    public Observable<Center> getCenterClicks() {
        return clickSubject.asObservable();
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RepositoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_center, parent, false));
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        holder.bindCenter(centers.get(position));
    }

    @Override
    public int getItemCount() {
        return centers.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so a null list would make getItemCount
     * throw; notifyDataSetChanged rebinds every visible row.
     */
    public void setCenters(List<Center> centers) {
        this.centers = centers;
        notifyDataSetChanged();
    }

    public class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_center_name)
        TextView textCenterName;
        @BindView(R.id.text_center_address)
        TextView textCenterDescription;
        @BindView(R.id.image_center)
        ImageView imageCenter;

        private View view;

        Center center;

        public RepositoryViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

        public Center getCenter() {
            return center;
        }

        public void bindCenter(Center center) {
            this.center = center;

            textCenterName.setText(center.getName());
            textCenterDescription.setText(center.getAddress());
            // Without a thumbnail the row falls back to the placeholder image, so a recycled
            // ImageView never keeps the previous center's picture.
            FirstThumbnail firstThumbnail = center.getFirstThumbnail();
            if (firstThumbnail != null) {
                // The thumbnail bytes are decoded by BitmapUtil on the UI thread while the row is
                // being bound.
                Bitmap bitmap = BitmapUtil.decodeBase64Bitmap(firstThumbnail.getFileByte());
                imageCenter.setImageBitmap(bitmap);
            } else
                imageCenter.setImageResource(R.drawable.placeholder_image);

            // Each bind subscribes again to the row view's clicks, maps every tap to the holder's
            // current center and pushes it into the shared subject.
            RxView.clicks(view)
                    .map(this::centerOf)
                    .subscribe(clickSubject::onNext);
        }

        /**
         * The Void click event carries no data; the center comes from the holder at the moment of
         * the tap.
         */
        private Center centerOf(Void aVoid) {
            return getCenter();
        }
    }
}
