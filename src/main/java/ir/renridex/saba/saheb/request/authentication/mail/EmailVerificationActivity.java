/*
 * Screen where the user enters an email twice, asks for a verification code and then confirms it.
 * The presenter is injected through the application component and attached in onCreate. Tapping
 * verify validates both fields and calls sendEmailVerificationCode. The presenter answers through
 * the EmailVerificationView callbacks: showVerificationCode opens EmailConfirmDialog, and
 * showVerificationSuccess moves on to RequestActivity with the HomeService from the start intent.
 */
package ir.renridex.saba.saheb.request.authentication.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.ConfirmEmail;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationPresenter;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationView;

import javax.inject.Inject;

public class EmailVerificationActivity extends BaseActivity implements EmailVerificationView {
  /**
   * Intent extra key shared by createIntent and onCreate; both must use it for homeService to
   * arrive.
   */
  private static final String HOME_SERVICE = "HOME_SERVICE";
  @Inject
  EmailVerificationPresenter presenter;
  @BindView(R.id.button_verify_email)
  Button buttonVerifyEmail;
  @BindView(R.id.edit_email)
  @Email(message = "ایمیل معتبر نیست")
  @NotEmpty(message = "این فیلد لازم است")
  EditText editEmail;
  @BindView(R.id.edit_email_repeat)
  @ConfirmEmail(message = "ایمیل ها با هم برابر نیستند")
  EditText editEmailRepeat;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  private HomeService homeService;

  public static Intent createIntent(Context context, HomeService homeService) {
    Intent intent = new Intent(context, EmailVerificationActivity.class);
    // HomeService travels as a Serializable extra, and onCreate reads it back with
    // getSerializableExtra and a cast.
    intent.putExtra(HOME_SERVICE, homeService);
    return intent;
  }

  @Override
  protected View getSnackbarAnchor() {
    return editEmail;
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
  }

  @Override
  protected void injectDependencies(SabaApplication sabaApplication, ApplicationComponent component) {
    component.injectEmailVerificationActivity(this);
  }

  @Override
  protected void onActivityFinished(SabaApplication sabaApplication) {

  }

  @Override
  public void showVerificationSuccess() {
    // Passes the HomeService received at start on to RequestActivity, then finishes so that going
    // back does not return to this screen.
    Intent intent = RequestActivity.createIntentWithService(this, homeService);
    startActivity(intent);
    finish();
  }

  @Override
  public void setInputEnabled(boolean isEnabled) {
    buttonVerifyEmail.setEnabled(isEnabled);
  }

  @Override
  public void showVerificationCode(Integer verificationCode) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Gives the dialog this activity's presenter, so the entered code reaches verifyEmailAddress
    // on the same presenter that sent it.
    EmailConfirmDialog userAccountDialog = EmailConfirmDialog.newInstance(presenter);
    userAccountDialog.show(fragmentManager, "EmailConfirmDialog");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_email_verification);

    homeService = (HomeService) getIntent().getSerializableExtra(HOME_SERVICE);

    // Binding has to come before setupToolbar, which uses the bound toolbar field; otherwise
    // setSupportActionBar would receive null.
    ButterKnife.bind(this);
    setupToolbar();

    presenter.attachView(this);
  }

  @OnClick(R.id.button_send_code)
  void onSendCodeClicked() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    EmailConfirmDialog userAccountDialog = EmailConfirmDialog.newInstance(presenter);
    // Opens the code dialog without sending a code first, in the same way showVerificationCode
    // does.
    userAccountDialog.show(fragmentManager, "EmailConfirmDialog");
  }

  @Override
  public void onValidationSucceeded() {
    // Runs only after the validator accepts both fields. Only the first field's trimmed text is
    // sent; the repeat field just has to match it through ConfirmEmail.
    presenter.sendEmailVerificationCode(editEmail.getText().toString().trim());
  }

  @OnClick(R.id.button_verify_email)
  void onVerifyEmailClicked() {
    try {
      // Hiding the keyboard is best-effort: any exception is printed and validation still runs.
      Utils.hideKeyboard(EmailVerificationActivity.this);
    } catch (Exception e) {
      e.printStackTrace();
    }

    validator.validate();
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
