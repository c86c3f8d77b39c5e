/*
 * RecyclerView adapter that shows a list of TakmiliItem records, one row per item inflated from
 * item_deduction. setItems swaps the whole list and triggers a full redraw. onBindViewHolder
 * passes the item at each position to its holder, which writes all of the item's fields into one
 * TextView.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliItem;

import java.util.Collections;
import java.util.List;

public class TakmiliAdapter extends RecyclerView.Adapter<TakmiliAdapter.RepositoryViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setItems is called; the list must not be null,
     * because getItemCount calls size on it.
     */
    private List<TakmiliItem> items = Collections.emptyList();

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_deduction, parent, false);
        return new RepositoryViewHolder(view);
    }

    public void setItems(List<TakmiliItem> items) {
        // The caller's list is kept by reference, not copied.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_description)
        TextView textDescription;

        private View view;

        TakmiliItem item;

        public RepositoryViewHolder(View itemView) {
            super(itemView);

            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bind(TakmiliItem item) {
            this.item = item;

            // Builds seven label-and-value lines joined by newlines, one per getter; a null value
            // from a getter shows as the text null through string concatenation.
            textDescription.setText("نام فرد تحت تکفل: " + item.getName() +
                    "\nنام خانوادگی فرد تحت تکفل: " + item.getFamily() +
                    "\nتاریخ تولد فرد تحت تکفل: " + item.getBirthDate() +
                    "\nشماره ملی فرد تحت تکفل: " + item.getShMelli() +
                    "\nنسبت فرد با بیمه شده اصلی: " + item.getDependType() +
                    "\nتاریخ برقراری بازنشسته: " + item.getStablishDate() +
                    "\nتاریخ پایان قرارداد بیمه: " + item.getBimeEndDate());


        }
    }
}
