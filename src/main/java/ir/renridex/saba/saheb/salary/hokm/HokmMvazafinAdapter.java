/*
 * RecyclerView adapter that shows one row per Movazafin. Each row is a single TextView holding
 * four labelled lines of that person's details. The list starts empty, so no rows appear until
 * setMovazafins supplies data.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.salary.Movazafin;
import ir.renridex.saba.util.FormatUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HokmMvazafinAdapter extends RecyclerView.Adapter<HokmMvazafinAdapter.RepositoryViewHolder> {
  private List<Movazafin> movazafins = Collections.emptyList();

  @Inject
  public HokmMvazafinAdapter() {
  }

  @Override
  public int getItemCount() {
    return movazafins.size();
  }

  @Override
  public void onBindViewHolder(RepositoryViewHolder holder, int position) {
    // The item is stored on the holder as well as rendered, so each holder carries the object its
    // row shows.
    final Movazafin z = movazafins.get(position);
    holder.movazafin = z;
    holder.textDescription.setText(
        "نام و نام خانوادگی: " + z.getName() + " " + z.getFamil() +
            "\nشماره ملی: " + z.getShMelli() +
            "\nتاریخ تولد: " + z.getTrTavalod() +
            "\nسهم حقوق: " + FormatUtil.format(z.getSahmHoghoogh())
    );
  }

  @Override
  public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row the parent's layout params and leaves
    // attaching the row to the RecyclerView.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_hokm, parent, false);

    return new RepositoryViewHolder(view);
  }

  public void setMovazafins(List<Movazafin> movazafins) {
    // The list is kept by reference, not copied, and a null list would make getItemCount throw.
    // notifyDataSetChanged rebinds every visible row.
    this.movazafins = movazafins;
    notifyDataSetChanged();
  }


  public static class RepositoryViewHolder extends RecyclerView.ViewHolder {
    Movazafin movazafin;
    @BindView(R.id.text_description)
    TextView textDescription;

    public RepositoryViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
