/*
 * Declares the data operations behind the channel screens, each returning an RxJava observable:
 * channel lists, posts, comments, likes, profiles and channel settings.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.base.BaseInteractor;
import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentRequest;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;

import java.util.List;

import rx.Observable;

interface ChannelInteractor extends BaseInteractor {

    Observable<ChannelResponse[]> getChannels();

    Observable<ChannelPostResponse> postMessage(int channelID, int messageID, int customerID, boolean isLiked);

    Observable<ChannelResponse[]> getSubscribedChannels();

    /**
     * ChannelCommentPresenterImpl acts on success only in onNext, so these Void observables need
     * to emit an item, such as null, rather than just complete.
     */
    Observable<Void> unlikeMessage(int messageID);

    Observable<Void> deleteComment(int commentID);

    Observable<ChannelComment> sendComment(ChannelCommentRequest newMessage);

    Observable<List<ChannelComment>> getComments(int channelID);

    Observable<Void> likeMessage(int messageID, boolean isFromHolder);

    Observable<PublicProfile> getPublicProfile(int customerID);

    /**
     * saveSettingModel yields a ChannelSettingModel, while updateSetting yields a ChannelSetting.
     */
    Observable<ChannelSettingModel> saveSettingModel(ChannelSetting channelSettings);

    Observable<ChannelSetting> updateSetting(ChannelSetting channelSettings);

    Observable<Void> removeChannels(Integer[] channelIDs);

}
