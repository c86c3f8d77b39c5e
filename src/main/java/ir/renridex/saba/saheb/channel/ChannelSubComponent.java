package ir.renridex.saba.saheb.channel;

/**
 * Injection targets for the channel feature. CommentActivity is filled through
 * inject(CommentActivity) from its injectDependencies.
 */
public interface ChannelSubComponent {

    void inject(ChannelFragment channelFragment);

    void inject(MessageActivity messageActivity);

    void inject(ChannelNotificationCommand channelNotificationCommand);

    void inject(RadioBazneshastegiHomeService radioBazneshastegiHomeService);

    void inject(CommentActivity commentActivity);

}
