/*
 * Registration form screen. The user fills in national code, ledger, bank account, mobile, an
 * optional email and a repeated password. Tapping register hides the keyboard and runs the
 * validator; its success callback reads and trims the fields and calls RegisterPresenter.register.
 * The presenter answers through RegisterView: showProfile opens a RegistrationConfirmDialog, and
 * showConfirmSuccess emits the kept profile on a subject that callers watch through
 * observeRegisterSuccess. A one-time showcase points at the register button and reports its
 * dismissal through a second subject.
 */
package ir.renridex.saba.saheb.signin.register;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.InfoFragment;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.util.FontUtil;
import ir.renridex.saba.util.FormatUtil;
import ir.renridex.saba.util.validation.Mobile;
import ir.renridex.saba.util.validation.NationalCode;
import ir.renridex.saba.util.validation.OptionalEmail;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class RegisterFragment extends InfoFragment implements RegisterView {

    @Inject Resources resources;
    @Inject FirebaseAnalytics firebaseAnalytics;
    @Inject RegisterPresenter presenter;

    @BindView(R.id.scroll_register) NestedScrollView scrollRegister;
    /**
     * Validation rules sit on the fields as annotations, each with its failure message. Mobile and
     * national code use this app's own rules, email may be left empty, and the password needs at
     * least 4 characters and must equal the repeat field.
     */
    @BindView(R.id.edit_national_code) @NotEmpty(message = "این فیلد لازم است") @NationalCode(message = "کد ملی معتبر نیست") EditText editNationalCode;
    @BindView(R.id.edit_ledger) @NotEmpty(message = "این فیلد لازم است") EditText editLedger;
    @BindView(R.id.edit_bank_account) @NotEmpty(message = "این فیلد لازم است") EditText editBankAccount;
    @BindView(R.id.edit_mobile) @NotEmpty(message = "این فیلد لازم است") @Mobile(message = "شماره موبایل معتبر نیست") EditText editMobile;
    @BindView(R.id.edit_email) @OptionalEmail(message = "ایمیل معتبر نیست") EditText editEmail;
    @BindView(R.id.edit_password) @Password(message = "کلمه عبور حداقل باید 4 حرف داشته باشد", min = 4) EditText editPassword;
    @BindView(R.id.edit_password_repeat) @ConfirmPassword(message = "کلمه عبورها با هم برابر نیستند") EditText editPasswordRepeat;
    @BindView(R.id.button_register) Button buttonRegister;

    private ProfileModel profile;
    /**
     * PublishSubjects emit only to subscribers present at that moment, so observers must subscribe
     * before confirmation or showcase dismissal happens.
     */
    PublishSubject<ProfileModel> profileSubject = PublishSubject.create();
    PublishSubject<Void> showcaseDismissedSubject = PublishSubject.create();

    /**
     * Gives a password box the app font, masked characters and the shared input formatting.
     */
    private void setupPasswordField(EditText editText) {
        FontUtil.applyFont(context, editText);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        FormatUtil.formatInput(editText);
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    public Observable<Void> observeShowcaseDismissed() {
        return showcaseDismissedSubject.asObservable().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The presenter gets this view on attach, before onCreateView runs.
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_register, container, false);
        ButterKnife.bind(this, root);
        setupPasswordField(editPassword);
        setupPasswordField(editPasswordRepeat);

        return root;
    }

    @Override
    public void onDetach() {
        // presenter.start() is paired with the attachView call in onAttach and runs before
        // super.onDetach.
        presenter.start();
        super.onDetach();
    }

    @Override
    public void showProfile(ProfileModel profile) {
        // Before the dialog opens, the trimmed text of the password box is stored in the profile's
        // photo-id field. The profile is kept so showConfirmSuccess can emit it later.
        profile.setProfilePhotoId(editPassword.getText().toString().trim());
        this.profile = profile;

        FragmentManager fragmentManager = getParentFragmentManager();
        // The dialog receives the same presenter, so its actions reach the presenter attached to
        // this fragment. It is shown on the parent fragment manager under a fixed tag.
        RegistrationConfirmDialog.newInstance(presenter, profile).show(fragmentManager, "RegistrationConfirmDialog");
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        this.buttonRegister.setEnabled(isVisible);
    }

    @Override
    protected void injectDependencies(SabaApplication app) {
        app.getRegisterComponent().inject(this);
    }

    @Override
    public void showConfirmSuccess() {
        // Emits the profile stored by showProfile; if showProfile has not run yet, this emits
        // null.
        this.profileSubject.onNext(profile);
    }

    @OnClick(R.id.button_register)
    void onRegisterClick(View view) {
        try {
            // A failure to hide the keyboard is printed and ignored, so validation still runs.
            Utils.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When all annotated rules pass, the validator reports success through
        // onValidationSucceeded.
        this.validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // The spinner's selected item id is narrowed to int, and every text field is trimmed
        // before use.
        final int shahrId = (int) this.spinnerShahr.getSelectedItemId();
        final String nationalCode = editNationalCode.getText().toString().trim();
        final String ledger = this.editLedger.getText().toString().trim();
        final String bankAccount = this.editBankAccount.getText().toString().trim();
        final String mobile = editMobile.getText().toString().trim();
        final String email = editEmail.getText().toString().trim();
        final String password = editPassword.getText().toString().trim();

        // Arguments go in the order national code, ledger, bank account, email, password, mobile,
        // then the shahr id, the same order RegisterInteractor.register takes.
        presenter.register(nationalCode, ledger, bankAccount, email, password, mobile, shahrId);
    }

    @Override
    protected void logout() {
        this.clearUserData();
    }

    public void onShowcaseComplete() {}

    public Observable<ProfileModel> observeRegisterSuccess() {
        // Items are delivered on the main thread, so subscribers can update views directly.
        return this.profileSubject.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }

    public void showShowcase() {
        new MaterialShowcaseView.Builder(getActivity())
                .setTarget(this.buttonRegister)
                .setDismissText(R.string.action_ok)
                .setDismissOnTouch(true)
                .setMaskColour(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                .setContentText(getString(R.string.showcase_register))
                .singleUse("showcase_register")
                .withCircleShape()
                .show().addShowcaseListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView materialShowcaseView) { }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView materialShowcaseView) {
                // Dismissal is signalled with a null item on the Void subject.
                RegisterFragment.this.showcaseDismissedSubject.onNext(null);
            }
        });
    }
}
