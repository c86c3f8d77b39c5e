/*
 * Declares the comment-screen actions a presenter offers: loading a channel's comments, sending
 * and deleting a comment, liking and unliking a message, and fetching a public profile, with
 * results going to ChannelCommentView.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.base.BasePresenter;
import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentRequest;

interface ChannelCommentPresenter extends BasePresenter<ChannelCommentView> {

    void unlikeMessage(int messageID, boolean isFromHolder);

    void deleteComment(ChannelComment comment);

    void sendComment(ChannelCommentRequest newMessage, boolean isStartActivity);

    void loadComments(int channelID);

    void likeMessage(int messageID, boolean isFromHolder);

    void getPublicProfile(int customerID);
}
