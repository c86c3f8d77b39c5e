/*
 * Extends the channel text-message holder with a file row showing the name, a formatted size and a
 * download button. After the parent bind, the row is shown only when the message has an
 * attachment. A tap on the button sends the message into both the download and media-shown streams
 * of the shared MessagePayload. Only the payload constructor sets this class's payload, so taps
 * rely on the holder being built with one.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostFileInfo;
import ir.renridex.saba.saheb.channel.models.ChannelMessage;
import ir.renridex.saba.util.FormatUtil;

public class AttachmentMessageViewHolder extends MessageViewHolder {

    @BindView(R.id.text_file_name)
    TextView textFileName;

    @BindView(R.id.text_file_size)
    TextView textFileSize;

    @BindView(R.id.layout_attachment)
    RelativeLayout layoutAttachment;

    @BindView(R.id.image_download_file)
    AppCompatImageButton imageDownloadFile;

    private MessagePayload payload;


    public AttachmentMessageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public AttachmentMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // This class keeps its own reference because the parent's payload field is private.
        this.payload = (MessagePayload) payload;
        ButterKnife.bind(this, itemView);
    }

    private static ChannelMessage messageOnDownloadClick(ChannelMessage message, Void aVoid) {
        return message;
    }


    /**
     * Download is emitted first and media-shown second, both with the same message object.
     */
    private void emitMessage(ChannelMessage message) {
        payload.downloadClicks.onNext(message);
        payload.mediaShown.onNext(message);
    }


    @Override
    public void onBind(ChannelMessage message) {
        super.onBind(message);

        if (message.hasAttachment()) {
            layoutAttachment.setVisibility(View.VISIBLE);

            ChannelPostFileInfo channelPostFileInfo = message.getChannelPostFileInfo();
            textFileName.setText(channelPostFileInfo.getFileName());
            // getFileSize is unboxed with intValue, so it must be non-null whenever the attachment
            // branch runs.
            textFileSize.setText(FormatUtil.formatFileSize(channelPostFileInfo.getFileSize().intValue(), true));

            // The subscription is created only in the attachment branch, and each tap reports the
            // message captured here.
            RxView.clicks(imageDownloadFile)
                    .map(aVoid -> messageOnDownloadClick(message, aVoid))
                    .subscribe(this::emitMessage);
        } else {
            // GONE removes the row's space entirely for posts without a file.
            layoutAttachment.setVisibility(View.GONE);
        }
    }

}
