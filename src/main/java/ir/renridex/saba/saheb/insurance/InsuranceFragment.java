/*
 * Screen that asks the presenter for an installment report and shows the returned credit: the
 * remaining and used amounts, plus a purchase list whose clicks open InstallmentDialog. Views are
 * bound in onCreateView, the presenter is attached in onAttach, and onActivityCreated sets up the
 * list and the click subscription. creditResponse survives recreation and is redrawn when state is
 * restored, and the help menu picks its text by isGuest.
 */
package ir.renridex.saba.saheb.insurance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.domain.model.saba.insurance.CreditResponse;
import ir.renridex.saba.domain.model.saba.insurance.PurchasePlusDetail;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.FormatUtil;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class InsuranceFragment extends BaseFragment implements InsuranceView {

	@BindView(R.id.layout_insurance_detail) LinearLayout layoutInsuranceDetail;
	@BindView(R.id.recycler_track_responce) RecyclerView recyclerHealth;
	@BindView(R.id.text_description) TextView textDescription;
	@BindView(R.id.text_results) TextView textResults;
	@BindView(R.id.button_show_health) AppCompatButton buttonShowHealth;

	@Inject InsurancePresenter presenter;
	@Inject @Named("isGuest") boolean isGuest;
	/**
	 * Set by every showCredit call, including a null response.
	 */
	@State CreditResponse creditResponse;

	/**
	 * Holds the purchase-click subscription added in onActivityCreated.
	 */
	CompositeSubscription subscriptions = new CompositeSubscription();
	/**
	 * A single adapter is used for the fragment's lifetime; its click stream is subscribed in onActivityCreated.
	 */
	private PurchaseAdapter purchaseAdapter = new PurchaseAdapter();

	private void setupRecyclerView() {
		recyclerHealth.setLayoutManager(new LinearLayoutManager(getActivity()));
	}

	@Override protected void injectDependencies(SabaApplication application) {
		application.getInsuranceComponent()
				.inject(this);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_insurance, container, false);
		ButterKnife.bind(this, view);
		setHasOptionsMenu(true);
		return view;
	}

	private void showInstallmentDialog(PurchasePlusDetail purchaseDetail) {
		// Shows the dialog on the activity's fragment manager under the tag InstallmentDialog.
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		InstallmentDialog installmentDialog = InstallmentDialog.newInstance(purchaseDetail);
		installmentDialog.show(fragmentManager, "InstallmentDialog");
	}

	@Override public void showCredit(CreditResponse creditResponse) {
		this.creditResponse = creditResponse;
		if (creditResponse != null) {
			layoutInsuranceDetail.setVisibility(View.VISIBLE);
			textDescription.setText("میزان اعتبار باقیمانده: " + FormatUtil.formatAmount(creditResponse.getRemaining()) + " ریال " + '\n' +
					"میزان اعتبار استفاده شده: " + FormatUtil.formatAmount(creditResponse.getUsed()) + " ریال");
			PurchasePlusDetail[] purchaseDetails = this.creditResponse.getPurchasePlusDetails();
			// A null or empty array still sets an empty list, so rows from an earlier response are
			// cleared, and the results label is hidden.
			if (purchaseDetails != null && purchaseDetails.length > 0) {
				textResults.setVisibility(View.VISIBLE);
				purchaseAdapter.setPurchases(Arrays.asList(purchaseDetails));
			} else {
				textResults.setVisibility(View.GONE);
				purchaseAdapter.setPurchases(Collections.emptyList());
			}
			// The adapter is attached only here, after its data is set, so the list stays empty
			// until the first showCredit.
			recyclerHealth.setAdapter(purchaseAdapter);
		} else {
			// A null response hides the detail layout and shows a not-found message instead.
			layoutInsuranceDetail.setVisibility(View.GONE);
			showMessage("گزارشی یافت نشد");
		}
	}

	@Override public void onDetach() {
		presenter.start();
		super.onDetach();
	}

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		// The presenter gets this view as soon as the fragment is attached, before onCreateView
		// binds the views.
		presenter.attachView(this);
	}

	@Override public void setLoadingState(boolean loading) {
		buttonShowHealth.setEnabled(loading);
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs before the restored showCredit call, so the list already has its layout manager
		// when the adapter is attached.
		setupRecyclerView();
		// Only a recreated fragment redraws the saved credit; a fresh one waits for the presenter.
		if (savedInstanceState != null) {
			if (creditResponse != null) {
				showCredit(creditResponse);
			}
		}

		// Each purchase click emits a PurchasePlusDetail, which opens the installment dialog for
		// that purchase.
		subscriptions.add(
				purchaseAdapter.getPurchaseClicks()
						.subscribe(this::showInstallmentDialog)
		);
	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_insurance_fragment, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// Any item other than help goes to the default handling.
		if (item.getItemId() != R.id.action_help) {
			return super.onOptionsItemSelected(item);
		}

		String message;
		if (isGuest) {
			// replaceAll takes a regex, and '@' has no special meaning in one, so each literal '@'
			// is swapped for the escaped character.
			message = getString(R.string.help_insurance_guest).replaceAll("@", "\uD83D\uDD38");
		} else {
			message = getString(R.string.help_insurance).replaceAll("@", "\uD83D\uDD38");
		}

		DialogFactory.createTitledDialog(
				getActivity(),
				"راهنمای بیمه ملت",
				message
		).show();
		return true;
	}

	@OnClick(R.id.button_show_health) public void onViewClicked(View view) {
		// The id is checked even though only one button is bound to this handler.
		switch (view.getId()) {
			case R.id.button_show_health:
				presenter.requestInstallmentReport();
				break;
			default:
				break;
		}
	}

}
