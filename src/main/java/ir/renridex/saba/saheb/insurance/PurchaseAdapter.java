/*
 * Lists purchases in a RecyclerView and publishes row clicks as an Observable of
 * PurchasePlusDetail. setPurchases swaps the list and refreshes all rows, and onBindViewHolder
 * hands each holder its purchase. The holder's bind writes the row text and routes clicks on the
 * row into the adapter's shared PublishSubject, which getPurchaseClicks exposes read-only.
 */
package ir.renridex.saba.saheb.insurance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.insurance.PurchasePlusDetail;
import ir.renridex.saba.util.FormatUtil;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.RepositoryViewHolder> {

    /**
     * A PublishSubject replays nothing, so clicks made before anyone subscribes to
     * getPurchaseClicks are lost.
     */
    private PublishSubject<PurchasePlusDetail> purchaseSubject = PublishSubject.create();
    /**
     * Starts empty rather than null, so getItemCount returns 0 before setPurchases is called.
     */
    private List<PurchasePlusDetail> purchases = Collections.emptyList();

    public Observable<PurchasePlusDetail> getPurchaseClicks() {
        return purchaseSubject.asObservable();
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance, parent, false);

        return new RepositoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        holder.bind(purchases.get(position));
    }

    public void setPurchases(List<PurchasePlusDetail> purchases) {
        // Keeps the caller's list itself, not a copy, so later edits to it show only after another
        // notify; a null list would make getItemCount throw.
        this.purchases = purchases;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    public class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_description)
        TextView textDescription;
        PurchasePlusDetail purchase;
        private View itemView;

        public RepositoryViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }


        /**
         * Adapts the Void click event to the purchase bound at click time, which matters because
         * holders are reused for other positions.
         */
        private PurchasePlusDetail resolvePurchase(Void aVoid) {
            return getPurchase();
        }

        public PurchasePlusDetail getPurchase() {
            return purchase;
        }

        public void bind(PurchasePlusDetail m) {
            purchase = m;


            // Both amounts go through FormatUtil.formatAmount, and the date is shown as getDate
            // returns it, giving four labelled lines.
            textDescription.setText("کد یکتای خرید: " + m.getPayId() +
                    "\n" + "مبلغ اقساطی خرید: " + FormatUtil.formatAmount(m.getAmount()) +  " ریال " +
                    "\n" + "مبلغ نقدی خرید: " + FormatUtil.formatAmount(m.getCashAmount()) +  " ریال "+
                    "\n" +  "زمان خرید: " + m.getDate());


            // Each click on the row emits the currently bound purchase
            RxView.clicks(itemView)
                    .map(this::resolvePurchase)
                    .subscribe(purchaseSubject::onNext);
        }

    }
}
