/*
 * Holds one PublishSubject per event kind. View holders in this package write through the
 * package-private fields, while outside code reads through the public methods, each of which wraps
 * its subject with asObservable so callers cannot push events. A PublishSubject delivers only to
 * subscribers present at emission, so listeners must subscribe before binding starts if they are
 * to see every event.
 */
package ir.renridex.saba.saheb.channel.holders.message;

import ir.renridex.saba.saheb.channel.models.ChannelMessage;

import rx.Observable;
import rx.subjects.PublishSubject;

// Event streams shared by the message view holders
public class MessagePayload {

    PublishSubject<ChannelMessage> messageSelects = PublishSubject.create();

    PublishSubject<ChannelMessage> likeClicks = PublishSubject.create();

    PublishSubject<ChannelMessage> dislikeClicks = PublishSubject.create();

    PublishSubject<ChannelMessage> commentClicks = PublishSubject.create();

    /**
     * Fed by binds of text posts without file info, by binds of image posts that have an image,
     * and by download taps.
     */
    PublishSubject<ChannelMessage> mediaShown = PublishSubject.create();

    PublishSubject<ChannelMessage> downloadClicks = PublishSubject.create();

    /**
     * Receives every message passed to onBind in the text and image holders.
     */
    PublishSubject<ChannelMessage> boundMessages = PublishSubject.create();

    public Observable<ChannelMessage> commentClicks() {
        return commentClicks.asObservable();
    }

    public Observable<ChannelMessage> boundMessages() {
        return boundMessages.asObservable();
    }


    public Observable<ChannelMessage> dislikeClicks() {
        return dislikeClicks.asObservable();
    }

    public Observable<ChannelMessage> downloadClicks() {
        return downloadClicks.asObservable();
    }

    public Observable<ChannelMessage> likeClicks() {
        return likeClicks.asObservable();
    }


    public Observable<ChannelMessage> messageSelectsObservable() {
        return messageSelects.asObservable();
    }

    public Observable<ChannelMessage> mediaShownObservable() {
        return mediaShown.asObservable();
    }

}
