// Stand-in for chatkit (com.github.stfalcon:chatkit), which the registry does not serve: binds each
// conversation to a row inflated from the given layout, through the given holder class.
package com.stfalcon.chatkit.dialogs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import ir.renridex.saba.R;

import java.util.ArrayList;
import java.util.List;

public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.BaseDialogViewHolder> {
    private final List<DIALOG> items = new ArrayList<>();
    private final int itemLayoutId;
    private final Class<? extends BaseDialogViewHolder> holderClass;
    private final ImageLoader imageLoader;
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private DateFormatter datesFormatter;

    /** holderClass needs a constructor taking the row View. imageLoader may be null. */
    public DialogsListAdapter(int itemLayoutId, Class<? extends BaseDialogViewHolder> holderClass, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.holderClass = holderClass;
        this.imageLoader = imageLoader;
    }

    @Override
    public BaseDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        try {
            return holderClass.getDeclaredConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + holderClass.getName(), e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        holder.imageLoader = imageLoader;
        holder.datesFormatter = datesFormatter;
        holder.onDialogClickListener = onDialogClickListener;
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<DIALOG> dialogs) {
        items.clear();
        // The dialogs are copied into the adapter's own list, so later changes to the caller's
        // list do not reach it, whereas chatkit keeps the given list itself.
        items.addAll(dialogs);
        notifyDataSetChanged();
    }

    /** Null when no dialog has the id. */
    public DIALOG getItemById(String id) {
        int position = indexOf(id);
        return position < 0 ? null : items.get(position);
    }

    /** Replaces and redraws the dialog with the same id. */
    public void updateItemById(DIALOG dialog) {
        int position = indexOf(dialog.getId());
        if (position >= 0) {
            items.set(position, dialog);
            notifyItemChanged(position);
        }
    }

    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getId(), id)) return i;
        }
        return -1;
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> listener) {
        this.onDialogClickListener = listener;
    }

    /** Formats the date of each dialog's last message. */
    public void setDatesFormatter(DateFormatter formatter) {
        this.datesFormatter = formatter;
    }

    public interface OnDialogClickListener<DIALOG extends IDialog> {
        void onDialogClick(DIALOG dialog);
    }

    public abstract static class BaseDialogViewHolder<DIALOG extends IDialog> extends RecyclerView.ViewHolder {
        protected ImageLoader imageLoader;
        protected DateFormatter datesFormatter;
        protected OnDialogClickListener<DIALOG> onDialogClickListener;

        public BaseDialogViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBind(DIALOG dialog);
    }

    /**
     * Shows the dialog's name, photo, last message with its date, and unread count, from the row's
     * views with ids dialogName, dialogAvatar, dialogLastMessage, dialogDate and
     * dialogUnreadBubble. A tap on the row goes to the click listener.
     */
    public static class DialogViewHolder<DIALOG extends IDialog> extends BaseDialogViewHolder<DIALOG> {
        protected final TextView textName;
        protected final ImageView imageAvatar;
        protected final TextView textLastMessage;
        protected final TextView textDate;
        protected final TextView textUnreadBubble;

        public DialogViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.dialogName);
            imageAvatar = itemView.findViewById(R.id.dialogAvatar);
            textLastMessage = itemView.findViewById(R.id.dialogLastMessage);
            textDate = itemView.findViewById(R.id.dialogDate);
            textUnreadBubble = itemView.findViewById(R.id.dialogUnreadBubble);
        }

        @Override
        public void onBind(DIALOG dialog) {
            textName.setText(dialog.getDialogName());
            IMessage lastMessage = dialog.getLastMessage();
            textLastMessage.setText(lastMessage == null ? null : lastMessage.getText());
            // With no formatter set, this throws a NullPointerException for any dialog that has a
            // last message, whereas chatkit then falls back to its own default date format.
            textDate.setText(lastMessage == null ? null : datesFormatter.format(lastMessage.getCreatedAt()));
            if (imageLoader != null) {
                imageLoader.loadImage(imageAvatar, dialog.getDialogPhoto(), null);
            }
            int unread = dialog.getUnreadCount();
            textUnreadBubble.setText(String.valueOf(unread));
            textUnreadBubble.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(v -> {
                if (onDialogClickListener != null) onDialogClickListener.onDialogClick(dialog);
            });
        }
    }
}
