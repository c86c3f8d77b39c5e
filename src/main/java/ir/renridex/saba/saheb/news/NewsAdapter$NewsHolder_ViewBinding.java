/*
 * Binds a news row holder to the views of its item layout and clears them again. The constructor
 * looks up each id in the given root view and stores the result in the holder's field. unbind()
 * nulls those fields and can run only once.
 */
package ir.renridex.saba.saheb.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class NewsAdapter$NewsHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewsHolder target;

  public NewsAdapter$NewsHolder_ViewBinding(NewsAdapter.NewsHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or its view is not of the
    // given class, so a row layout without one of these ids fails when the holder is created.
    target.textNewsTitle = Utils.findRequiredViewAsType(source, R.id.text_news_title, "field 'textNewsTitle'", TextView.class);
    target.textNewsDate = Utils.findRequiredViewAsType(source, R.id.text_news_date, "field 'textNewsDate'", TextView.class);
    target.imageNews = Utils.findRequiredViewAsType(source, R.id.image_news, "field 'imageNews'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.NewsHolder target = this.target;
    // A second unbind throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNewsTitle = null;
    target.textNewsDate = null;
    target.imageNews = null;
  }
}
