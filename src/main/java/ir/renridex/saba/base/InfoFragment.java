/*
 * Shows two linked spinners, provinces and cities, and keeps the chosen ids in databaseHelper. The
 * presenter is attached in onAttach. After the layout is inflated and its spinners bound,
 * onActivityCreated runs initProvinces, which sets the listeners and then either reuses provinces
 * restored from saved state or asks the presenter for them. The InfoView callbacks showProvinces
 * and showCities fill the spinners and preselect the stored ids. Choosing a province stores its id
 * and requests that province's cities; choosing a city stores its id.
 */
package ir.renridex.saba.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.domain.model.saba.info.City;
import ir.renridex.saba.domain.model.saba.info.Province;
import ir.renridex.saba.saheb.info.InfoPresenter;
import ir.renridex.saba.saheb.info.InfoView;
import ir.renridex.saba.util.AdapterUtil;
import ir.renridex.saba.widget.adapter.SpinnerArrayAdapter;

import java.util.Arrays;

import javax.inject.Inject;

public abstract class InfoFragment extends BaseFragment implements InfoView {

	@BindView(R.id.spinner_shahr)
	protected Spinner spinnerShahr;
	@BindView(R.id.spinner_ostan)
	Spinner spinnerOstan;

	@Inject
	InfoPresenter presenter;

	/**
	 * Survives recreation through the Bundle save and restore; it stays null until showProvinces
	 * runs or saved state fills it.
	 */
	@State
	Province[] provinces;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initProvinces(savedInstanceState);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Attaching here gives the presenter its view before initProvinces or onDetach make any request.
		presenter.attachView(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_info, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void showProvinces(Province[] provinces) {
		this.provinces = provinces;
		// Arrays.asList gives a fixed-size list backed by the given array, so the adapter shows
		// exactly the array that was stored.
		SpinnerArrayAdapter<Province> adapter = new SpinnerArrayAdapter<>(context, Arrays.asList(provinces));
		spinnerOstan.setAdapter(adapter);
		// Any selection change reaches the listener set earlier, which stores the province id and
		// requests its cities.
		spinnerOstan.setSelection(AdapterUtil.findPositionById(adapter, databaseHelper.getProvinceId()));
	}

	@Override
	public void showCities(City[] cities) {
		SpinnerArrayAdapter<City> adapter = new SpinnerArrayAdapter<>(context, Arrays.asList(cities));
		// Only the city adapter gets the platform drop-down row layout.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerShahr.setAdapter(adapter);
		spinnerShahr.setSelection(AdapterUtil.findPositionById(adapter, databaseHelper.getCityId()));
	}

	@Override
	public void onDetach() {
		presenter.start();
		super.onDetach();
	}

	/**
	 * Sets up the spinner listeners and, when the province spinner is shown,
	 * shows the provinces restored from the saved state or requests them.
	 */
	public void initProvinces(Bundle savedInstanceState) {
		// The listeners must be in place before showProvinces sets a selection, or the first
		// province would not trigger a city request.
		setupSpinnerListeners();
		// With the province spinner hidden, nothing is shown or requested, and
		// setupSpinnerListeners has skipped both listeners too.
		if (spinnerOstan.getVisibility() == View.GONE) return;

		// Both must be present: a fresh start with a null bundle requests again, even if provinces
		// already holds an array.
		if (savedInstanceState != null && provinces != null) {
			// show provinces restored from the saved state
			showProvinces(provinces);
		} else {
			// request and show provinces
			presenter.getProvince();
		}
	}

	protected void onShahrSelected(int id) {
		databaseHelper.setCityId(id);
	}

	protected void onOstanSelected(int id, boolean download) {
		databaseHelper.setProvinceId(id);
		presenter.getCityByProvince(id);
	}

	protected void setupSpinnerListeners() {
		// This early return also leaves the city spinner without a listener.
		if (spinnerOstan.getVisibility() == View.GONE) return;

		spinnerOstan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// The adapter's row id becomes the province id, not the position i. The narrowing
				// cast keeps only the low 32 bits of that long.
				onOstanSelected((int) l, true);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		spinnerShahr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				onShahrSelected((int) l);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}
}
