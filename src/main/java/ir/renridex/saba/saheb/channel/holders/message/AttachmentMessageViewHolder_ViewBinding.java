/*
 * Binds the attachment holder's four extra views on top of the parent binding and tears them down
 * in the opposite order. The parent binding's constructor runs first with the same holder and
 * view. unbind nulls this class's fields and then hands over to the parent's unbind.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class AttachmentMessageViewHolder_ViewBinding extends MessageViewHolder_ViewBinding {
    /**
     * Kept apart from the parent's target so that this class can detect its own repeated unbind.
     */
    private AttachmentMessageViewHolder target;

    public AttachmentMessageViewHolder_ViewBinding(AttachmentMessageViewHolder target, View view) {
        super(target, view);

        this.target = target;

        target.textFileName = Utils.findRequiredViewAsType(view, R.id.text_file_name, "field 'textFileName'", TextView.class);
        target.textFileSize = Utils.findRequiredViewAsType(view, R.id.text_file_size, "field 'textFileSize'", TextView.class);
        target.layoutAttachment = Utils.findRequiredViewAsType(view, R.id.layout_attachment, "field 'layoutAttachment'", RelativeLayout.class);
        // Each required lookup throws if its id is absent or holds another view class.
        target.imageDownloadFile = Utils.findRequiredViewAsType(view, R.id.image_download_file, "field 'imageDownloadFile'", AppCompatImageButton.class);
    }

    @Override
    public void unbind() {
        // A second call throws here, before the parent unbind is reached.
        AttachmentMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textFileName = null;
        target.textFileSize = null;
        target.layoutAttachment = null;
        target.imageDownloadFile = null;

        super.unbind();
    }

}
