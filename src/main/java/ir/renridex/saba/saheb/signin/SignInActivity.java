/*
 * Hosts a two-tab pager with the login fragment first and the register fragment second, and
 * switches between them from events the fragments emit. Subscriptions to those events live in a
 * CompositeSubscription made on resume and unsubscribed on pause, so events are handled only while
 * the activity is in the foreground. A successful registration feeds the new profile's national
 * code and photo id into the login fragment's sign-in.
 */
package ir.renridex.saba.saheb.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mohsenoid.androidutils.Utils;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.saheb.signin.auth.AuthFragment;
import ir.renridex.saba.saheb.signin.register.RegisterFragment;
import ir.renridex.saba.util.FontUtil;
import ir.renridex.saba.widget.adapter.ViewPagerAdapter;

import rx.subscriptions.CompositeSubscription;

public class SignInActivity extends BaseActivity {

  @BindView(R.id.tabs)
  TabLayout tabLayout;

  @BindView(R.id.viewpager)
  ViewPager viewPager;

  private CompositeSubscription subscriptions;
  private RegisterFragment registerFragment;
  private AuthFragment authFragment;

  public static Intent createIntent(Context context) {
    return createIntentWithFlags(context, false);
  }

  /**
   * With newTask set, the flags start a fresh task and clear the old one, so this screen becomes
   * the only one in it.
   */
  public static Intent createIntentWithFlags(Context context, boolean newTask) {

    Intent intent = new Intent(context, SignInActivity.class);

    if (newTask) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
              | Intent.FLAG_ACTIVITY_CLEAR_TASK
      );
    }

    return intent;
  }

  private void setupViewPager(ViewPager viewPager) {
    final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

    // The order of addFragment calls fixes page indexes: 0 is login and 1 is register, which
    // showLoginPage and showRegisterPage rely on.
    authFragment = AuthFragment.newInstance();
    adapter.addFragment(authFragment, getString(R.string.login));

    registerFragment = RegisterFragment.newInstance();
    adapter.addFragment(registerFragment, getString(R.string.register));

    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // Any change in scroll state, including the start of a swipe, hides the keyboard.
        Utils.hideKeyboard(SignInActivity.this);
      }
    });
  }

  /**
   * Takes an unused Void so it can be passed as a subscriber to the fragment's dismiss observable.
   */
  private void showRegisterPage(Void n) {
    viewPager.setCurrentItem(1);
    registerFragment.showShowcase();
  }

  private void showLoginPage(Void n) {
    viewPager.setCurrentItem(0);
    registerFragment.onShowcaseComplete();
  }

  @Override
  protected void injectDependencies(SabaApplication app, ApplicationComponent component) {
    component.injectSignInActivity(this);
  }

  @Override
  protected void logout() {
    clearUserData();
  }

  @Override
  protected void onActivityFinished(SabaApplication app) {
    app.clearAuthComponent();
    app.clearRegisterComponent();
  }

  public void applyProfile(final ProfileModel profile) {
    authFragment.signIn(profile.getNationalCode(), profile.getProfilePhotoId());
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_signin);
    ButterKnife.bind(this);

    setupViewPager(viewPager);
    tabLayout.setupWithViewPager(viewPager);

    // The cast fails unless the tab layout's first child is a ViewGroup; the app font is applied
    // beneath it.
    FontUtil.applyFont(context, (ViewGroup) tabLayout.getChildAt(0));
  }

  @Override
  protected void onPause() {
    subscriptions.unsubscribe();
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // A CompositeSubscription cannot be reused once unsubscribed, since anything added to it is
    // unsubscribed at once, so a new one is made after each pause.
    if (subscriptions == null || subscriptions.isUnsubscribed()) {
      subscriptions = new CompositeSubscription();
    }

    subscriptions.addAll(registerFragment.observeRegisterSuccess()
                    .subscribe(this::applyProfile),

            registerFragment.observeShowcaseDismissed()
                    .subscribe(this::showLoginPage),

            authFragment.getDismissObservable().subscribe(this::showRegisterPage)
    );
  }
}
