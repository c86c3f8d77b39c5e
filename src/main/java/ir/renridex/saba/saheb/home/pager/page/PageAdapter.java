/*
 * Shows a list of home services in a RecyclerView, one row per service with its title, and
 * republishes row taps as a stream of the tapped service. setServices replaces the backing list
 * and redraws. onCreateViewHolder inflates a row, and onBindViewHolder hands that row's service to
 * the holder. The holder's bind subscribes to clicks on the row view and pushes the holder's
 * current service into one PublishSubject shared by all rows, which observeClicks exposes. The
 * list stays null until setServices is called, and getItemCount reads its size, so services must
 * be set before the list is drawn.
 */
package ir.renridex.saba.saheb.home.pager.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class PageAdapter extends RecyclerView.Adapter<PageAdapter.HomeHolder> {

    private List<HomeService> services;

    /**
     * One subject is shared by every holder; a PublishSubject only delivers clicks that happen
     * after a subscriber attaches, so earlier taps are lost.
     */
    private PublishSubject<HomeService> clickSubject = PublishSubject.create();


    @Inject
    public PageAdapter() {
    }

    public void setServices(List<HomeService> services) {
        // Copying into a new list means later changes to the caller's list don't alter the rows
        // until setServices is called again.
        this.services = new ArrayList<>();
        this.services.addAll(services);
        notifyDataSetChanged();
    }

    public Observable<HomeService> observeClicks() {
        // asObservable hides the subject, so subscribers can read clicks but cannot push items
        // into the stream.
        return clickSubject.asObservable();
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {
        holder.bind(services.get(position));
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_page,
                        parent, false);
        return new HomeHolder(v);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    class HomeHolder extends RecyclerView.ViewHolder {

        private HomeService service;
        private View view;

        @BindView(R.id.name)
        TextView name;

        public HomeHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads the field at click time, so a recycled holder reports whichever service it was
         * bound to most recently, not the one it held when the subscription was made.
         */
        private HomeService serviceOnClick(Void click) {
            return getService();
        }

        public HomeService getService() {
            return service;
        }

        public void bind(HomeService service) {
            this.service = service;
            // The title field of the service is shown directly; a null service here would fail
            // before the click wiring below runs.
            name.setText(service.title);

            HomeHolder homeHolder = this;
            RxView.clicks(view)
                    .map(homeHolder::serviceOnClick)
                    .subscribe(clickSubject::onNext);
        }

    }
}
