/*
 * Declares what a presenter bound to a ChannelPostView through BasePresenter offers. loadPosts
 * takes the same channel id, last post id, page size and load-later flag that
 * ChannelInteractorImpl.postMessage uses for its post search, and viewMessages takes an Integer[]
 * of ids like removeChannels.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.base.BasePresenter;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;

interface ChannelPostPresenter extends BasePresenter<ChannelPostView> {

    void loadPosts(int channelId, int lastPostId, int pageSize, boolean loadLater);

    void viewMessages(Integer[] channels);

    void likeMessage(int messageId, boolean like);

    void updateSetting(ChannelSetting channelSetting);

    void setChannelSetting(ChannelSetting channelSetting);

    void setLiked(int postId, boolean like);
}
