/*
 * Binds the shared request form of InsertFragment after the InfoFragment binding has run: the
 * mailbox spinner, the request text, the submit button, and the attachment card with its icon,
 * file name and close icon. The submit button and the close icon get debounced click listeners
 * that call onInsertRequestClick and onViewClicked on the fragment. Both clickable views are kept
 * so unbind can detach their listeners, and unbind clears this level before calling the parent.
 */
package ir.renridex.saba.saheb.request.insert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.base.InfoFragment_ViewBinding;

public class InsertFragment_ViewBinding extends InfoFragment_ViewBinding {
    /**
     * Bound fragment; set to null on unbind, which is how a repeated unbind is detected.
     */
    private InsertFragment target4;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View buttonInsertRequestView;
    private View imageCloseView;

    public InsertFragment_ViewBinding(final InsertFragment target, View source) {
        super(target, source);
        this.target4 = target;

        target.spinnerMailBox = Utils.findRequiredViewAsType(source, R.id.spinner_mailbox, "field 'spinnerMailBox'", Spinner.class);
        target.editRequest = Utils.findRequiredViewAsType(source, R.id.edit_request, "field 'editRequest'", EditText.class);
        // Found as a plain View first so the same reference serves both the cast field and the
        // listener.
        View buttonInsertRequestView = Utils.findRequiredView(source, R.id.button_insert_request, "field 'buttonInsertRequest' and method 'onInsertRequestClick'");
        target.buttonInsertRequest = Utils.castView(buttonInsertRequestView, R.id.button_insert_request, "field 'buttonInsertRequest'", Button.class);
        this.buttonInsertRequestView = buttonInsertRequestView;
        // A debouncing listener ignores clicks that arrive before it re-enables itself on the next
        // main-thread pass, which blocks rapid repeated taps on submit.
        buttonInsertRequestView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onInsertRequestClick(clickedView);
            }
        });
        target.imageFileIcon = Utils.findRequiredViewAsType(source, R.id.image_file_icon, "field 'imageFileIcon'", AppCompatImageView.class);
        target.textFilename = Utils.findRequiredViewAsType(source, R.id.text_filename, "field 'textFilename'", TextView.class);
        View imageCloseView = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onViewClicked'");
        target.imageClose = Utils.castView(imageCloseView, R.id.image_close, "field 'imageClose'", AppCompatImageView.class);
        this.imageCloseView = imageCloseView;
        // The close icon's click goes to onViewClicked, which takes no view argument.
        imageCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.cardAttachment = Utils.findRequiredViewAsType(source, R.id.card_attachment, "field 'cardAttachment'", CardView.class);
    }

    @Override
    public void unbind() {
        InsertFragment target = this.target4;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target4 = null;

        target.spinnerMailBox = null;
        target.editRequest = null;
        target.buttonInsertRequest = null;
        target.imageFileIcon = null;
        target.textFilename = null;
        target.imageClose = null;
        target.cardAttachment = null;

        // Listeners are removed before the references are dropped so the views no longer hold a
        // path back to the fragment.
        this.buttonInsertRequestView.setOnClickListener(null);
        this.buttonInsertRequestView = null;
        this.imageCloseView.setOnClickListener(null);
        this.imageCloseView = null;

        super.unbind();
    }
}
