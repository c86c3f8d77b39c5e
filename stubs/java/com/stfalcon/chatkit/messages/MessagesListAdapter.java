// Stand-in for chatkit (com.github.stfalcon:chatkit), which the registry does not serve: the
// messages of a MessagesList, newest first (position 0 is the bottom), with a date header above
// each day's messages; each row is bound by the holder MessageHolders gives for its kind.
package com.stfalcon.chatkit.messages;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder> {
    /** Messages and Date headers, position 0 first. */
    protected final List<Wrapper<?>> items = new ArrayList<>();
    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final SparseArray<OnMessageViewClickListener<MESSAGE>> viewClickListeners = new SparseArray<>();
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private DateFormatter dateHeadersFormatter;
    /** Set by MessagesList.setAdapter. */
    RecyclerView.LayoutManager layoutManager;

    /** Messages whose user id is senderId are shown with the outcoming holders. */
    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position).item, senderId);
    }

    @Override
    public MessageHolders.BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType, imageLoader, dateHeadersFormatter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(MessageHolders.BaseMessageViewHolder holder, int position) {
        Object item = items.get(position).item;
        holder.onBind(item);
        if (!(item instanceof IMessage)) return;
        MESSAGE message = (MESSAGE) item;
        if (onMessageClickListener != null) {
            holder.itemView.setOnClickListener(v -> onMessageClickListener.onMessageClick(message));
        }
        for (int i = 0; i < viewClickListeners.size(); i++) {
            View view = holder.itemView.findViewById(viewClickListeners.keyAt(i));
            OnMessageViewClickListener<MESSAGE> listener = viewClickListeners.valueAt(i);
            if (view != null) view.setOnClickListener(v -> listener.onMessageViewClick(v, message));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Adds a newer message at the bottom, and scrolls to it if scroll is true. */
    public void addToStart(MESSAGE message, boolean scroll) {
        int added = 1;
        if (items.isEmpty() || !sameDay(message.getCreatedAt(), ((IMessage) items.get(0).item).getCreatedAt())) {
            items.add(0, new Wrapper<>(message.getCreatedAt()));
            added++;
        }
        items.add(0, new Wrapper<>(message));
        notifyItemRangeInserted(0, added);
        if (scroll && layoutManager != null) layoutManager.scrollToPosition(0);
    }

    /** Adds older messages above the others, given newest first (or oldest first with reverse). */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages.isEmpty()) return;
        List<MESSAGE> list = new ArrayList<>(messages);
        if (reverse) Collections.reverse(list);
        int last = items.size() - 1;
        // The topmost header moves above the added messages when they are of its day.
        if (last >= 0 && items.get(last).item instanceof Date && sameDay((Date) items.get(last).item, list.get(0).getCreatedAt())) {
            items.remove(last);
            notifyItemRemoved(last);
        }
        int start = items.size();
        for (int i = 0; i < list.size(); i++) {
            MESSAGE message = list.get(i);
            items.add(new Wrapper<>(message));
            if (i == list.size() - 1 || !sameDay(message.getCreatedAt(), list.get(i + 1).getCreatedAt())) {
                items.add(new Wrapper<>(message.getCreatedAt()));
            }
        }
        notifyItemRangeInserted(start, items.size() - start);
    }

    /** Replaces and redraws the message with the same id. */
    public void update(MESSAGE message) {
        int position = indexOf(message.getId());
        if (position >= 0) {
            items.set(position, new Wrapper<>(message));
            notifyItemChanged(position);
        }
    }

    /** Removes the message with the same id, and its day's header when it was the day's last. */
    public void delete(MESSAGE message) {
        int position = indexOf(message.getId());
        if (position < 0) return;
        items.remove(position);
        notifyItemRemoved(position);
        if (position < items.size() && items.get(position).item instanceof Date
                && (position == 0 || items.get(position - 1).item instanceof Date)) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Null when no message has the id. */
    @SuppressWarnings("unchecked")
    public MESSAGE getMessageById(String id) {
        int position = indexOf(id);
        return position < 0 ? null : (MESSAGE) items.get(position).item;
    }

    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i).item;
            if (item instanceof IMessage && TextUtils.equals(((IMessage) item).getId(), id)) return i;
        }
        return -1;
    }

    private static boolean sameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** A tap on a row goes to the listener; null leaves rows without one. */
    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> listener) {
        this.onMessageClickListener = listener;
    }

    /** A tap on the view with this id, in any message row that has it, goes to the listener. */
    public void registerViewClickListener(int viewId, OnMessageViewClickListener<MESSAGE> listener) {
        viewClickListeners.put(viewId, listener);
    }

    /** Formats the date headers; set it before the list is filled. */
    public void setDateHeadersFormatter(DateFormatter formatter) {
        this.dateHeadersFormatter = formatter;
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    /** A list entry: a message or a Date header. */
    public static class Wrapper<DATA> {
        public final DATA item;

        Wrapper(DATA item) {
            this.item = item;
        }
    }
}
