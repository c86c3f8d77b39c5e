/*
 * Shows pagers as RecyclerView tiles inflated from item_home and publishes the HomeService behind
 * each tapped tile on one shared subject. setItems replaces the whole list and redraws. Each
 * holder shows the title and icon and maps its view clicks to the service it currently holds.
 * Callers receive taps by subscribing to getClicks.
 */
package ir.renridex.saba.saheb.home.pager;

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
import ir.renridex.saba.saheb.home.HomeService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.HomeHolder> {

    /**
     * Shared by every holder, so a single subscriber to getClicks sees taps from all tiles.
     */
    private PublishSubject<HomeService> clicks = PublishSubject.create();
    /**
     * Null until setItems runs, so getItemCount would throw NullPointerException if called
     * earlier.
     */
    private List<HomeService> items;

    @Inject
    public PagerAdapter() {

    }

    public void setItems(List<Pager> items) {
        // Copies the list, so later changes to the caller's list do not reach the adapter until
        // setItems is called again.
        this.items = new ArrayList<>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public Observable<HomeService> getClicks() {
        // Exposes the subject only as an Observable, so callers can subscribe but cannot push
        // values.
        return clicks.asObservable();
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int pos) {
        holder.bind(items.get(pos));
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class HomeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.image)
        ImageView avatar;

        private HomeService service;
        private View itemView;

        public HomeHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public HomeService getService() {
            return service;
        }

        /**
         * Ignores the click's Void value and reads the holder's service when the tap happens, so a
         * recycled holder reports the item it was bound to most recently.
         */
        private HomeService resolveService(Void click) {
            return getService();
        }

        public void bind(HomeService service) {
            this.service = service;
            name.setText(service.title);
            avatar.setImageResource(service.iconRes);

            RxView.clicks(itemView)
                    .map(this::resolveService)
                    .subscribe(clicks::onNext);
        }
    }
}
