/*
 * Screen where the user changes a password. It collects the current, new and repeated password,
 * validates them with the inherited validator, and passes them with the username to the presenter.
 * The presenter calls back through ChangePasswordView to toggle the change button and to report
 * success. The screen's Dagger subcomponent fills the presenter in injectDependencies and is
 * cleared in onActivityFinished. The username comes from the launching intent and is also kept as
 * Icepick state.
 */
package ir.renridex.saba.saheb.signin.changepassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mohsenoid.androidutils.Utils;

import icepick.State;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.util.FontUtil;
import ir.renridex.saba.util.FormatUtil;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    @Inject
    ChangePasswordPresenter presenter;

    /**
     * This is null when the activity was started with createIntent instead of
     * createIntentWithUsername, since onCreate reads a missing extra.
     */
    @State
    String username;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The current password only needs at least 4 characters.
     */
    @Length(message = "کلمه عبور حداقل باید 4 حرف داشته باشد", min = 4)
    @BindView(R.id.edit_current_password)
    EditText editCurrentPassword;

    @Password(message = "کلمه عبور حداقل باید 4 حرف داشته باشد", min = 4)
    @BindView(R.id.edit_password)
    EditText editPassword;

    @ConfirmPassword(message = "کلمه عبورها با هم برابر نیستند")
    @BindView(R.id.edit_password_repeat)
    EditText editPasswordRepeat;

    @BindView(R.id.button_change_password)
    Button buttonChangePassword;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    public static Intent createIntentWithUsername(Context context, String username) {
        Intent intent = createIntent(context);
        // This key must match the one onCreate reads back.
        intent.putExtra("ExtraUsername", username);
        return intent;
    }

    /**
     * Uses the inherited context field, and masking is set in code for each of the three password
     * fields.
     */
    private void setupPasswordField(EditText editText) {
        FontUtil.setFont(context, editText);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        FormatUtil.applyFormat(editText);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns a value here only because the toolbar was set as the action
        // bar on the line before.
        getSupportActionBar().setTitle(R.string.change_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void injectDependencies(SabaApplication application, ApplicationComponent appComponent) {
        application.getChangePasswordComponent().inject(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication application) {
        application.clearChangePasswordComponent();
    }

    @Override
    public void setChangeButtonEnabled(boolean b) {
        buttonChangePassword.setEnabled(b);
    }

    @Override
    public void onPasswordChanged() {
        // The success text goes through the same snackbar helper that is used for errors.
        showErrorSnackbar(getString(R.string.password_changed));
    }

    @OnClick(R.id.button_change_password)
    void onChangePasswordClicked() {
        // A failure in Utils.hideKeyboard is only logged, so validation still runs.
        try {
            Utils.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only validation runs here, and the request starts from onValidationSucceeded.
        validator.validate();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // Read from the extra that createIntentWithUsername puts in the intent.
        username = getIntent().getStringExtra("ExtraUsername");
        // Views must be bound before the field setup below and before the presenter can call back
        // into them.
        ButterKnife.bind(this);

        setupPasswordField(editCurrentPassword);
        setupPasswordField(editPassword);
        setupPasswordField(editPasswordRepeat);

        setupToolbar();
        // From this point the presenter can call back into this activity.
        presenter.attachView(this);
    }

    @Override
    public void onValidationSucceeded() {
        // The texts are passed untrimmed, so leading or trailing spaces count as password
        // characters.
        presenter.changePassword(username, editCurrentPassword.getText().toString(),
                editPassword.getText().toString());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
