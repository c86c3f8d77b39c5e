/*
 * Shows a list of TrackResponse items in a RecyclerView, one item_track row each, with a formatted
 * date and an optional reply text. setResponses replaces the whole list and redraws every row.
 * onCreateViewHolder inflates the row, and its holder binds the two text views through Butter
 * Knife; onBindViewHolder then fills them by position.
 */
package ir.renridex.saba.saheb.request.track;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.request.TrackResponse;
import ir.renridex.saba.util.DateUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TrackResponseAdapter extends RecyclerView.Adapter<TrackResponseAdapter.RepositoryViewHolder> {

    /**
     * Starts as an immutable empty list so getItemCount returns 0 before setResponses; the list
     * passed in later is kept by reference.
     */
    private List<TrackResponse> responses = Collections.emptyList();

    @Inject
    public TrackResponseAdapter() {
        /*
         * Empty constructor for injection
         */
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        TrackResponse response = responses.get(position);

        holder.response = response;

        holder.textDate.setText(DateUtil.formatIsoTimestamp(response.getDate()));

        String userComment = response.getText();
        // Null or empty text sets the description to "" on purpose: holders are recycled, so
        // skipping the call would leave a previous row's reply visible. Any other text is shown
        // after a fixed label prefix.
        if (userComment == null || userComment.equals("")) {
            holder.textDescription.setText("");
        } else {
            holder.textDescription.setText("پاسخ: " + userComment);
        }
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
        return new RepositoryViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds every row whatever changed; passing null would make the next
     * getItemCount throw.
     */
    public void setResponses(List<TrackResponse> responses) {
        this.responses = responses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return responses.size();
    }

    public static class RepositoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_date)
        TextView textDate;

        @BindView(R.id.text_description)
        TextView textDescription;

        TrackResponse response;

        public RepositoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
