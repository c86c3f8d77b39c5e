/*
 * SplashActivity shows a splash layout and, on each resume, decides which screen comes next. If
 * the device is neither logged in nor a guest, it asks TokenPresenter to sign in with the device
 * ID. If the presenter then calls showAccessToken, the activity routes to sign-in. Otherwise a
 * matching payment link opens the payment web view, and anything else opens MainActivity. Every
 * route goes through launchAfterDelay, which waits about a second on a background thread, then
 * starts the target and finishes this activity.
 */
package ir.renridex.saba.saheb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.model.saba.signin.VerificationCodeResponse;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewActivity;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewService;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.saheb.token.TokenPresenter;
import ir.renridex.saba.saheb.token.TokenView;
import ir.renridex.saba.util.AppConstants;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class SplashActivity extends BaseActivity implements TokenView {

    /**
     * loggedIn and guest are injected as plain values, so they hold the state at injection time,
     * not a fresh reading at each onResume.
     */
    @Inject protected @Named("isLoggedIn") boolean loggedIn;
    @Inject protected @Named("isGuest") boolean guest;

    @Inject Context context;
    @Inject DatabaseHelper databaseHelper;
    @Inject TokenPresenter tokenPresenter;

    private Thread splashThread;

    /**
     * With clearTaskFlag, NEW_TASK together with CLEAR_TASK starts the splash in a new task and
     * discards the existing back stack. Without it, the intent carries no flags.
     */
    public static Intent createIntent(Context context, boolean clearTaskFlag) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (clearTaskFlag) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * Matches only an https URI whose host and path equal the expected payment link exactly. An
     * intent with no data, or with another scheme, host or path, returns false. A trailing slash
     * on the path also returns false.
     */
    private static boolean isSabaPaymentLink(Intent intent) {
        Uri data = intent.getData();
        return data != null
                && "https".equals(data.getScheme())
                && "payments.example".equals(data.getHost())
                && "/saba-payment-info".equals(data.getPath());
    }

    @Override
    public void showVerificationResult(boolean verified, VerificationCodeResponse verificationCode) {
        // Do nothing
    }

    /**
     * The token value is ignored; receiving it only signals the move to the sign-in screen.
     */
    @Override
    public void showAccessToken(String accessToken) {
        goToSignIn();
    }

    @Override
    public void displayToken(String message) {
        // Do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is attached before signIn so that the presenter can call back into this
        // activity.
        tokenPresenter.attachView(this);

        // This check runs before the link check, so a payment link opened before login leads to
        // sign-in, not to the payment screen.
        if (!this.loggedIn && !this.guest) {
            tokenPresenter.signIn(AppConstants.getDeviceId(context));
            return;
        }

        // getIntent returns the intent that started this activity, so the test reads the launching
        // URI.
        if (isSabaPaymentLink(getIntent())) {
            goToSabaPay();
        } else {
            goToMainScreen();
        }
    }

    @Override
    protected void injectDependencies(SabaApplication app, ApplicationComponent applicationComponent) {
        applicationComponent.injectSplashActivity(this);
    }

    @Override
    protected void onActivityFinished(SabaApplication app) {
        // Do nothing
    }

    private void goToMainScreen() {
        final Intent mainIntent = MainActivity.createIntent(SplashActivity.this);
        launchAfterDelay(mainIntent);
    }

    /**
     * Builds the payment web-view service from a title, an icon and a login URL. CLEAR_TOP means
     * that if the target already runs in the task, the activities above it are cleared instead of
     * a second copy being stacked.
     */
    private void goToSabaPay() {
        final SabaWebViewService payService = new SabaWebViewService(
                "خدمات پرداخت",
                R.drawable.payan_nameh,
                "https://payments.example/accounts/login/?next=/");
        final Intent mainIntent = SabaWebViewActivity.createIntentWithService(context, payService);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchAfterDelay(mainIntent);
    }

    private void goToSignIn() {
        final Intent signInIntent = SignInActivity.createIntent(SplashActivity.this);
        launchAfterDelay(signInIntent);
    }

    /**
     * The thread waits up to 1000 ms on its own monitor. An interrupt only ends the wait early and
     * is logged, after which the launch goes ahead. The isFinishing check skips the launch if the
     * activity is already closing, for example after Back is pressed during the delay.
     * splashThread holds only the most recent thread.
     */
    private void launchAfterDelay(final Intent intentToLaunch) {
        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    synchronized (this) {
                        wait(1000);
                    }
                } catch (InterruptedException e) {
                    Timber.d(e, "Splash thread interrupted!");
                }

                if (!SplashActivity.this.isFinishing()) {
                    startActivity(intentToLaunch);
                    // finish takes the splash off the back stack, so pressing Back on the next
                    // screen does not return here.
                    finish();
                }
            }
        };
        splashThread.start();
    }
}
