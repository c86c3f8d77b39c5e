/*
 * Shows a splash layout and then replaces itself with the main screen, which a background thread
 * opens after a wait that a touch can cut short.
 */
package ir.renridex.saba.saheb.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import butterknife.ButterKnife;

import ir.renridex.saba.ApplicationComponent;
import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.saheb.home.MainActivity;

import timber.log.Timber;

public class WellcomeActivity extends BaseActivity {

  private Thread splashThread;

  public static Intent createIntent(Context context) {
    return new Intent(context, WellcomeActivity.class);
  }

  private void navigateToMain() {
    startActivity(MainActivity.createIntent(this));
    finish();
  }

  @Override
  protected void injectDependencies(SabaApplication app, ApplicationComponent component) {

  }

  @Override
  protected void onActivityFinished(SabaApplication app) {

  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wellcome);
    ButterKnife.bind(this);

    // Waits up to one second before moving on; a touch wakes the thread early.
    splashThread = new Thread() {
      @Override
      public void run() {
        try {
          // Inside the anonymous thread, this is the thread object, the same monitor onTouchEvent
          // locks and notifies.
          synchronized (this) {
            wait(1000);
          }
        } catch (InterruptedException e) {
          // An interrupt is only logged; navigation still follows.
          Timber.d(e, "Splash thread interrupted!");
        }
        navigateToMain();
      }
    };
    splashThread.start();
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // A touch that lands before the thread has begun waiting wakes nothing, and the full second
      // still passes.
      synchronized (splashThread) {
        splashThread.notifyAll();
      }
    }
    // Returning true consumes every touch event, not only ACTION_DOWN.
    return true;
  }
}
