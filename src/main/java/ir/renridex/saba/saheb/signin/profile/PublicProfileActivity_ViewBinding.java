/*
 * Connects PublicProfileActivity's four view fields to the views with matching ids and releases
 * them again. The constructor looks each view up by id and expected type through ButterKnife's
 * required-view helper. unbind nulls the fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package ir.renridex.saba.saheb.signin.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.renridex.saba.R;

public class PublicProfileActivity_ViewBinding implements Unbinder {
  private PublicProfileActivity target;

  public PublicProfileActivity_ViewBinding(PublicProfileActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.circleImageProfile = Utils.findRequiredViewAsType(source, R.id.circle_image_profile, "field 'circleImageProfile'", CircleImageView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    target.textBiography = Utils.findRequiredViewAsType(source, R.id.text_biography, "field 'textBiography'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.circleImageProfile = null;
    target.textUsername = null;
    target.textBiography = null;
  }
}
