/*
 * Binds FishFragmentGuest's views on top of the parent binding: the superclass constructor runs
 * first, then the three input fields are looked up and both fish buttons get click listeners that
 * call the guest's onViewClicked. unbind clears these fields and listeners before handing over to
 * the parent's unbind.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class FishFragmentGuest_ViewBinding extends FishFragment_ViewBinding {
  private FishFragmentGuest guestTarget;

  private View showFishButton2;

  private View downloadFishButton2;

  public FishFragmentGuest_ViewBinding(final FishFragmentGuest guestTarget, View source) {
    super(guestTarget, source);

    this.guestTarget = guestTarget;

    View view;
    guestTarget.editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
    guestTarget.editLedger = Utils.findRequiredViewAsType(source, R.id.edit_ledger, "field 'editLedger'", TextInputEditText.class);
    guestTarget.editBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_account, "field 'editBankAccount'", TextInputEditText.class);
    // findRequiredView throws if the id is missing from the layout; setOnClickListener replaces
    // any listener already set on the button, so these guest listeners are the ones that fire.
    view = Utils.findRequiredView(source, R.id.button_show_fish, "method 'onViewClicked'");
    showFishButton2 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        guestTarget.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download_fish, "method 'onViewClicked'");
    downloadFishButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        guestTarget.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FishFragmentGuest guestTarget = this.guestTarget;
    // A null target means unbind already ran, so a second call throws.
    if (guestTarget == null) throw new IllegalStateException("Bindings already cleared.");
    this.guestTarget = null;

    guestTarget.editNationalCode = null;
    guestTarget.editLedger = null;
    guestTarget.editBankAccount = null;

    showFishButton2.setOnClickListener(null);
    showFishButton2 = null;
    downloadFishButton2.setOnClickListener(null);
    downloadFishButton2 = null;

    // The parent's fields are cleared last, after the guest's own references.
    super.unbind();
  }
}
