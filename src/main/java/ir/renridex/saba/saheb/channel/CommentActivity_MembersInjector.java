/*
 * Sets CommentActivity's presenter from an injected object, casting it to ChannelCommentPresenter.
 */
package ir.renridex.saba.saheb.channel;

public final class CommentActivity_MembersInjector {
  public static void injectChannelCommentPresenter(
      CommentActivity instance, Object channelCommentPresenter) {
    instance.presenter = (ChannelCommentPresenter) channelCommentPresenter;
  }
}
