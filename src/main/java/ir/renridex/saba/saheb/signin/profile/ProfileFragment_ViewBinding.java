/*
 * Connects ProfileFragment's layout to its fields and click handlers. The constructor finds each
 * view by id and casts it into the matching fragment field. For clickable views it also installs a
 * listener that forwards to the fragment's handler, and keeps the view in a private field. unbind
 * reverses all of this once: it clears the fragment's fields, removes every listener and drops the
 * target, and a second call throws.
 */
package ir.renridex.saba.saheb.signin.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.renridex.saba.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what unbind checks to reject a second call.
   */
  private ProfileFragment target;

  private View viewChangePassword;

  private View viewImageAvatar;

  private View viewBiography;

  private View viewAboutus;

  private View viewUpdate;

  private View viewNotificationAlert;

  private View viewDownloads;

  private View viewExit;

  /**
   * Each required lookup throws if the id is missing from the layout or the view has a different
   * type. The quoted text names the field or method in the resulting error.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    // The change-password card is both a field and a click target, so it is found once, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.card_change_password, "field 'cardChangePassword' and method 'onChangePasswordClicked'");
    target.cardChangePassword = Utils.castView(view, R.id.card_change_password, "field 'cardChangePassword'", CardView.class);
    viewChangePassword = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start the same
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePasswordClicked(clicked);
      }
    });
    target.textUpdate = Utils.findRequiredViewAsType(source, R.id.text_update, "field 'textUpdate'", TextView.class);
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
    target.spinnerFontSize = Utils.findRequiredViewAsType(source, R.id.spinner_font_size, "field 'spinnerFontSize'", AppCompatSpinner.class);
    target.switchNotificationAlert = Utils.findRequiredViewAsType(source, R.id.switch_notification_alert, "field 'switchNotificationAlert'", SwitchCompat.class);
    target.circleImageProfile = Utils.findRequiredViewAsType(source, R.id.circle_image_profile, "field 'circleImageProfile'", CircleImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.card_biography, "field 'cardBiography' and method 'onBiographyClicked'");
    target.cardBiography = Utils.castView(view, R.id.card_biography, "field 'cardBiography'", CardView.class);
    viewBiography = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBiographyClicked(clicked);
      }
    });
    // These views only carry click handlers and set no fragment field; the private copies exist
    // only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.card_aboutus, "method 'onAboutusClicked'");
    viewAboutus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAboutusClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_avatar, "method 'onProfilePhotoClicked'");
    viewImageAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfilePhotoClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_notification_alert, "method 'onSettingClicked'");
    viewNotificationAlert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSettingClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_update, "method 'onUpdateClicked'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUpdateClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_downloads, "method 'onDownloadsClicked'");
    viewDownloads = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDownloadsClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_exit, "method 'onExitClicked'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExitClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its view hierarchy is gone.
    target.textName = null;
    target.cardChangePassword = null;
    target.textUpdate = null;
    target.textVersion = null;
    target.spinnerFontSize = null;
    target.switchNotificationAlert = null;
    target.circleImageProfile = null;
    target.swipeRefreshLayout = null;
    target.cardBiography = null;

    // The listeners capture the constructor's target parameter rather than the field, so they keep
    // pointing at the fragment until they are removed here.
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewBiography.setOnClickListener(null);
    viewBiography = null;
    viewAboutus.setOnClickListener(null);
    viewAboutus = null;
    viewImageAvatar.setOnClickListener(null);
    viewImageAvatar = null;
    viewNotificationAlert.setOnClickListener(null);
    viewNotificationAlert = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewDownloads.setOnClickListener(null);
    viewDownloads = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
  }
}
