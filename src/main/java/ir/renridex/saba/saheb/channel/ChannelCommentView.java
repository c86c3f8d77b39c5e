/*
 * Lists the callbacks ChannelCommentPresenterImpl uses to show comment, like, unlike, delete and
 * profile results; progress, network status and errors come through BaseView.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;

import java.util.List;

interface ChannelCommentView extends BaseView {

    void showUnlikeResult(int messageID, boolean isFromHolder);

    void showCommentDeleted(ChannelComment comment);

    /**
     * isStarting receives the isStartActivity flag that was given to sendComment.
     */
    void showCommentUpdate(ChannelComment newComment, boolean isStarting);

    void showComments(List<ChannelComment> comments);

    void showPublicProfile(PublicProfile result);

    void showLikeResult(int messageID, boolean isFromHolder);

}
