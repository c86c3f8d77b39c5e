/*
 * Binds HealthFragment's list and two buttons from its view tree and routes clicks on both buttons
 * to the fragment's onViewClicked. onViewClicked then tells the buttons apart by view id. The
 * button views are also kept here, so unbind can clear their listeners and null the fragment's
 * fields.
 */
package ir.renridex.saba.saheb.health;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class HealthFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private HealthFragment target;

  private View showHealthView;
  private View downloadHealthView;

  public HealthFragment_ViewBinding(HealthFragment target, View source) {
    this.target = target;

    target.recyclerHealth = Utils.findRequiredViewAsType(source, R.id.recycler_track_responce, "field 'recyclerHealth'", RecyclerView.class);
    // Each button is found once as a plain View, then cast, so the same view can take both the
    // field and the click listener.
    View view = Utils.findRequiredView(source, R.id.button_show_health, "field 'buttonShowHealth' and method 'onViewClicked'");
    target.buttonShowHealth = Utils.castView(view, R.id.button_show_health, "field 'buttonShowHealth'", AppCompatButton.class);
    showHealthView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download_health, "field 'buttonDownloadHealth' and method 'onViewClicked'");
    target.buttonDownloadHealth = Utils.castView(view, R.id.button_download_health, "field 'buttonDownloadHealth'", AppCompatButton.class);
    downloadHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HealthFragment target = this.target;
    // Guards against double unbinding, since the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHealth = null;
    target.buttonShowHealth = null;
    target.buttonDownloadHealth = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the click
    // callbacks.
    showHealthView.setOnClickListener(null);
    showHealthView = null;
    downloadHealthView.setOnClickListener(null);
    downloadHealthView = null;
  }
}
