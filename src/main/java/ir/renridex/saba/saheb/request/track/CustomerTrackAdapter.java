/*
 * Shows customer tracking records in a RecyclerView, one row per record, each inflated from the
 * customer track row layout. Records accumulate through addTracks, page after page, until
 * resetTracks starts over with an empty list, and each change redraws the whole list. Each row
 * holder fills its text fields from its record on bind and maps clicks on its row to that record,
 * which it pushes into a subject shared by all rows.
 */
package ir.renridex.saba.saheb.request.track;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.request.CustomerTrack;
import ir.renridex.saba.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

public class CustomerTrackAdapter extends RecyclerView.Adapter<CustomerTrackAdapter.RepositoryViewHolder> {

    /**
     * Shared by every row holder; each row click emits that row's current record into it.
     */
    private PublishSubject<CustomerTrack> itemClickSubject = PublishSubject.create();
    /**
     * Never null after construction, since the constructor calls resetTracks.
     */
    private List<CustomerTrack> customerTracks;

    @Inject
    public CustomerTrackAdapter() {
        resetTracks();
    }

    /**
     * Appends rather than replaces, so pages loaded one after another stack up in order; call
     * resetTracks first to start over.
     */
    public void addTracks(List<CustomerTrack> customerTracks) {
        this.customerTracks.addAll(customerTracks);
        notifyDataSetChanged();
    }

    /**
     * Drops all rows; getItemCount returns zero until the next addTracks.
     */
    public void resetTracks() {
        this.customerTracks = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder repositoryViewHolder, int position) {
        repositoryViewHolder.bind(customerTracks.get(position));
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track_customer, viewGroup, false);
        return new RepositoryViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return customerTracks.size();
    }

    public class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_date) TextView textDate;
        @BindView(R.id.text_tracking_number) TextView textTrackingNumber;
        @BindView(R.id.text_mailbox) TextView textMailBox;
        @BindView(R.id.text_request) TextView textRequest;
        @BindView(R.id.text_description) TextView textDescription;

        /**
         * The record last passed to bind; a recycled holder keeps its previous record until it is
         * bound again.
         */
        CustomerTrack customerTrack;

        private View rootView;

        public RepositoryViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        private CustomerTrack onItemClick(Void aVoid) {
            return getCustomerTrack();
        }

        public CustomerTrack getCustomerTrack() {
            return customerTrack;
        }

        public void bind(CustomerTrack customerTrack) {
            this.customerTrack = customerTrack;
            textDate.setText(DateUtil.formatIsoTimestamp(customerTrack.getCreationTime()));
            // Appending an empty string turns the tracking code into text whatever its type; if it
            // were an int, setText would treat it as a string resource id.
            textTrackingNumber.setText(customerTrack.getTrackingCode() + "");
            textMailBox.setText(customerTrack.getMailbox());
            // A missing request shows as "-", while a missing or empty answer below leaves the
            // description field empty.
            String request = customerTrack.getRequest() != null ? customerTrack.getRequest() : "-";
            textRequest.setText(request);
            String description = customerTrack.getAnswer();
            if (description != null && !description.equals(""))
                textDescription.setText(description);
            else textDescription.setText("");
            // The click is mapped to the record held at click time, so after recycling, a click
            // reports the newest record bound to this holder.
            RxView.clicks(rootView)
                    .map(this::onItemClick)
                    .subscribe(itemClickSubject::onNext);
        }
    }
}
