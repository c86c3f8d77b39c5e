/*
 * Screen that asks the presenter to load deduction records when its button is clicked and lists
 * the records it gets back. The presenter reports back through showResults and setButtonEnabled.
 * The last array shown is kept in a state field, so a recreated fragment redraws it without a new
 * request. The help menu item shows a guest or regular guide, chosen by the injected isGuest flag.
 */
package ir.renridex.saba.saheb.deduction;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.domain.model.saba.deduction.DeductionItem;
import ir.renridex.saba.util.DialogFactory;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class DeductionFragment extends BaseFragment implements DeductionView {

    @BindView(R.id.layout_insurance_detail) LinearLayout layoutInsuranceDetail;
    @BindView(R.id.text_results) TextView textResults;
    @BindView(R.id.recycler_track_responce) RecyclerView recyclerHealth;
    @BindView(R.id.button_show_health) AppCompatButton buttonShowHealth;

    /**
     * Chooses which help text the menu shows.
     */
    @Inject @Named("isGuest") boolean isGuest;
    @Inject DeductionPresenter presenter;

    CompositeSubscription subscriptions = new CompositeSubscription();
    private DeductionAdapter adapter = new DeductionAdapter();

    /**
     * The last array passed to showResults, kept with the fragment state. It is null until a load
     * finishes or state is restored.
     */
    @State DeductionItem[] deductionItems;

    private void setUpLayoutManager() {

        recyclerHealth.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The layout manager is set before any restored results are shown, because a RecyclerView
        // without one does not lay out its rows.
        setUpLayoutManager();

        // Results are redrawn only when restoring, and only if an earlier load stored an array.
        if (savedInstanceState != null) {
            if (deductionItems != null) {
                showResults(deductionItems);
            }
        }

    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // presenter must already be injected at this point; attaching it lets the presenter's
        // callbacks reach this fragment.
        presenter.attachView(this);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_insurance_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_insurance, container, false);
        ButterKnife.bind(this, view);

        // Without this call onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        return view;

    }

    @Override
    public void onDestroyView() {

        // presenter.start() cancels any running request and the interactor's subscriptions, then
        // drops the presenter's view reference, so no later callback touches the unbound views.
        presenter.start();
        super.onDestroyView();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_help) {
            final String guide = getString(isGuest ? R.string.help_deduction_guest : R.string.help_deduction);
            // Each @ in the guide text is replaced with the character written here as a UTF-16
            // surrogate pair.
            final String res = guide.replaceAll("@", "\ud83d\udd38");
            DialogFactory.createTitledDialog(
                    getActivity(),
                    "راهنمای گواهی کسر از حقوق",
                    res
            ).show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void setButtonEnabled(boolean enabled) {

        buttonShowHealth.setEnabled(enabled);

    }

    @Override
    protected void injectDependencies(SabaApplication application) {

        final DeductionSubComponent subComponent = application.getDeductionComponent();
        subComponent.inject(this);

    }

    @OnClick({R.id.button_show_health})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.button_show_health) {
            // While the request runs the presenter disables the button, and it enables it again on
            // completion or error.
            presenter.loadDeductions();
        }

    }

    @Override
    public void showResults(DeductionItem[] deductionItems) {

        // The array is stored before the checks, so a null or empty result is also what gets
        // saved.
        this.deductionItems = deductionItems;

        if (deductionItems != null && deductionItems.length > 0) {
            layoutInsuranceDetail.setVisibility(View.VISIBLE);
            // Arrays.asList wraps the array without copying it, and the same adapter is set again
            // on each call.
            adapter.setItems(Arrays.asList(deductionItems));
            recyclerHealth.setAdapter(adapter);
        } else {
            layoutInsuranceDetail.setVisibility(View.GONE);
            adapter.setItems(Collections.emptyList());
            recyclerHealth.setAdapter(adapter);
            showMessage("گزارشی یافت نشد");
        }

    }
}
