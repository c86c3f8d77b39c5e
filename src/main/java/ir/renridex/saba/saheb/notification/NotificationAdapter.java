/*
 * Pages are appended through addMessages, resetMessages empties the list before a reload, and
 * deleteMessage updates both the list and the persisted deleted set held by DatabaseHelper. Ids
 * are kept in that set as strings. Each change calls notifyDataSetChanged, so the whole list is
 * rebound.
 */
package ir.renridex.saba.saheb.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.renridex.saba.R;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.util.DateUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The messages loaded so far, leaving out those the user deleted (the deleted set). A tapped row
 * goes to getMessageClicks, its delete button to getDeleteClicks.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    /**
     * PublishSubjects hand a tap only to observers subscribed at that moment; taps made while no
     * one is subscribed are lost.
     */
    private PublishSubject<NotificationMessage> clickSubject = PublishSubject.create();
    private PublishSubject<NotificationMessage> deleteSubject = PublishSubject.create();
    /**
     * Rows in display order; the positions passed to onBindViewHolder index into this list.
     */
    private List<NotificationMessage> messages = new ArrayList<>();
    private DatabaseHelper databaseHelper;

    @Inject
    public NotificationAdapter(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public Observable<NotificationMessage> getMessageClicks() {
        return clickSubject.asObservable();
    }

    public Observable<NotificationMessage> getDeleteClicks() {
        return deleteSubject.asObservable();
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        holder.bindMessage(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void addMessages(List<NotificationMessage> newMessages) {
        // The set is read once per page, and ids are looked up as strings in the same form
        // deleteMessage stores them; for example, id 42 is checked as "42".
        Set<String> deleted = databaseHelper.getDeletedMessagesSet();
        for (NotificationMessage message : newMessages) {
            if (!deleted.contains(message.getId() + ""))
                messages.add(message);
        }
        notifyDataSetChanged();
    }

    /**
     * Used before a fresh first page so that rows from the earlier listing are not kept.
     */
    public void resetMessages() {
        messages.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the message and keeps its id in the deleted set, so later pages leave it out too.
     */
    public void deleteMessage(NotificationMessage message) {
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> deleted = new HashSet<>(databaseHelper.getDeletedMessagesSet());
        deleted.add(message.getId() + "");
        databaseHelper.setDeletedMessagesSet(deleted);
        // The message is the same object that bindMessage emitted, so removal finds it by
        // identity; only the first equal entry is removed.
        messages.remove(message);
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so bindMessage can push into the adapter's subjects.
     */
    public class NotificationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_notification_title)
        TextView textNotificationTitle;
        @BindView(R.id.text_notification_text)
        TextView textNotificationText;
        @BindView(R.id.text_notification_date)
        TextView textNotificationDate;
        @BindView(R.id.image_delete)
        ImageView imageDelete;

        public NotificationHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindMessage(NotificationMessage message) {
            textNotificationTitle.setText(message.getTitle());
            textNotificationText.setText(message.getText());
            textNotificationDate.setText(DateUtil.formatDateWithPattern(message.getCreationTime(), "yyyy-MM-dd'T'HH:mm:ss"));
            // Listeners are set again on every bind because holders are recycled for other rows,
            // so each tap must report the message shown now.
            itemView.setOnClickListener(v -> clickSubject.onNext(message));
            imageDelete.setOnClickListener(v -> deleteSubject.onNext(message));
        }
    }
}
