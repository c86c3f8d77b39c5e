/*
 * Shows download progress in a horizontal, non-cancellable ProgressDialog that is created on the
 * first updateProgress call and thrown away by dismiss.
 */
package ir.renridex.saba.saheb.channel;

import android.app.ProgressDialog;
import android.content.Context;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.download.ProgressEvent;

public class DowloadProgressDialog {

    Context context;

    ProgressDialog progressDialog;

    public DowloadProgressDialog(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when no dialog exists. Nulling the field means the next update builds a fresh
     * dialog.
     */
    public void dismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void updateProgress(ProgressEvent progress) {

        // The first event only creates and shows the dialog at 0; its own progress value is
        // applied from the next event on.
        if (progressDialog != null) {
            progressDialog.setProgress(progress.getProgress());
        } else {

            progressDialog = new ProgressDialog(context, R.style.AppTheme_Dialog_Alert);

            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Null hides the current/max number text under the bar.
            progressDialog.setProgressNumberFormat(null);
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.setMessage(context.getString(R.string.please_wait));

            progressDialog.show();
            // Turns the bar 180 degrees so it fills from the opposite side; the view only exists
            // after show() has built the dialog's layout.
            progressDialog.findViewById(android.R.id.progress).setRotation(180f);
        }
    }
}
