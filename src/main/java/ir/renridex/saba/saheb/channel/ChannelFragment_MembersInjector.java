/*
 * Sets the fragment's presenter field, casting the given object to ChannelPresenter.
 */
package ir.renridex.saba.saheb.channel;

public final class ChannelFragment_MembersInjector {
    public static void injectPresenter(ChannelFragment instance, Object presenter) {
        instance.presenter = (ChannelPresenter) presenter;
    }
}
