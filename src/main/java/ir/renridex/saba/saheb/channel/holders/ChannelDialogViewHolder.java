/*
 * Renders one channel row in a chatkit dialogs list and turns taps on its pin and mute buttons
 * into events. onBind lets the library base fill the standard row, then loads the avatar with
 * Picasso while a progress bar shows, picks the pin, mute and unread icons from nullable flags,
 * and hides the date when there is no last post time. The two subjects come in through the setters
 * and are shared with whoever created them. They must be set before onBind runs, because each bind
 * subscribes button clicks straight into them.
 */
package ir.renridex.saba.saheb.channel.holders;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import ir.renridex.saba.R;
import ir.renridex.saba.saheb.channel.models.ChannelDialog;
import ir.renridex.saba.util.FontUtil;

import rx.subjects.PublishSubject;

public class ChannelDialogViewHolder extends DialogsListAdapter.DialogViewHolder<ChannelDialog> {

    @BindView(R.id.dialogDate)
    TextView dialogDate;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.button_pin)
    AppCompatImageButton buttonPin;
    /**
     * Receives the bound dialog on each pin tap and is supplied by setPinClickSubject.
     */
    private PublishSubject<ChannelDialog> pinClickSubject;

    @BindView(R.id.button_mute)
    AppCompatImageButton buttonMute;
    /**
     * Receives the bound dialog on each mute tap and is supplied by setMuteClickSubject.
     */
    private PublishSubject<ChannelDialog> muteClickSubject;


    public ChannelDialogViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * Used by the click map: drops the Void click signal and returns the dialog captured at bind
     * time, so a tap reports the item that was bound.
     */
    private static ChannelDialog pinClickDialog(ChannelDialog dialogItem, Void aVoid) {
        return dialogItem;
    }

    private static ChannelDialog muteClickDialog(ChannelDialog dialogItem, Void aVoid) {
        return dialogItem;
    }


    @Override
    public void onBind(ChannelDialog channelDialog) {
        super.onBind(channelDialog);
        // Shown before the load starts; both Picasso callbacks hide it, so a failed load does not
        // leave it spinning.
        progressBar.setVisibility(View.VISIBLE);

        // imageAvatar belongs to the library base holder, and the launcher icon stands in both
        // while loading and on error.
        Picasso.get()
                .load(channelDialog.getDialogPhoto())
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(imageAvatar, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        progressBar.setVisibility(View.GONE);
                    }
                });

        // Null counts as false, so a null or false getIsPinned gives pin_inactive.
        buttonPin.setImageResource(channelDialog.getIsPinned() != null && channelDialog.getIsPinned() ? R.drawable.pin_active : R.drawable.pin_inactive);
        // The icons map inversely: notification true gives mute_inactive, while null or false
        // gives mute_active.
        buttonMute.setImageResource(channelDialog.getNotification() != null && channelDialog.getNotification() ? R.drawable.mute_inactive : R.drawable.mute_active);

        // INVISIBLE rather than GONE keeps the date's space in the row, so rows with and without a
        // post time line up.
        if (channelDialog.getLastPostTime() == null) {
            dialogDate.setVisibility(View.INVISIBLE);
        } else {
            dialogDate.setVisibility(View.VISIBLE);
        }

        // Nothing here changes the bubble at zero or below, so it stays as the base bind left it.
        if (channelDialog.getUnreadCount() > 0) {
            textUnreadBubble.setPadding(10, 0, 10, 0);
            // Follows the same null-as-false notification flag: true gives unread_unmute,
            // otherwise unread_mute.
            textUnreadBubble.setBackgroundResource(channelDialog.getNotification() != null && channelDialog.getNotification() ? R.drawable.unread_unmute : R.drawable.unread_mute);
        }

        // Any bound view's context serves here; the button's context is used to style three text
        // views that the base holder owns.
        Context context = buttonPin.getContext();
        FontUtil.applyFont(context, textLastMessage);
        FontUtil.applyFont(context, textDate);
        FontUtil.applyFont(context, textName);

        // Each tap emits the dialog into the shared pin subject, and a new subscription is made on
        // every bind.
        RxView.clicks(buttonPin)
                .map(aVoid -> pinClickDialog(channelDialog, aVoid))
                .subscribe(pinClickSubject::onNext);

        RxView.clicks(buttonMute)
                .map(aVoid -> muteClickDialog(channelDialog, aVoid))
                .subscribe(muteClickSubject::onNext);
    }

    /**
     * Must be called before onBind, because the method reference there reads the field at bind
     * time and a null subject throws at that point.
     */
    public void setPinClickSubject(PublishSubject<ChannelDialog> subject) {
        this.pinClickSubject = subject;
    }

    public void setMuteClickSubject(PublishSubject<ChannelDialog> subject) {
        this.muteClickSubject = subject;
    }
}
