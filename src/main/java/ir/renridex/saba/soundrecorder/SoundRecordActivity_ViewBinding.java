/*
 * Butter Knife binder for SoundRecordActivity: the constructor looks up each annotated view by id
 * in the source view, stores it in the activity's field, and routes fab clicks to onViewClicked.
 * unbind reverses this by clearing those fields and the fab's listener, and it can run only once.
 */
package ir.renridex.saba.soundrecorder;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.renridex.saba.R;

public class SoundRecordActivity_ViewBinding implements Unbinder {
  private SoundRecordActivity target;

  /**
   * Kept so that unbind can remove the click listener installed below.
   */
  private View fabRecordView;

  public SoundRecordActivity_ViewBinding(final SoundRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view = Utils.findRequiredView(source, R.id.fab_record, "field 'fabRecord' and method 'onViewClicked'");
    target.fabRecord = Utils.castView(view, R.id.fab_record, "field 'fabRecord'", FloatingActionButton.class);
    fabRecordView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.progressRecord = Utils.findRequiredViewAsType(source, R.id.progress_record, "field 'progressRecord'", ProgressBar.class);
    target.textRecordingStatus = Utils.findRequiredViewAsType(source, R.id.text_recording_status, "field 'textRecordingStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    SoundRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fabRecord = null;
    target.chronometer = null;
    target.progressRecord = null;
    target.textRecordingStatus = null;

    fabRecordView.setOnClickListener(null);
    fabRecordView = null;
  }
}
