/*
 * Lets a user enter as a guest by mobile number: the number is prefilled from the stored guest
 * mobile, validated, and sent to the token presenter to request a verification code. The first
 * response opens MobileConfirmDialog with the presenter, the number and the response's next-send
 * time as countdown seconds; resend responses only replace the stored response. As TokenView, the
 * activity signs in as guest when given a token and, on an access token, stores the guest user and
 * opens the main screen in place of itself.
 */
package ir.renridex.saba.saheb.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.domain.model.saba.signin.VerificationCodeResponse;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.token.TokenPresenter;
import ir.renridex.saba.saheb.token.TokenView;
import ir.renridex.saba.util.validation.Mobile;

import javax.inject.Inject;

public class RegisterAdvantageActivity extends BaseActivity implements TokenView {

  @Inject TokenPresenter presenter;

  @Mobile(message = "شماره موبایل معتبر نیست")
  @BindView(R.id.edit_mobile)
  EditText editMobile;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  /**
   * Latest verification response; its id goes into the guest sign-in request, so after a resend
   * the newer id is used.
   */
  private VerificationCodeResponse verificationResponse;
  private String mobile;
  private String savedMobile;

  public static Intent createIntent(Context context) {
    return new Intent(context, RegisterAdvantageActivity.class);
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
  }

  private void fillSavedMobile() {
    savedMobile = databaseHelper.getGuestMobile();
    editMobile.setText(savedMobile);

  }

  @Override
  public void showVerificationResult(boolean isResend, VerificationCodeResponse verificationInfo) {
    verificationResponse = verificationInfo;

    if (!isResend) {
      final FragmentManager fragmentManager = getSupportFragmentManager();
      MobileConfirmDialog.newInstance(presenter, mobile, verificationInfo.getNextSendTime())
              .show(fragmentManager, "MobileConfirmDialog");
    }
  }

  @Override
  public void showAccessToken(String token) {
    // Storing the mobile here lets fillSavedMobile prefill it on the next visit.
    databaseHelper.setGuestMobile(mobile);
    databaseHelper.setLoggedInUser("cspf_guest_user");
    startActivity(MainActivity.createIntentWithFlags(this, true));
    finish();
  }

  @Override
  protected void injectDependencies(SabaApplication app, ApplicationComponent component) {
    component.injectRegisterAdvantageActivity(this);
  }

  @Override
  protected void onActivityFinished(SabaApplication app) {

  }

  @Override
  public void displayToken(String token) {
    // Uses the number kept by the last successful validation, passed both as the first and the
    // third argument.
    if (!mobile.isEmpty()) {
      presenter.signInAsGuest(mobile, token, mobile, verificationResponse.getId());
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_register_advantage);
    ButterKnife.bind(this);

    setupToolbar();

    fillSavedMobile();
    presenter.attachView(this);
  }

  @OnClick(R.id.button_enter_as_guest)
  void onEnterAsGuest() {
    // Hiding the keyboard is best-effort; a failure is printed and validation still runs.
    try {
      Utils.hideKeyboard(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
    validator.validate();
  }

  @Override
  public void onValidationSucceeded() {
    mobile = editMobile.getText().toString().trim();
    if (!mobile.isEmpty()) {
      presenter.sendVerificationCode(false, mobile);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The toolbar's up arrow behaves like the back button.
    onBackPressed();
    return true;
  }
}
