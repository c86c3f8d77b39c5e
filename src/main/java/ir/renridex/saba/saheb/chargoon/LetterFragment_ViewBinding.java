/*
 * Binds LetterFragment's views from the inflated layout and wires the track button's click to
 * onTrackLetterClick. The constructor fills the fields; unbind sets them back to null and removes
 * the click listener. A second unbind is rejected.
 */
package ir.renridex.saba.saheb.chargoon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class LetterFragment_ViewBinding implements Unbinder {
  private LetterFragment target;

  private View buttonPeygiriView;

  public LetterFragment_ViewBinding(final LetterFragment target, View source) {
    this.target = target;

    View view;
    target.editPeygiri = Utils.findRequiredViewAsType(source, R.id.edit_peygiri, "field 'editPeygiri'", EditText.class);
    // Throws when the layout has no view with this ID, so a layout change that drops the button
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.button_peygiri, "field 'buttonPeygiri' and method 'onTrackLetterClick'");
    target.buttonPeygiri = Utils.castView(view, R.id.button_peygiri, "field 'buttonPeygiri'", Button.class);
    // Kept so unbind can remove the listener even after the fragment's field is cleared.
    buttonPeygiriView = view;
    // The debouncing listener ignores clicks that come in too quickly after the previous one,
    // which limits duplicate track requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTrackLetterClick(v);
      }
    });
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
    target.cardTrack = Utils.findRequiredViewAsType(source, R.id.card_track, "field 'cardTrack'", CardView.class);
  }

  @Override
  public void unbind() {
    LetterFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPeygiri = null;
    target.buttonPeygiri = null;
    target.textDate = null;
    target.textDescription = null;
    target.cardTrack = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbind.
    buttonPeygiriView.setOnClickListener(null);
    buttonPeygiriView = null;
  }
}
