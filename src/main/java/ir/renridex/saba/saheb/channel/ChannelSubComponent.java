package ir.renridex.saba.saheb.channel;

/**
 * Injection targets for the channel feature. CommentActivity is filled through
 * injectCommentActivity from its injectDependencies.
 */
public interface ChannelSubComponent {

    void injectChannelFragment(ChannelFragment channelFragment);

    void injectMessageActivity(MessageActivity messageActivity);

    void injectNotificationCommand(ChannelNotificationCommand channelNotificationCommand);

    void injectRadioService(RadioBazneshastegiHomeService radioBazneshastegiHomeService);

    void injectCommentActivity(CommentActivity commentActivity);

}
