/*
 * Fills MessageActivity's injected fields. The post presenter arrives as an Object and is cast to
 * ChannelPostPresenter, so any other type fails with ClassCastException, while the download
 * presenter and pagination are stored as given.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.saheb.channel.download.ProgressDownloadPresenter;
import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

public final class MessageActivity_MembersInjector {
  public static void injectPostPresenter(MessageActivity instance, Object postPresenter) {
    instance.postPresenter = (ChannelPostPresenter) postPresenter;
  }

  public static void injectDownloadPresenter(
      MessageActivity instance, ProgressDownloadPresenter downloadPresenter) {
    instance.downloadPresenter = downloadPresenter;
  }

  public static void injectPagination(
      MessageActivity instance, RecyclerViewPagination pagination) {
    instance.pagination = pagination;
  }
}
