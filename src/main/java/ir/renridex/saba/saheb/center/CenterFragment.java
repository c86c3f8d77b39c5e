/*
 * Lists centers of one center type, filtered by shahr id, facility and an optional name query.
 * After InfoFragment calls onShahrSelected, the fragment loads the type's facilities once and
 * fills a spinner whose first entry, id 0, covers all facilities. Selecting an entry, submitting a
 * query or closing the search all call presenter.searchCenters with the current values. The
 * presenter answers through the CenterView methods, which fill the adapter and drive the refresh
 * indicator. Center clicks open the detail screen, and the menu opens the map or a help dialog.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.InfoFragment;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.CenterType;
import ir.renridex.saba.domain.model.saba.center.Facility;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.util.AdapterUtil;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.widget.adapter.SpinnerArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class CenterFragment extends InfoFragment implements CenterView {

    /**
     * Starts at 0, the id of the all-facilities entry added in showFacilities, so the spinner
     * first selects that entry.
     */
    @State
    int facilityId = 0;
    @Inject
    DatabaseHelper databaseHelper;
    @Inject
    Resources resources;
    /**
     * Kept across state saves so onShahrSelected can rebuild the spinner without asking the
     * presenter for facilities again.
     */
    @State
    Facility[] facilities;
    /**
     * True while the list shows the results of a submitted query; onSearchClosed reloads the
     * unfiltered list only in that case.
     */
    @State
    boolean hasSearchResult;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    CenterPresenter presenter;
    @Inject
    CenterAdapter adapter;
    @BindView(R.id.spinner_facility)
    AppCompatSpinner spinnerFacility;
    @BindView(R.id.recycler_center)
    RecyclerView recyclerCenter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private int centerType;
    /**
     * Despite its name, holds the id from onShahrSelected, which is passed as the page argument to
     * searchCenters and createFilteredIntent.
     */
    private int page;
    private HomeService homeService;
    /**
     * Created in onAttach and unsubscribed in onDetach; it owns the adapter's click subscriptions.
     */
    private CompositeSubscription subscriptions;

    private int getHelpTextRes() {
        int helpTextRes;
        // Any center type without a case of its own gets the same help text as Ostani.
        CenterType centerType = CenterType.valueOf(getCenterType());
        switch (centerType) {
            case Darmani:
                helpTextRes = R.string.help_center_darmani;
                break;
            case Ostani:
                helpTextRes = R.string.help_center_ostani;
                break;
            case Tafrihi:
                helpTextRes = R.string.help_center_tafrihi;
                break;
            case Omid:
                helpTextRes = R.string.help_center_omid;
                break;
            case Refah:
                helpTextRes = R.string.help_center_refah;
                break;
            default:
                helpTextRes = R.string.help_center_ostani;
        }
        return helpTextRes;
    }

    private void refreshData(Bundle savedInstanceState) {
        // Pull-to-refresh reruns InfoFragment's province loading with the bundle captured in
        // onActivityCreated.
        super.initProvinces(savedInstanceState);
    }

    private boolean onSearchClosed() {
        // Returning false lets the SearchView carry out its default close behavior after the
        // optional reload.
        if (hasSearchResult) {
            hasSearchResult = false;
            presenter.attachView(this);
            presenter.searchCenters(null, "1000", null, centerType, page, facilityId);
        }
        return false;
    }

    /**
     * Creates new instance of fragment with given arguments.
     *
     * @param centerType The type of center
     * @return new {@link CenterFragment} object.
     */
    public static CenterFragment newInstance(CenterType centerType, HomeService homeService) {
        CenterFragment fragment = new CenterFragment();

        // this bundle will be available in the fragment by getArguments method.
        Bundle args = new Bundle();
        // The type is stored as the int from getCenter() under the key that onActivityCreated
        // reads back; homeService goes into the Bundle as a Serializable.
        args.putInt("ARG_CENTER_TYPE", centerType.getCenter());
        args.putSerializable("ARG_HOME_SERVICE", homeService);

        fragment.setArguments(args);

        return fragment;
    }

    private void setupSearchView(SearchView searchView) {

        searchView.setOnCloseListener(this::onSearchClosed);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false on each text change leaves typing to the SearchView, so a search
                // runs only on submit.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Flagged before the search so that a later close knows to reload the unfiltered
                // list; returning true marks the submit as handled.
                hasSearchResult = true;
                presenter.attachView(CenterFragment.this);
                presenter.searchCenters(null, "1000", query, centerType, page, facilityId);
                return true;
            }
        });
    }

    private void setupRecyclerView() {
        recyclerCenter.setAdapter(adapter);
        recyclerCenter.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read here, so centerType and homeService hold 0 and null until this
        // callback runs.
        centerType = getArguments().getInt("ARG_CENTER_TYPE");
        homeService = (HomeService) getArguments().getSerializable("ARG_HOME_SERVICE");

        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.colorPrimaryDark);

        // The lambda captures this call's savedInstanceState, so every later refresh passes that
        // same bundle.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshData(savedInstanceState));
    }

    @Override
    public void showFacilities(Facility[] facilities) {
        this.facilities = facilities;
        // Copied into an ArrayList because Arrays.asList gives a fixed-size list that cannot take
        // the extra entry.
        List<Facility> facilityList = new ArrayList<>(Arrays.asList(facilities));
        String allX = "همه امکانات و تجهیزات";
        // The entry with id 0 at position 0 stands for all facilities and matches the default
        // facilityId.
        facilityList.add(0, new Facility(0, allX));

        SpinnerArrayAdapter<Facility> arrayAdapter = new SpinnerArrayAdapter<>(context, facilityList);
        spinnerFacility.setAdapter(arrayAdapter);
        // Selects the entry whose id equals facilityId, so a restored choice stays shown; changing
        // the selection can fire onItemSelected, which runs a search.
        spinnerFacility.setSelection(AdapterUtil.findPositionById(arrayAdapter, facilityId));
    }

    public void setupFacilitySpinner(Bundle savedInstanceState) {
        spinnerFacility.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The row id reported by the adapter becomes facilityId, and a search with no name
                // query follows using it.
                facilityId = (int) id;
                presenter.attachView(CenterFragment.this);
                presenter.searchCenters(null, "1000", null, centerType, page, facilityId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter.attachView(this);
        // An unsubscribed CompositeSubscription in RxJava unsubscribes anything added to it at
        // once. So after onDetach has unsubscribed it, a new one is needed.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        // One click subscription is added on each attach, and onDetach cancels them all together.
        subscriptions.add(
                adapter.getCenterClicks().subscribe(this::openCenterDetail));
    }

    public void openCenterDetail(Center center) {
        Intent intent = CenterDetailActivity.createIntentWithCenter(context, center);
        getActivity().startActivity(intent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu__center_fragment, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast requires the search item's action view in the menu resource to be an androidx
        // SearchView.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint(getString(R.string.search_hint));

        setupSearchView(searchView);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_center, container, false);
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);
        setupFacilitySpinner(savedInstanceState);
        setupRecyclerView();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter's start runs on each detach, and the click subscription is dropped;
        // onAttach builds a new CompositeSubscription next time.
        presenter.start();
        subscriptions.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_map:
                // The map screen gets the same type, shahr id and facility as the list; break then
                // leads to the super call.
                startActivity(CenterOnMapActivity.createFilteredIntent(context, centerType, page, facilityId, homeService));
                break;
            case R.id.action_help:
                String helpText = getString(getHelpTextRes());
                // Swaps placeholder words in the help text for the escaped characters; replaceAll
                // treats each first argument as a regex, and these plain tokens match literally.
                helpText = helpText
                        .replaceAll("@", "\uD83D\uDD38")
                        .replaceAll("search", "\uD83D\uDD0D")
                        .replaceAll("nearme", "\uD83D\uDCCD");
                // The dialog title joins a fixed prefix with homeService.title, so homeService
                // must have been read from the arguments.
                DialogFactory.createTitledDialog(getActivity(), "راهنمای " + homeService.title, helpText).show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setProgressVisible(boolean show) {

    }

    @Override
    public void showCenters(List<Center> centers) {
        // The list the presenter sends goes straight to the adapter.
        adapter.setCenters(centers);
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getCenterComponent().injectFragment(this);
    }

    @Override
    protected void onShahrSelected(int shahrId) {
        super.onShahrSelected(shahrId);

        // Stored before the facilities check, so every later search and the map intent use the new
        // shahr id.
        page = shahrId;
        // Facilities come from the presenter only while the field is null; after that, including
        // after a state restore, the cached array rebuilds the spinner.
        if (facilities == null) {
            presenter.attachView(this);
            presenter.loadFacility(centerType);
        } else {
            showFacilities(facilities);
        }
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public int getCenterType() {
        return centerType;
    }
}
