/*
 * Callbacks that ChannelPostPresenterImpl calls on the main thread. It also extends PaginatedView
 * for the paging calls and DownloadView, and the same instance is passed on to the download
 * presenter.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.base.PaginatedView;
import ir.renridex.saba.domain.model.saba.channel.ChannelPost;
import ir.renridex.saba.saheb.download.DownloadView;

import java.util.List;

interface ChannelPostView extends BaseView, PaginatedView, DownloadView {

  void onMessageLiked(int postId, boolean isLike);

  void removePosts(Integer[] channelIds);

  void onMessageUnliked(int postId, boolean isLike);

  void addChannelPosts(List<ChannelPost> channelPosts, boolean isRefresh);
}
