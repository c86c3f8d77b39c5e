/*
 * Binds the detail screen's toolbar, image and three text views by id from the given root view,
 * and unbind() clears them again. Every lookup throws if its id is missing or its view has another
 * type, so the layout must contain all five.
 */
package ir.renridex.saba.saheb.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    // The toolbar has to be bound before onCreate passes it to setSupportActionBar, because
    // onCreate calls ButterKnife.bind first.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageNews = Utils.findRequiredViewAsType(source, R.id.image_news, "field 'imageNews'", ImageView.class);
    target.textNewsTitle = Utils.findRequiredViewAsType(source, R.id.text_news_title, "field 'textNewsTitle'", TextView.class);
    target.textNewsDate = Utils.findRequiredViewAsType(source, R.id.text_news_date, "field 'textNewsDate'", TextView.class);
    target.textNewsDescription = Utils.findRequiredViewAsType(source, R.id.text_news_description, "field 'textNewsDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind throws instead of nulling the
    // fields again.
    this.target = null;

    target.toolbar = null;
    target.imageNews = null;
    target.textNewsTitle = null;
    target.textNewsDate = null;
    target.textNewsDescription = null;
  }
}
