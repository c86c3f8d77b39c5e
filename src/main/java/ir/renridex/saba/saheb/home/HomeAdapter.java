/*
 * Shows a list of HomeService entries in a RecyclerView, one item_home row each, and republishes
 * row taps as a stream of HomeService values. setItems copies the given list and redraws the rows.
 * onCreateViewHolder inflates the rows, and onBindViewHolder hands each holder its service. Each
 * holder maps taps on its whole row to its current service and pushes that service into the shared
 * serviceClicks subject, which getServiceClicks exposes.
 */
package ir.renridex.saba.saheb.home;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {

    private List<HomeService> services;
    /**
     * Shared by every holder; a PublishSubject only delivers to subscribers present at the moment
     * of a click, so earlier taps are not replayed.
     */
    private PublishSubject<HomeService> serviceClicks = PublishSubject.create();

    @Inject
    public HomeAdapter(){

    }

    public void setItems(List<HomeService> services){
        // Copying into a fresh list keeps later changes to the caller's list out of the adapter;
        // services stays null until this runs, so it must come before any getItemCount call.
        this.services = new ArrayList<>();
        this.services.addAll(services);
        notifyDataSetChanged();
    }

    public Observable<HomeService> getServiceClicks() {
        // asObservable hides the subject, so subscribers cannot push values of their own.
        return serviceClicks.asObservable();
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {
        holder.bindService(services.get(position));
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new HomeHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    class HomeHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.image)
        ImageView avatar;
        private View itemView;
        private HomeService service;

        public HomeHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click event carries no useful value, so the argument is dropped and the field is
         * read at tap time, which gives the service most recently bound to this holder.
         */
        private HomeService clickedService(Void ignored) {
            return getService();
        }

        public HomeService getService() {
            return service;
        }

        public void bindService(HomeService service){
            this.service = service;
            name.setText(service.title);
            avatar.setImageResource(service.iconRes);

            // Forward clicks on the item to the adapter's click stream
            RxView.clicks(itemView)
                    .map(ignored -> clickedService(ignored))
                    .subscribe(serviceClicks::onNext);
        }
    }
}
