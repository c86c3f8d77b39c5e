/*
 * Shows installment records in a RecyclerView. setDetails replaces the whole backing list and
 * requests a full redraw, onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder writes four labelled lines for the record at that position. The list starts as
 * an immutable empty list, so the item count is zero until setDetails is called.
 */
package ir.renridex.saba.saheb.insurance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.insurance.InstallmentDetail;
import ir.renridex.saba.util.FormatUtil;

import java.util.Collections;
import java.util.List;

public class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.RepositoryViewHolder> {

    /**
     * Keeps the bound record in detail alongside the row view; ButterKnife.bind fills
     * textDescription from that view.
     */
    public static class RepositoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_description) TextView textDescription;
        InstallmentDetail detail;

        public RepositoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<InstallmentDetail> details = Collections.emptyList();

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        InstallmentDetail detail = details.get(position);
        holder.detail = detail;
        // The lines hold due date, installment amount, payment date and paid amount. Amounts go
        // through FormatUtil.formatAmount and get a currency word, while dates are appended as
        // returned.
        holder.textDescription.setText(
                "تاریخ سر رسید قسط: " + detail.getDate() + '\n' +
                        "مبلغ اقساط: " + FormatUtil.formatAmount(detail.getAmount()) + " ریال " + '\n' +
                        "تاریخ پرداخت: " + detail.getPaymentDate() + '\n' +
                        "مبلغ پرداخت شده: " + FormatUtil.formatAmount((detail.getPaymentAmount())) + " ریال"
        );
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_health, parent, false);
        return new RepositoryViewHolder(itemView);
    }

    public void setDetails(List<InstallmentDetail> details) {
        // The list is stored as given, so later changes to it show only after another notify call.
        this.details = details;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
}
