package ir.renridex.saba.saheb.channel;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.Date;

/**
 * Adds lookup by id over the list's items, which mix messages with Date headers.
 */
public class MessageAdapter<MESSAGE extends IMessage> extends MessagesListAdapter<MESSAGE> {

    public MessageAdapter(
            String senderId,
            MessageHolders holders,
            ImageLoader imageLoader
    ) {
        super(senderId, holders, imageLoader);
    }

    // Returns the first message whose id equals the given one (a null id matches a null id); date headers are skipped.
    public MESSAGE findMessageById(String id) {
        for (Wrapper<?> item : items) {
            if (item.item instanceof Date)
                continue;
            if ((((IMessage) item.item).getId() != null || id != null)
                    && (((IMessage) item.item).getId() == null || !((IMessage) item.item).getId().equals(id)))
                continue;
            // The cast is unchecked, and callers get null when nothing matches.
            return (MESSAGE) item.item;
        }
        return null;
    }
}
