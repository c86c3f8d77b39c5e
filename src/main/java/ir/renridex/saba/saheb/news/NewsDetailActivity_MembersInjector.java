package ir.renridex.saba.saheb.news;

/**
 * Sets the detail presenter, which comes from a raw Provider and is cast.
 */
public final class NewsDetailActivity_MembersInjector {
  public static void injectDetailPresenter(NewsDetailActivity instance, Object detailPresenter) {
    instance.detailPresenter = (NewsDetailPresenter) detailPresenter;
  }
}
