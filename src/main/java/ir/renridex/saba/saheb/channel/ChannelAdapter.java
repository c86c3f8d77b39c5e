/*
 * Adapts the chat library's dialog list so that every row holder it creates reports pin and mute
 * taps into two subjects owned by the adapter. A screen subscribes to those taps through the two
 * observe methods. Every holder receives the same two subjects, so one subscription per stream
 * covers all rows.
 */
package ir.renridex.saba.saheb.channel;

import android.view.ViewGroup;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import ir.renridex.saba.saheb.channel.holders.ChannelDialogViewHolder;
import ir.renridex.saba.saheb.channel.models.ChannelDialog;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ChannelAdapter<T extends IDialog> extends DialogsListAdapter<T> {
    private PublishSubject<ChannelDialog> pinSubject = PublishSubject.create();
    private PublishSubject<ChannelDialog> notificationSubject = PublishSubject.create();
    private ChannelDialogViewHolder viewHolder;

    public ChannelAdapter(int layoutId, Class holderClass, ImageLoader imageLoader) {
        super(layoutId, holderClass, imageLoader);
    }

    @Override
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the holder class passed to the constructor to be
        // ChannelDialogViewHolder or a subclass of it; any other class fails here with a
        // ClassCastException.
        viewHolder = (ChannelDialogViewHolder) super.onCreateViewHolder(parent, viewType);
        viewHolder.setPinClickSubject(pinSubject);
        viewHolder.setMuteClickSubject(notificationSubject);
        return viewHolder;
    }

    public Observable<ChannelDialog> observeNotificationClicks() {
        return notificationSubject.asObservable();
    }

    public Observable<ChannelDialog> observePinClicks() {
        return pinSubject.asObservable();
    }
}
