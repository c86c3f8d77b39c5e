/*
 * Feeds a fixed list of health payment records into a RecyclerView, one row per record. Each row
 * is inflated from the item_health layout, and its single text view shows three lines built from
 * the record: the item, the formatted paid amount and the paid date. The view holder binds its
 * text view through ButterKnife and keeps a reference to the record it currently shows.
 */
package ir.renridex.saba.saheb.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.health.HealthResponse;
import ir.renridex.saba.util.FormatUtil;

import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.RepositoryViewHolder> {

    /**
     * Used directly, without a copy; row count and content follow whatever this list holds.
     */
    private List<HealthResponse> items;

    public HealthAdapter(List<HealthResponse> items) {
        this.items = items;
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Passing false for attachToRoot lets the RecyclerView add the row itself while the
        // parent's layout params still apply.
        View itemView = inflater.inflate(R.layout.item_health, parent, false);

        return new RepositoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        HealthResponse response = items.get(position);
        // Keeps the bound record on the holder, so it is replaced whenever the holder is reused
        // for another position.
        holder.response = response;
        // For example, item "Glasses", amount 1500 and a date d give "Glasses", then the amount
        // label with FormatUtil's form of 1500, then the date label with d, on three lines;
        // intValue narrows the amount to an int first.
        holder.textDescription.setText(response.getItem() + "\n" + "مبلغ پرداخت شده: "
                + FormatUtil.formatAmount(response.getPaidAmount().intValue()) + "\n" + "تاریخ پرداخت: " + response.getPaidDate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_description)
        TextView textDescription;

        HealthResponse response;

        public RepositoryViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView field textDescription from the inflated row.
            ButterKnife.bind(this, itemView);
        }

    }

}
