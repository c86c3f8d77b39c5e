// Stand-in for chatkit (com.github.stfalcon:chatkit), which the registry does not serve: the holder
// class, row layout and payload for each kind of message (text, image, custom content types,
// incoming or outcoming), and the base holders the app's holders extend.
package com.stfalcon.chatkit.messages;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

import ir.renridex.saba.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MessageHolders {
    private static final int VIEW_TYPE_DATE_HEADER = 130;
    private static final int VIEW_TYPE_TEXT = 131;
    private static final int VIEW_TYPE_IMAGE = 132;

    /** By view type; an outcoming message's type is the negative of the incoming one. */
    private final SparseArray<HolderConfig> configs = new SparseArray<>();
    private final List<Byte> contentTypes = new ArrayList<>();
    private final List<ContentChecker> contentCheckers = new ArrayList<>();

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
        configs.put(VIEW_TYPE_TEXT, new HolderConfig(holder, layout, payload));
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
        configs.put(-VIEW_TYPE_TEXT, new HolderConfig(holder, layout, payload));
        return this;
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
        configs.put(VIEW_TYPE_IMAGE, new HolderConfig(holder, layout, payload));
        return this;
    }

    /** Messages for which the checker answers true for this type are shown by these holders. */
    public MessageHolders registerContentType(byte type,
                                              Class<? extends BaseMessageViewHolder> incomingHolder, Object incomingPayload, int incomingLayout,
                                              Class<? extends BaseMessageViewHolder> outcomingHolder, Object outcomingPayload, int outcomingLayout,
                                              ContentChecker<?> contentChecker) {
        configs.put(type, new HolderConfig(incomingHolder, incomingLayout, incomingPayload));
        configs.put(-type, new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload));
        contentTypes.add(type);
        contentCheckers.add(contentChecker);
        return this;
    }

    /** Custom content types first, then image, then text; outcoming when the sender wrote it. */
    @SuppressWarnings("unchecked")
    int getViewType(Object item, String senderId) {
        if (item instanceof Date) return VIEW_TYPE_DATE_HEADER;
        IMessage message = (IMessage) item;
        int type = VIEW_TYPE_TEXT;
        if (message instanceof MessageContentType.Image && ((MessageContentType.Image) message).getImageUrl() != null) {
            type = VIEW_TYPE_IMAGE;
        }
        for (int i = 0; i < contentTypes.size(); i++) {
            if (contentCheckers.get(i).hasContentFor(message, contentTypes.get(i))) {
                type = contentTypes.get(i);
                break;
            }
        }
        return TextUtils.equals(message.getUser().getId(), senderId) ? -type : type;
    }

    BaseMessageViewHolder<?> createViewHolder(ViewGroup parent, int viewType, ImageLoader imageLoader, DateFormatter dateHeadersFormatter) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return new DateHeaderViewHolder(new TextView(parent.getContext()), dateHeadersFormatter);
        }
        HolderConfig config = configs.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        BaseMessageViewHolder<?> holder;
        try {
            holder = config.payload == null
                    ? config.holder.getDeclaredConstructor(View.class).newInstance(view)
                    : config.holder.getDeclaredConstructor(View.class, Object.class).newInstance(view, config.payload);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + config.holder.getName(), e);
        }
        holder.imageLoader = imageLoader;
        return holder;
    }

    private static final class HolderConfig {
        final Class<? extends BaseMessageViewHolder> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public abstract static class BaseMessageViewHolder<DATA> extends RecyclerView.ViewHolder {
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBind(DATA data);
    }

    /** A centred line with the day of the messages below it. */
    static final class DateHeaderViewHolder extends BaseMessageViewHolder<Date> {
        private final DateFormatter formatter;

        DateHeaderViewHolder(TextView view, DateFormatter formatter) {
            super(view);
            this.formatter = formatter;
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 16, 0, 16);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onBind(Date date) {
            ((TextView) itemView).setText(formatter != null ? formatter.format(date)
                    : java.text.DateFormat.getDateInstance().format(date));
        }
    }

    /**
     * Shows the message's text, time and author avatar in the row's views with ids messageText,
     * messageTime and messageUserAvatar, where the row has them.
     */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        private final TextView text;
        private final TextView time;
        private final ImageView userAvatar;

        public IncomingTextMessageViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.messageText);
            time = itemView.findViewById(R.id.messageTime);
            userAvatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        /** The payload is for the subclass; this class does not read it. */
        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            this(itemView);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (text != null) text.setText(message.getText());
            if (time != null) time.setText(formatTime(message.getCreatedAt()));
            if (userAvatar != null) {
                String avatar = message.getUser().getAvatar();
                if (TextUtils.isEmpty(avatar) || imageLoader == null) {
                    userAvatar.setImageDrawable(null);
                } else {
                    imageLoader.loadImage(userAvatar, avatar, null);
                }
            }
        }
    }

    /**
     * Loads the message's image into the row's view with id image, passing the loader the
     * payload the subclass gives, and shows the time in messageTime, where the row has them.
     */
    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        private final ImageView image;
        private final TextView time;

        public IncomingImageMessageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            time = itemView.findViewById(R.id.messageTime);
        }

        /** The payload is for the subclass; this class does not read it. */
        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            this(itemView);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (image != null && imageLoader != null) {
                imageLoader.loadImage(image, message.getImageUrl(), getPayloadForImageLoader(message));
            }
            if (time != null) time.setText(formatTime(message.getCreatedAt()));
        }

        /** What the image loader receives with the image's URL. */
        protected Object getPayloadForImageLoader(MESSAGE message) {
            return null;
        }
    }

    private static String formatTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
