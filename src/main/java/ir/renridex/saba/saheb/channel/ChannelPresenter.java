/*
 * Operations ChannelPresenterImpl offers a ChannelView: saving and updating a channel setting, and
 * loading all channels or only subscribed ones.
 */
package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.base.BasePresenter;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;

interface ChannelPresenter
        extends BasePresenter<ChannelView> {

  void saveSetting(ChannelSetting channelSetting);

  void getChannels();

  void getSubscribedChannels();

  void updateSetting(ChannelSetting channelSetting);

}
