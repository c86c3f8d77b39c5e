/*
 * Connects a RepositoryViewHolder's two TextView fields to the views with ids text_date and
 * text_description inside the given item view, and clears them again on unbind. The constructor
 * fails through Butter Knife's required lookup if either view is missing or is not a TextView.
 */
package ir.renridex.saba.saheb.request.track;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class TrackResponseAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
  private TrackResponseAdapter.RepositoryViewHolder target;

  public TrackResponseAdapter$RepositoryViewHolder_ViewBinding(
      TrackResponseAdapter.RepositoryViewHolder target, View source) {
    this.target = target;

    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackResponseAdapter.RepositoryViewHolder target = this.target;
    // A binding can be cleared only once; the first unbind nulls target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDate = null;
    target.textDescription = null;
  }
}
