/*
 * Login screen that collects a national code and password, validates them on sign-in, and hands
 * them to AuthPresenter. The presenter calls back through the AuthView methods here to toggle
 * controls, show messages or open the welcome screen. The presenter is injected, attached to this
 * fragment in onAttach and released in onDetach. Views are bound in onCreateView before
 * onActivityCreated runs a two-step showcase over the sign-in and guest buttons, and its
 * completion is published to getDismissObservable subscribers.
 */
package ir.renridex.saba.saheb.signin.auth;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.saheb.signin.RegisterAdvantageActivity;
import ir.renridex.saba.saheb.signin.WellcomeActivity;
import ir.renridex.saba.util.FontUtil;
import ir.renridex.saba.util.FormatUtil;
import ir.renridex.saba.util.validation.NationalCode;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class AuthFragment extends BaseFragment implements AuthView {

    /**
     * Receives user actions and reports back through the AuthView methods; it is attached in
     * onAttach and released in onDetach.
     */
    @Inject
    AuthPresenter presenter;

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Holds the national code; both annotations are checked when sign-in is clicked, and the
     * trimmed text becomes the username sent to the presenter.
     */
    @NotEmpty(message = "این فیلد لازم است")
    @NationalCode(message = "کد ملی معتبر نیست")
    @BindView(R.id.edit_username)
    EditText editUsername;
    /**
     * The Password rule rejects entries shorter than 4 characters, e.g. "abc" fails and "abcd"
     * passes.
     */
    @BindView(R.id.edit_password_auth)
    @Password(min = 4, message = "کلمه عبور حداقل باید 4 حرف داشته باشد")
    EditText editPassword;
    @BindView(R.id.text_forget_password)
    TextView textForgetPassword;
    @BindView(R.id.button_signin)
    Button buttonSignin;
    @BindView(R.id.button_guest)
    Button buttonGuest;

    /**
     * Emits once each time the second showcase item is dismissed; as a PublishSubject it gives
     * nothing to subscribers that join after that emission.
     */
    PublishSubject<Void> dismissSubject = PublishSubject.create();

    public static AuthFragment newInstance() {
        return new AuthFragment();
    }

    /**
     * Items appear in the order they are added below, each after the configured delay.
     */
    private void showShowcase() {
        ShowcaseConfig config = new ShowcaseConfig();
        // Delay in milliseconds, so 2 seconds before each item appears.
        config.setDelay(2000L);

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(getActivity(), "showcase_login");
        sequence.setConfig(config);
        // Positions follow the order of addSequenceItem calls: 0 is the sign-in item and 1 the
        // guest item, so adding or reordering items means changing the check below.
        sequence.setOnItemDismissedListener(new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {
            @Override
            public void onDismiss(MaterialShowcaseView itemView, int position) {
                // the second (last) showcase item was dismissed
                if (position == 1)
                    dismissSubject.onNext(null);
            }
        });

        // The target buttons are already bound because onCreateView runs before onActivityCreated,
        // where this method is called.
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(getActivity())
                        .setTarget(getSignInButton())
                        .setDismissOnTouch(true)
                        .setMaskColour(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                        .setDismissText("بعدی")
                        .setContentText(getString(R.string.showcase_login))
                        .withRectangleShape(false)
                        .build()
        );

        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(getActivity())
                        .setTarget(getGuestButton())
                        .setDismissOnTouch(true)
                        .setMaskColour(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                        .setDismissText("بعدی")
                        .setContentText(getString(R.string.showcase_guest))
                        .withRectangleShape(false)
                        .build()
        );

        sequence.start();
    }

    /**
     * The token has already been stored by AuthInteractorImpl.signIn; finishing the activity keeps
     * the login screen out of the back stack.
     */
    @Override
    public void navigateToWelcome(String accessToken) {
        startActivity(WellcomeActivity.createIntent(context));
        getActivity().finish();
    }

    @Override
    public void setSignInEnabled(boolean enabled) {
        buttonSignin.setEnabled(enabled);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here because the bound views and the hosting activity both exist by this point.
        showShowcase();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter must already be injected here, or this call throws NullPointerException.
        presenter.attachView(this);
    }

    @Override
    public void setForgetPasswordEnabled(boolean enabled) {
        textForgetPassword.setEnabled(enabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_auth, container, false);
        // Must come before the next lines, since the annotated view fields stay null until
        // binding.
        ButterKnife.bind(this, v);
        FontUtil.applyFont(context, editPassword);
        // Masks the typed characters as password dots.
        editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        FormatUtil.applyFormat(editPassword);

        return v;
    }

    @Override
    public void onDetach() {
        // start() cancels the pending request and clears the presenter's view, so callbacks
        // arriving after detach touch nothing.
        presenter.start();
        super.onDetach();
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getAuthComponent().inject(this);
    }

    @Override
    public void showPasswordSentMessage() {
        // Anchored to the username field, which is bound whenever the presenter can call this.
        Snackbar
                .make(editUsername, R.string.passord_email_sms, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.GREEN)
                .show();
    }

    @Override
    protected void logout() {
        clearUserData();
    }

    /**
     * The dialog is given this same presenter, so reset results come back to this fragment's
     * AuthView methods.
     */
    @OnClick(R.id.text_forget_password)
    void onForgetPasswordClick(View v) {
        FragmentManager fragmentManager = getParentFragmentManager();

        ForgetPasswordDialog
                .newInstance(presenter)
                .show(fragmentManager, "ForgetPasswordDialog");
    }

    @OnClick(R.id.button_guest)
    void onGuestClick(View v) {
        startActivity(RegisterAdvantageActivity.createIntent(context));
    }

    @OnClick(R.id.button_signin)
    void onSignInClick(View view) {
        // A failure to hide the keyboard is only logged, so validation still runs.
        try {
            Utils.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Checks the annotated fields; onValidationSucceeded below is reached only when they pass.
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // Trimming drops surrounding spaces, e.g. " 0012345678 " is sent as "0012345678".
        String nationalCode = editUsername.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        presenter.signIn(nationalCode, password);
    }

    /**
     * Goes straight to the presenter without the field validation used by the sign-in button.
     */
    public void signIn(String nationalCode, String password) {
        presenter.signIn(nationalCode, password);
    }

    public Button getGuestButton() {
        return buttonGuest;
    }

    public Button getSignInButton() {
        return buttonSignin;
    }

    /**
     * Subscribers get the dismissal on the main thread, so they may touch views directly.
     */
    public Observable<Void> getDismissObservable() {
        return dismissSubject.asObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
