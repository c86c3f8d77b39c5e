package ir.renridex.saba.saheb.channel;

import ir.renridex.saba.base.BaseView;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;

/**
 * View for channel lists and channel settings. showChannels receives the array exactly as the
 * presenter got it.
 */
interface ChannelView extends BaseView {

  void showSetting(ChannelSetting channelSetting);

  void showChannels(ChannelResponse[] channelResponse);

}
