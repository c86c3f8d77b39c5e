/*
 * Builds an alert dialog that shows one purchase's pay id and, when present, its installment list.
 * newInstance stores the purchase in a static field. onCreateDialog inflates the layout, binds the
 * views, fills them through populateViews and wraps them in a cancelable AlertDialog, and the
 * activate button only dismisses it. Because the field is static, every instance reads whichever
 * purchase was passed to newInstance last.
 */
package ir.renridex.saba.saheb.insurance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.insurance.InstallmentDetail;
import ir.renridex.saba.domain.model.saba.insurance.PurchasePlusDetail;

import java.util.Arrays;

public class InstallmentDialog extends DialogFragment {

  @BindView(R.id.text_market_code) TextView textMarketCode;
  @BindView(R.id.layout_financial_information) LinearLayout layoutFinancialInformation;
  @BindView(R.id.recycler_financial) RecyclerView recyclerFinancial;
  InstallmentAdapter adapter = new InstallmentAdapter();
  private static PurchasePlusDetail purchaseDetail;

  public static InstallmentDialog newInstance(PurchasePlusDetail purchaseDetail) {
    InstallmentDialog.purchaseDetail = purchaseDetail;
    InstallmentDialog dialog = new InstallmentDialog();
    return dialog;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = View.inflate(getActivity(), R.layout.dialog_installment, null);
    // Views must be bound before populateViews, which writes to them.
    ButterKnife.bind(this, view);
    populateViews();
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle("جزئیات اقساط");
    builder.setView(view);
    builder.setCancelable(true);
    return builder.create();
  }

  public void populateViews() {
    textMarketCode.setText(String.valueOf(purchaseDetail.getPayId()));
    InstallmentDetail[] financialInformation = purchaseDetail.getInstallmentDetails();
    // A null or empty array hides the whole financial section instead of showing an empty list.
    if (financialInformation != null && financialInformation.length > 0) {
      layoutFinancialInformation.setVisibility(View.VISIBLE);
      recyclerFinancial.setAdapter(adapter);
      recyclerFinancial.setLayoutManager(new LinearLayoutManager(getActivity()));
      // Arrays.asList wraps the array without copying, so the adapter reads the purchase's own
      // array.
      adapter.setDetails(Arrays.asList(financialInformation));
    } else {
      layoutFinancialInformation.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.button_activate) void onActivateClick(View view) {
    dismiss();
  }

}
