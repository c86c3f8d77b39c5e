/*
 * Binds the views of the authentication screen layout into fields of an AuthenticationFragment and
 * routes clicks on four views to its handler methods. The constructor looks up each view by
 * resource id in the given root view. A required lookup fails with a message built from its quoted
 * field or method description when the view is missing or has the wrong type. Views that get click
 * listeners are also kept here, so unbind can detach them. unbind may run once per binding; a
 * second call throws.
 */
package ir.renridex.saba.saheb.request.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.renridex.saba.R;

public class AuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AuthenticationFragment target;

  /**
   * Views with click listeners are held in these four fields only so that unbind can clear their
   * listeners.
   */
  private View viewInsertRequest;

  private View viewImageVideo;

  private View viewImageAvatar;

  private View viewPassportImageAvatar;

  public AuthenticationFragment_ViewBinding(final AuthenticationFragment target, View source) {
    this.target = target;

    View view;
    target.circleImageProfile = Utils.findRequiredViewAsType(source, R.id.circle_image_profile, "field 'circleImageProfile'", CircleImageView.class);
    target.circleImagePassport = Utils.findRequiredViewAsType(source, R.id.circle_image_passport, "field 'circleImagePassport'", CircleImageView.class);
    target.radioRequestType = Utils.findRequiredViewAsType(source, R.id.radio_request_type, "field 'radioRequestType'", RadioGroup.class);
    target.textNarration = Utils.findRequiredViewAsType(source, R.id.text_narration, "field 'textNarration'", TextView.class);
    target.textNarrationVakil = Utils.findRequiredViewAsType(source, R.id.text_narration_vakil, "field 'textNarrationVakil'", TextView.class);
    target.imageVideoPreview = Utils.findRequiredViewAsType(source, R.id.image_video_preview, "field 'imageVideoPreview'", AppCompatImageView.class);
    target.playCameraVideo = Utils.findRequiredViewAsType(source, R.id.play_camera_video, "field 'playCameraVideo'", AppCompatImageView.class);
    target.spinnerMailBox = Utils.findRequiredViewAsType(source, R.id.spinner_mailbox, "field 'spinnerMailBox'", Spinner.class);
    target.editRequest = Utils.findRequiredViewAsType(source, R.id.edit_request, "field 'editRequest'", EditText.class);
    target.editVakilName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editVakilName'", EditText.class);
    target.editVakilFamily = Utils.findRequiredViewAsType(source, R.id.edit_family, "field 'editVakilFamily'", EditText.class);
    target.editVakilMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editVakilMobile'", EditText.class);
    // The insert button is both stored on the fragment and given a click handler. It is found
    // once, cast to Button for the field, and kept in viewInsertRequest.
    view = Utils.findRequiredView(source, R.id.button_insert_request, "field 'buttonInsertRequest' and method 'onInsertRequestClick'");
    target.buttonInsertRequest = Utils.castView(view, R.id.button_insert_request, "field 'buttonInsertRequest'", Button.class);
    viewInsertRequest = view;
    // DebouncingOnClickListener forwards a click to doClick but suppresses rapid repeated clicks,
    // so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInsertRequestClick(v);
      }
    });
    // The avatar, passport and video views have click handlers but no fragment fields, so they are
    // looked up without a type cast. Their handlers take no arguments.
    view = Utils.findRequiredView(source, R.id.image_avatar, "method 'onChangeHoviatImageClicked'");
    viewImageAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeHoviatImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.passport_image_avatar, "method 'onPassportImageClicked'");
    viewPassportImageAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPassportImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_video, "method 'onChangeHoviatVideoClicked'");
    viewImageVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeHoviatVideoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationFragment target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of nulling
    // the fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageProfile = null;
    target.circleImagePassport = null;
    target.radioRequestType = null;
    target.textNarration = null;
    target.textNarrationVakil = null;
    target.imageVideoPreview = null;
    target.playCameraVideo = null;
    target.spinnerMailBox = null;
    target.editRequest = null;
    target.editVakilName = null;
    target.editVakilFamily = null;
    target.editVakilMobile = null;
    target.buttonInsertRequest = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment after unbinding.
    viewInsertRequest.setOnClickListener(null);
    viewInsertRequest = null;
    viewImageAvatar.setOnClickListener(null);
    viewImageAvatar = null;
    viewPassportImageAvatar.setOnClickListener(null);
    viewPassportImageAvatar = null;
    viewImageVideo.setOnClickListener(null);
    viewImageVideo = null;
  }
}
