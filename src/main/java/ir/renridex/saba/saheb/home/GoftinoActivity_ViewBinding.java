/*
 * Connects GoftinoActivity's three @BindView fields to views found in the layout and clears them
 * again. The constructor looks up each view by id, and Utils fails if one is absent or of the
 * wrong type. unbind drops the target first, so a second call throws IllegalStateException.
 */
package ir.renridex.saba.saheb.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class GoftinoActivity_ViewBinding implements Unbinder {
  private GoftinoActivity target;

  public GoftinoActivity_ViewBinding(GoftinoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progbar = Utils.findRequiredViewAsType(source, R.id.toolbarprogress, "field 'progbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GoftinoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.progbar = null;
  }
}
