/*
 * Shows deduction records in a RecyclerView with one row per item. Each row is inflated from one
 * layout, and its holder turns one item into five labelled text lines. setItems replaces the whole
 * list and redraws every row.
 */
package ir.renridex.saba.saheb.deduction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.deduction.DeductionItem;

import java.util.Collections;
import java.util.List;

public class DeductionAdapter extends RecyclerView.Adapter<DeductionAdapter.RepositoryViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before setItems is called; it must never
     * be set to null, since size() is called on it.
     */
    private List<DeductionItem> items = Collections.emptyList();

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {

        final DeductionItem item = items.get(position);
        holder.bind(item);

    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deduction, parent, false);
        return new RepositoryViewHolder(view);

    }

    public void setItems(List<DeductionItem> items) {

        this.items = items;
        // Every row is redrawn because no per-item change is worked out.
        this.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        return items.size();

    }

    public class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_description)TextView textDescription;

        private View view;
        DeductionItem item;

        public RepositoryViewHolder(View view) {

            super(view);
            this.view = view;
            ButterKnife.bind(this, view);

        }

        public void bind(DeductionItem item) {

            this.item = item;
            // Values are joined with string concatenation, so a null field shows up as the text
            // null.
            textDescription.setText(("نام: " + item.getName())
                    + ("\nنام خانوادگی: " + item.getFamil())
                    + ("\nتاریخ تایید گواهی: " + item.getTrTaeed())
                    + ("\nتاریخ ارسال گواهی به بازنشسته: " + item.getTrErsal())
                    + ("\nکد رهگیری گواهی: " + item.getRahgiri())
            );

        }
    }
}
