/*
 * Binds the text_description view of a TakmiliAdapter.RepositoryViewHolder and clears it again on
 * unbind.
 */
package ir.renridex.saba.saheb.bimehtakmili;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class TakmiliAdapter$RepositoryViewHolder_ViewBinding implements Unbinder {
   private TakmiliAdapter.RepositoryViewHolder target;

   public TakmiliAdapter$RepositoryViewHolder_ViewBinding(TakmiliAdapter.RepositoryViewHolder target,
      View source) {
      this.target = target;

      // findRequiredViewAsType throws if the view is missing or is not a TextView, naming the
      // field in the message.
      target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
   }

   @Override
   public void unbind() {
      TakmiliAdapter.RepositoryViewHolder target = this.target;
      // A second unbind throws because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.textDescription = null;
   }
}
