/*
 * A RecyclerView view holder whose only constructor passes a null item view to the superclass.
 */
package ir.renridex.saba.saheb.tarheyari;

import androidx.recyclerview.widget.RecyclerView;

class TarheYariAdapter$HomeHolder extends RecyclerView.ViewHolder {

  protected TarheYariAdapter$HomeHolder() {
    super(null);
  }
}
