/*
 * Lets a guest enter a tracking code, with an optional mobile number and email. Once validation
 * passes, all three values are sent to the presenter.
 */
package ir.renridex.saba.saheb.request.track;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Optional;

import ir.renridex.saba.R;
import ir.renridex.saba.util.validation.Mobile;
import ir.renridex.saba.util.validation.OptionalEmail;

public class TrackFragmentGuest extends TrackFragment {

	/**
	 * Validation fails with the given message when this field is empty.
	 */
	@BindView(R.id.edit_peygiri)
	@NotEmpty(message = "این فیلد لازم است")
	EditText editPeygiri;
	/**
	 * May be left empty, but when filled it must pass the mobile number check.
	 */
	@BindView(R.id.edit_mobile)@Optional
	@Mobile(optional = true, message = "شماره موبایل معتبر نیست")
	EditText editMobile;
	@BindView(R.id.edit_email)@Optional
	@OptionalEmail(message = "ایمیل معتبر نیست")
	EditText editEmail;

	public static TrackFragmentGuest newInstance() {
		return new TrackFragmentGuest();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_track_guest, container, false);
		ButterKnife.bind(this, view);
		setHasOptionsMenu(true);
		return view;
	}

	@Override
	public void onValidationSucceeded() {
		String peygiri = editPeygiri.getText().toString().trim();
		String mobile = editMobile.getText().toString().trim();
		String email = editEmail.getText().toString().trim();
		// All three values are trimmed, and empty optional fields are sent as empty strings.
		presenter.trackRequest(peygiri, mobile, email);
	}

}
