/*
 * Lists the customer's own tracking records page by page, with swipe-to-refresh in place of a
 * submit button. loadTracks empties the adapter and installs new pagination callbacks, whose page
 * requests go to the presenter with the given code. The presenter reports back through
 * setPageLoading, updatePagination and showCustomerTracks, and each page it sends is appended to
 * the list. onActivityCreated runs the first load with an empty code, and a swipe clears the code
 * field and loads again from scratch.
 */
package ir.renridex.saba.saheb.request.track;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.domain.model.saba.request.CustomerTrack;
import ir.renridex.saba.widget.recyclerview.pagination.PaginationCallbacks;
import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class TrackFragmentCustomer extends TrackFragment {

	@BindView(R.id.edit_peygiri) EditText editPeygiri;
	@BindView(R.id.textinput_peygiri) TextInputLayout textinputPeygiri;
	@BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

	@Inject CustomerTrackAdapter customerTrackAdapter;
	@Inject RecyclerViewPagination pagination;

	/**
	 * Replaced on every loadTracks call, so later reports from the presenter go to the newest
	 * instance.
	 */
	private PaginationCallbacks paginationCallbacks;
	/**
	 * Created in onAttach when absent or already unsubscribed, and unsubscribed in onDetach.
	 */
	private CompositeSubscription subscriptions;

	private void resetAndReload() {
		editPeygiri.setText("");
		loadTracks("");
	}

	public static TrackFragmentCustomer newInstance() {
		return new TrackFragmentCustomer();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_track_customer, container, false);
		ButterKnife.bind(this, view);
		// The code field's input layout and the submit button are hidden in this variant.
		textinputPeygiri.setVisibility(View.GONE);
		buttonPeygiri.setVisibility(View.GONE);
		setHasOptionsMenu(true);
		return view;
	}

	@Override
	protected void injectDependencies(SabaApplication application) {
		// A separate injection entry point that also fills customerTrackAdapter and pagination.
		application.getTrackComponent().injectCustomer(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (subscriptions == null || subscriptions.isUnsubscribed()) {
			subscriptions = new CompositeSubscription();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		subscriptions.unsubscribe();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// super.onActivityCreated installs customerTrackAdapter through the overridden setupRecyclerView before
		// the first load.
		super.onActivityCreated(savedInstanceState);
		loadTracks("");
		swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark);
		// A swipe empties the code field and reloads with an empty code.
		swipeRefreshLayout.setOnRefreshListener(this::resetAndReload);
	}

	@Override
	void onPeygiriClick(View v) {
		// Skips validation: a click loads straight away with the trimmed text of the code field.
		onValidationSucceeded();
	}

	@Override
	public void onValidationSucceeded() {
		// The text is trimmed, so a code made only of spaces loads the same as an empty code.
		loadTracks(editPeygiri.getText().toString().trim());
	}

	@Override
	protected void setupRecyclerView() {
		// The list shows customer records through customerTrackAdapter instead of the base
		// TrackResponse rows.
		recyclerTrackResponce.setAdapter(customerTrackAdapter);
		recyclerTrackResponce.setLayoutManager(new LinearLayoutManager(getActivity()));
	}

	@Override
	public void setPageLoading(boolean loading) {
		// paginationCallbacks is set by loadTracks, which onActivityCreated calls before any load can report.
		paginationCallbacks.setLoadingInProgress(loading);
		// The refresh spinner follows the page loading state, so it also spins while later pages
		// load.
		swipeRefreshLayout.setRefreshing(loading);
	}

	@Override
	public void updatePagination(boolean hasMorePages, boolean updateView) {
		paginationCallbacks.setHasLoadedAllRows(hasMorePages);
	}

	@Override
	public void showCustomerTracks(List<CustomerTrack> customerTracks) {
		customerTrackAdapter.addTracks(customerTracks);
	}

	public void loadTracks(String code) {
		// Rows are cleared before the new pagination is applied, so results of the new load don't
		// append to old ones.
		customerTrackAdapter.resetTracks();
		paginationCallbacks = new PaginationCallbacks(8) {
			@Override
			protected void loadMoreData(int pageIndex, int PAGE_SIZE) {
				// The page index and page size are sent as strings in the first two slots, then an
				// empty string and then the code; the interface names these page, ofset, size and
				// value.
				presenter.trackRequest(pageIndex + "", PAGE_SIZE + "", "", code);
			}
		};
		pagination.applyPagination(
				recyclerTrackResponce,
				paginationCallbacks,
				2
		);
	}
}
