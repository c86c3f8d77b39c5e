/*
 * Connects the dialog holder's four annotated fields to views in the row layout and clears them
 * again. The constructor looks each view up by id and type. unbind nulls the same fields and may
 * run only once; a second call throws IllegalStateException because the target reference is
 * already cleared.
 */
package ir.renridex.saba.saheb.channel.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class ChannelDialogViewHolder_ViewBinding implements Unbinder {
    private ChannelDialogViewHolder target;

    public ChannelDialogViewHolder_ViewBinding(ChannelDialogViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing from the view or the view is not of the named
        // class, and the string names the field in that message.
        target.buttonPin = Utils.findRequiredViewAsType(view, R.id.button_pin, "field 'buttonPin'", AppCompatImageButton.class);
        target.buttonMute = Utils.findRequiredViewAsType(view, R.id.button_mute, "field 'buttonMute'", AppCompatImageButton.class);
        target.dialogDate = Utils.findRequiredViewAsType(view, R.id.dialogDate, "field 'dialogDate'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ChannelDialogViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.buttonPin = null;
        target.buttonMute = null;
        target.dialogDate = null;
        target.progressBar = null;
    }

}
