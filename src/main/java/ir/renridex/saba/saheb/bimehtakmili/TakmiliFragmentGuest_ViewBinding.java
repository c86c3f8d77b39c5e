package ir.renridex.saba.saheb.bimehtakmili;

import android.view.View;

/**
 * The guest fragment has no views of its own, so only the parent binding runs.
 */
public class TakmiliFragmentGuest_ViewBinding extends TakmiliFragment_ViewBinding {
   public TakmiliFragmentGuest_ViewBinding(TakmiliFragmentGuest target, View source) {
      super(target, source);
   }

   @Override
   public void unbind() {
      super.unbind();
   }
}
