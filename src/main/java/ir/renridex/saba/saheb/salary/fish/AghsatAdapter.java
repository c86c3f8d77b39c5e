/*
 * Shows a list of Aghsat entries in a RecyclerView, one row per entry. onCreateViewHolder inflates
 * the row layout and lets the holder bind its text view through ButterKnife, and onBindViewHolder
 * fills that text with the entry's title, current installment and remaining balance.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.salary.Aghsat;
import ir.renridex.saba.util.FormatUtil;

import java.text.MessageFormat;
import java.util.List;

public class AghsatAdapter extends RecyclerView.Adapter<AghsatAdapter.RepositoryViewHolder> {

    private List<Aghsat> aghsats;

    public AghsatAdapter(List<Aghsat> aghsats) {
        // The list is kept by reference and must be non-null, since getItemCount reads its size.
        this.aghsats = aghsats;
    }

    @Override
    public void onBindViewHolder(@NonNull RepositoryViewHolder holder, int position) {
        final Aghsat aghsat = aghsats.get(position);
        // The holder keeps the entry it currently shows; a recycled holder gets the new entry on
        // every bind.
        holder.aghsat = aghsat;

        // The pattern holds no apostrophes, which MessageFormat would treat as quoting, and both
        // amounts are already strings from FormatUtil, so MessageFormat adds no number formatting
        // of its own.
        holder.textDescription.setText(MessageFormat.format("عنوان: {0}\nقسط ماه جاری: {1}\nمانده: {2}",
                aghsat.getTitle(), FormatUtil.formatNumber(aghsat.getGhest()), FormatUtil.formatNumber(aghsat.getMandeh())));
    }

    @NonNull
    @Override
    public RepositoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final View view = layoutInflater.inflate(R.layout.item_hokm, parent, false);
        return new RepositoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return aghsats.size();
    }

    public static class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_description) TextView textDescription;

        Aghsat aghsat;

        public RepositoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
