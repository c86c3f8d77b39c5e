/*
 * Screen that asks the presenter for TakmiliItem records and lists them in a RecyclerView through
 * TakmiliAdapter. Views are bound in onCreateView and the layout manager is set in
 * onActivityCreated. The presenter holds this fragment as its view from onAttach until onDetach
 * and reports back through showTakmiliItems and setLoading. The last items shown are kept in the
 * saved-state field takmiliItems so they can be shown again after the fragment is recreated.
 */
package ir.renridex.saba.saheb.bimehtakmili;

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
import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliItem;
import ir.renridex.saba.util.DialogFactory;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import rx.subscriptions.CompositeSubscription;

public class TakmiliFragment extends BaseFragment implements TakmiliView {

    /**
     * One adapter lives for the fragment's lifetime and is set on the RecyclerView again on each
     * showTakmiliItems call.
     */
    private TakmiliAdapter adapter = new TakmiliAdapter();

    @BindView(R.id.layout_insurance_detail)
    LinearLayout layoutInsuranceDetail;
    @BindView(R.id.text_results)
    TextView textResults;
    @BindView(R.id.recycler_track_responce)
    RecyclerView recyclerHealth;
    @BindView(R.id.button_show_health)
    AppCompatButton buttonShowHealth;

    CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    TakmiliPresenter presenter;

    @Inject
    @Named("isGuest")
    boolean isGuest;

    /**
     * Kept in saved state by TakmiliFragment$$Icepick; it holds whatever showTakmiliItems last
     * received, including null or an empty array.
     */
    @State
    TakmiliItem[] takmiliItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insurance, container, false);
        ButterKnife.bind(this, view);

        // Needed so that onCreateOptionsMenu is called and the help action appears.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout manager must be set before items are shown, because a RecyclerView without
        // one does not lay out its rows.
        setupRecyclerView();
        // Show the items restored from the saved state again.
        if (savedInstanceState != null && takmiliItems != null)
            showTakmiliItems(takmiliItems);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The presenter gets this fragment as its view here; onDetach calls presenter.start()
        // before super.onDetach().
        presenter.attachView(this);
    }

    @Override
    public void onDetach() {
        presenter.start();
        super.onDetach();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_insurance_fragment, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void injectDependencies(SabaApplication sabaApplication) {
        // Fills presenter and isGuest from the application's Takmili component.
        sabaApplication.getTakmiliComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_help is handled here; other items go to the superclass, and its result is
        // returned.
        if (item.getItemId() == R.id.action_help) {
            showHelp(isGuest);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    private void showHelp(boolean isGuest) {

        // replaceAll treats "@" as a regex that matches a literal @, so every @ in the help text
        // becomes the given character.
        String message = getString(R.string.help_takmili).replaceAll("@", "\uD83D\uDD38");


        DialogFactory.createTitledDialog(getActivity(),
                "راهنمای استعلام بیمه تکمیلی", message).
                show();
    }

    @OnClick({R.id.button_show_health})
    public void onViewClicked(View view) {
        // Only button_show_health is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.button_show_health:
                presenter.loadTakmili();
                break;
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The show button's enabled state follows the flag exactly as the presenter passes it.
        buttonShowHealth.setEnabled(isLoading);
    }

    @Override
    public void showTakmiliItems(TakmiliItem[] items) {
        // Stored before the checks so that a null or empty result is also what gets saved and
        // restored.
        takmiliItems = items;
        // Null and zero-length arrays take the same path: the detail layout is hidden, the list is
        // cleared and a message is shown. For example, an empty array clears the rows shown by an
        // earlier call.
        if (items == null || items.length <= 0) {
            layoutInsuranceDetail.setVisibility(View.GONE);
            adapter.setItems(Collections.emptyList());
            recyclerHealth.setAdapter(adapter);
            showMessage("گزارشی یافت نشد");
            return;
        }

        layoutInsuranceDetail.setVisibility(View.VISIBLE);
        // Arrays.asList wraps the array without copying, so the adapter and takmiliItems share the
        // same elements.
        adapter.setItems(Arrays.asList(items));
        recyclerHealth.setAdapter(adapter);
    }


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerHealth.setLayoutManager(layoutManager);
    }
}
