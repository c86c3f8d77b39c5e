/*
 * Shows IribService entries as rows with a name and an icon, and publishes row clicks through
 * getServiceClicks. setServices copies the list and redraws. Each bind sets the text and image
 * resource and forwards clicks on the row to the adapter's shared PublishSubject. IribFragment
 * subscribes to those clicks while attached and opens the chosen service.
 */
package ir.renridex.saba.saheb.irib;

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

public class IribAdapter extends RecyclerView.Adapter<IribAdapter.HomeHolder> {

    private PublishSubject<IribService> serviceSubject = PublishSubject.create();
    /**
     * Stays null until setServices runs, so getItemCount and onBindViewHolder need setServices
     * first.
     */
    private List<IribService> services;

    @Inject
    public IribAdapter() {
    }

    public void setServices(List<IribService> services) {
        // Copying into a fresh ArrayList means later changes to the caller's list do not alter the
        // rows until setServices is called again.
        this.services = new ArrayList<>();
        this.services.addAll(services);
        notifyDataSetChanged();
    }

    public Observable<IribService> getServiceClicks() {
        return serviceSubject.asObservable();
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {
        holder.bind(services.get(position));
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);

        return new HomeHolder(v);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    class HomeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.image)
        ImageView avatar;

        private IribService service;
        private View itemView;

        public HomeHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }


        /**
         * Ignores the Void click value and returns whichever service the reused holder is bound to
         * when the click happens.
         */
        private IribService resolveService(Void aVoid) {
            return getService();
        }

        public IribService getService() {
            return service;
        }

        public void bind(IribService m) {
            service = m;
            name.setText(m.name);
            avatar.setImageResource(m.iconResId);

            // Each click on the row emits the currently bound service
            RxView.clicks(itemView)
                    .map(this::resolveService)
                    .subscribe(serviceSubject::onNext);

        }

    }
}
