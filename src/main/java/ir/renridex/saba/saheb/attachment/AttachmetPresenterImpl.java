/*
 * Reads a local file off the main thread and hands its contents to the attached view as base64
 * text. loadAttachment shows progress, builds an Observable over readFile, runs it on the io
 * scheduler and delivers the result to onFileLoaded or onLoadError on the main thread. The view
 * field is shared state: attachView sets it, and start() cancels the running read and clears it.
 * attachView must be called before loadAttachment for the result to be shown.
 */
package ir.renridex.saba.saheb.attachment;

import ir.renridex.saba.util.SchedulerProvider;

import java.io.FileInputStream;
import java.io.IOException;

import javax.inject.Inject;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

public class AttachmetPresenterImpl implements AttachmetPresenter {

    private AttachmentView view;
    private SchedulerProvider schedulerProvider;
    /**
     * Starts as an empty subscription so start() has something to check and unsubscribe before any
     * load has run.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    public AttachmetPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    private void onFileLoaded(int type, String base64) {
        view.hideProgress();
        view.setProgressVisible(true);
        view.showAttachment(base64, type);
    }

    private void onLoadError(Throwable e) {
        // Errors are dropped when no view is attached.
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
            view.onGenericError(e);
        }
    }

    // Reads the whole file and emits its contents as a single string.
    private static void readFile(String uri, Subscriber<? super String> subscriber) {
        ByteString byteString;
        try {
            // try-with-resources closes the source, and with it the FileInputStream, even when
            // reading fails; a missing file throws FileNotFoundException, an IOException, which is
            // caught below.
            try (BufferedSource source = Okio.buffer(Okio.source(new FileInputStream(uri)))) {
                byteString = source.readByteString();
            }
        } catch (IOException e) {
            // Exceptions.propagate rethrows the checked IOException as a RuntimeException; RxJava
            // reports an exception thrown while subscribing to the subscriber's error callback,
            // which here is onLoadError.
            throw Exceptions.propagate(e);
        }

        // The whole file is held in memory and then encoded; for example, the three bytes of "abc"
        // become "YWJj".
        subscriber.onNext(byteString.base64());
        subscriber.onCompleted();
    }

    private Observable<String> readFileObservable(String uri) {
        return Observable.create(subscriber -> readFile(uri, subscriber));
    }


    @Override
    public void loadAttachment(String uri, int fileType) {
        if (view != null) {
            view.showProgress();
            view.setProgressVisible(false);
        }
        // subscribeOn moves the file read to the io scheduler, and observeOn brings both callbacks
        // back to the main thread, where the view may be touched.
        subscription = readFileObservable(uri)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(base64 -> onFileLoaded(fileType, base64),
                        this::onLoadError);

    }

    @Override
    public void start() {
        // Unsubscribing stops delivery of a pending read, so no callback reaches the view after it
        // is cleared.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        view = null;
    }

    @Override
    public void attachView(AttachmentView view) {
        this.view = view;
    }
}
