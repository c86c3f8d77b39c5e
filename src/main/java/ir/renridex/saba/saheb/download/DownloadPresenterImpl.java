/*
 * Downloads a PDF chosen by the view, writes it into a directory and asks the view to open it.
 * Each download method gets a replaying Observable from the interactor. subscribeDownload then
 * checks the network and shows progress, saves the response with saveResponse, and switches to the
 * main thread to call onSuccess, onError or onComplete. start() cancels the work and detaches the
 * view.
 */
package ir.renridex.saba.saheb.download;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class DownloadPresenterImpl implements DownloadPresenter {

    /**
     * Starts empty so start() can test it before any download; each new download replaces it, so
     * it holds only the latest one.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    DownloadInteractor interactor;

    @Inject
    StateManager stateManager;

    @Inject
    ErrorHandler errorHandler;

    /**
     * Null until attachView and again after start(); every view call checks it, so events arriving
     * with no view are ignored.
     */
    private DownloadView view;

    private SchedulerProvider schedulerProvider;

    @Inject
    public DownloadPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    // Name comes from Content-Disposition, else the URL; a counter is appended until the file does not exist yet
    private File createDestinationFile(String path, String url, String contentDisposition, String mContentType) {
        int i = 1;
        String ext = "dat";
        String fname;
        if (contentDisposition != null) {
            // Only these two exact prefixes, a charset prefix and quotes are removed. Anything else
            // in the header stays part of the name.
            fname = contentDisposition.replace("attachment; filename*=", "");
            fname = fname.replace("attachment; filename=", "");
            if (contentDisposition.contains("filename*=")) {
                // A filename*= value carries a charset and language before two single quotes, as
                // in UTF-8''report.pdf. This strips everything through the second quote, leaving
                // report.pdf, and does no percent-decoding.
                fname = fname.replaceFirst("^[^']*'[^']*'", "");
            }
            fname = fname.replace("\"", "");
        } else if (url != null) {
            fname = url.substring(url.lastIndexOf('/') + 1);
        } else {
            fname = "filename." + ext;
        }
        // Drops any directory part, split on either slash, so a name containing a path still lands
        // directly inside path.
        fname = fname.substring(Math.max(fname.lastIndexOf('/'), fname.lastIndexOf('\\')) + 1);

        // Splits only at the last dot: report.v2.pdf gives name report.v2 and ext pdf. A name with
        // no dot stays whole and keeps ext dat, so report becomes report.dat.
        String[] arr = fname.split("\\.(?=[^.]+$)");
        String name = "filename";
        if (arr.length >= 2) {
            name = arr[0];
            ext = arr[1];
        } else if (arr.length == 1) {
            name = arr[0];
        }
        File file = new File(path, name + '.' + ext);
        // The counter only grows, so the first free suffix wins: with report.pdf and report-1.pdf
        // present, the result is report-2.pdf.
        while (file.exists()) {
            file = new File(path, name + "-" + i + '.' + ext);
            i++;
        }
        return file;
    }

    /**
     * Receives any error from the request or from saveResponse; setLoading(true) re-enables the
     * view once the download stops.
     */
    private void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
            errorHandler.showError(e, view);
        }
    }

    private void onComplete() {
        if (view != null) {
            view.hideProgress();
            view.setLoading(true);
        }
    }

    /**
     * Runs inside map before observeOn, so the file is written on the thread that delivers the
     * response, not after the switch to the main thread.
     */
    private DownloadViewModel saveResponse(String path, String url, Response<ResponseBody> data) {
        if (data.isSuccessful()) {
            try {
                Headers headerMap = data.headers();
                String contentDisposition = headerMap.get("Content-Disposition");
                String mContentType = headerMap.get("Content-Type");
                File file = createDestinationFile(path, url, contentDisposition, mContentType);
                file.getParentFile().mkdirs();
                // try-with-resources closes both the body and the file sink even when writeAll
                // fails; Exceptions.propagate below wraps checked exceptions so map can turn them
                // into onError.
                try (ResponseBody body = data.body(); BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(body.source());
                }
                return new DownloadViewModel(file, mContentType);
            } catch (IOException e) {
                e.printStackTrace();
                throw Exceptions.propagate(e);
            } catch (Exception e) {
                e.printStackTrace();
                throw Exceptions.propagate(e);
            }
        } else {
            // A non-successful response is converted by the error handler and thrown, so it
            // reaches onError like a save failure.
            throw Exceptions.propagate(errorHandler.toThrowable(data));
        }
    }

    private void onSuccess(DownloadViewModel viewModel) {
        if (view != null) {
            view.openDownloadedFile(viewModel);
        }
    }

    /**
     * With a view attached and no network, it reports the status and returns without subscribing;
     * with no view, it subscribes without checking.
     */
    private void subscribeDownload(String path, String url, Observable<Response<ResponseBody>> response) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setLoading(false);
        }
        subscription = response
                .map(responseBodyResponse -> saveResponse(path, url, responseBodyResponse))
                .observeOn(schedulerProvider.mainThread())
                .subscribe(downloadViewModel -> DownloadPresenterImpl.this.onSuccess(downloadViewModel), error -> DownloadPresenterImpl.this.onError(error), () -> DownloadPresenterImpl.this.onComplete());
    }

    private void startDownload(String path, Observable<Response<ResponseBody>> response) {
        // Passes a null url, so the name comes from Content-Disposition or falls back to
        // filename.dat.
        subscribeDownload(path, null, response);
    }

    @Override
    public void downloadHokm(String path) {
        Observable<Response<ResponseBody>> response = interactor.fetchHokmDetailPdf();
        startDownload(path, response);
    }

    @Override
    public void downloadHokmDetail(String lan, String selector, String order, String path) {
        Observable<Response<ResponseBody>> response = interactor.fetchHokmDetailPdfWith(lan, selector, order);
        startDownload(path, response);
    }

    @Override
    public void downloadHealth(String path) {
        Observable<Response<ResponseBody>> response = interactor.fetchHealthDetailPdf();
        startDownload(path, response);
    }

    @Override
    public void downloadFish(String path) {
        Observable<Response<ResponseBody>> response = interactor.fetchFishDetailPdf();
        startDownload(path, response);
    }

    @Override
    public void downloadFishDetail(String lan, String selector, String order, String path) {
        Observable<Response<ResponseBody>> response = interactor.fetchFishDetailPdfWith(lan, selector, order);
        startDownload(path, response);
    }

    @Override
    public void start() {
        // Cancels the latest download subscription. interactor.execute() then cancels the request
        // subscriptions the interactor holds, and the view is dropped so no later callback reaches
        // it.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();
        view = null;
    }

    @Override
    public void attachView(DownloadView view) {
        this.view = view;
    }
}
