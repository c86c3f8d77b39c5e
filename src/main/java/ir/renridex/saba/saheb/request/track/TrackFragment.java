/*
 * Sends a tracking request through TrackPresenter and lists the returned TrackResponse entries,
 * with a help menu item and a submit button. Dependencies come from the application's track
 * component, onAttach attaches the fragment to the presenter as its view, and views are bound in
 * onCreateView. The submit button hides the keyboard and runs validation. Results arrive through
 * showTrackResponses, which keeps them in a field saved across recreation so that
 * onActivityCreated can show them again. Subclasses swap the layout, the adapter and what happens
 * once validation succeeds.
 */
package ir.renridex.saba.saheb.request.track;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mohsenoid.androidutils.Utils;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.domain.model.saba.request.CustomerTrack;
import ir.renridex.saba.domain.model.saba.request.TrackResponse;
import ir.renridex.saba.util.DialogFactory;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TrackFragment extends BaseFragment implements TrackView {

	@Inject Context appContext;
	@Inject Resources resources;
	@Inject FirebaseAnalytics firebaseAnalytics;
	/**
	 * Picks which help text the help menu item shows.
	 */
	@Inject @Named("isGuest") boolean guest;

	@BindView(R.id.button_peygiri)
	AppCompatButton buttonPeygiri;
	@BindView(R.id.recycler_track_responce)
	RecyclerView recyclerTrackResponce;

	@Inject TrackPresenter presenter;

	/**
	 * Saved and restored across recreation; it is set only when a non-empty result arrives.
	 */
	@State
	TrackResponse[] trackResponses;
	@Inject TrackResponseAdapter responseAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_track, container, false);
		ButterKnife.bind(this, view);
		// Needed for onCreateOptionsMenu to be called, so that the help item shows.
		setHasOptionsMenu(true);
		return view;
	}

	@Override
	protected void injectDependencies(SabaApplication application) {
		// TrackFragmentCustomer replaces this with its own injection entry point.
		application.getTrackComponent().inject(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// presenter must already be injected when this runs, or this call throws a
		// NullPointerException.
		presenter.attachView(this);
	}

	@Override
	public void onDetach() {
		// The presenter is started before the base class handles onDetach.
		presenter.start();
		super.onDetach();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_track_fragment, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_help){
			// Every "@" in the help text is replaced by a fixed character before the text is shown
			// in a titled dialog.
			String help = getString(guest ? R.string.help_track_guest:R.string.help_track).replaceAll("@", "\uD83D\uDD38");
			DialogFactory.createTitledDialog(getActivity(), "راهنمای پیگیری درخواست",help).show();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@OnClick(R.id.button_peygiri)
	void onPeygiriClick(View v) {
		// A failure in Utils.hideKeyboard is printed and ignored, so validation still runs.
		try{
			Utils.hideKeyboard(this);
		}catch (Exception e){
			e.printStackTrace();
		}
		validator.validate();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupRecyclerView();
		// Only a recreation with a saved, non-null result redraws the list. An empty array would
		// show the not-found dialog again, but showTrackResponses never stores one.
		if (savedInstanceState!=null && trackResponses!=null)
			showTrackResponses(trackResponses);
	}

	/**
	 * Subclasses override this to install their own adapter. onActivityCreated calls it before anything is
	 * loaded.
	 */
	protected void setupRecyclerView() {
		recyclerTrackResponce.setAdapter(responseAdapter);
		recyclerTrackResponce.setLayoutManager(new LinearLayoutManager(getActivity()));
	}

	@Override
	public void setLoading(boolean loading) {
		buttonPeygiri.setEnabled(loading);
	}

	@Override
	public void setPageLoading(boolean loading) {}

	@Override
	public void updatePagination(boolean hasMorePages, boolean updateView) {}

	@Override
	public void showCustomerTracks(List<CustomerTrack> customerTracks) {}

	@Override
	public void showTrackResponses(TrackResponse[] trackResponses) {
		// A null or empty result shows a not-found dialog and leaves the previous list and the
		// saved field unchanged.
		if (trackResponses == null || trackResponses.length == 0) {
			DialogFactory.createInfoDialog(getActivity(), "موردی یافت نشد").show();
			return;
		}

		this.trackResponses = trackResponses;
		// Arrays.asList gives a fixed-size list backed by the same array that is saved.
		responseAdapter.setResponses(Arrays.asList(trackResponses));
	}
}
