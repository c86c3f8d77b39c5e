/*
 * Extends the base binding with the three guest input fields and sets click listeners on the two
 * buttons again. unbind clears what this class set and then calls the base unbind.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ir.renridex.saba.R;

public class HokmFragmentGuest_ViewBinding extends HokmFragment_ViewBinding {
  /**
   * Holds the fragment until unbind, which sets it to null and uses it as the already-cleared
   * flag.
   */
  private HokmFragmentGuest target;

  private View showHokmClickView2;

  private View downloadHokmClickView2;

  public HokmFragmentGuest_ViewBinding(HokmFragmentGuest target, View source) {
    // Runs first, so all base views are bound and the base listeners are set before they are
    // replaced below.
    super(target, source);

    this.target = target;

    target.editNationalCode = Utils.findRequiredViewAsType(source, R.id.edit_national_code, "field 'editNationalCode'", TextInputEditText.class);
    target.editLedger = Utils.findRequiredViewAsType(source, R.id.edit_ledger, "field 'editLedger'", TextInputEditText.class);
    target.editBankAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_account, "field 'editBankAccount'", TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_show_hokm, "method 'onViewClicked'");
    showHokmClickView2 = view;
    // This replaces the base listener on the same button; both call onViewClicked, which resolves
    // to the guest override anyway. The debouncing listener drops repeated clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download_hokm, "method 'onViewClicked'");
    downloadHokmClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HokmFragmentGuest target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNationalCode = null;
    target.editLedger = null;
    target.editBankAccount = null;

    showHokmClickView2.setOnClickListener(null);
    showHokmClickView2 = null;
    downloadHokmClickView2.setOnClickListener(null);
    downloadHokmClickView2 = null;

    // The base class keeps its own target reference, so one call to this method clears both
    // levels.
    super.unbind();
  }
}
