/*
 * Downloads a channel post attachment into a directory and reports progress to an attached
 * DownloadView, along one of two routes. download registers a ProgressManager listener for the
 * file URL and runs downloadToFile on a new thread. The OkHttp client built in the constructor
 * reports bytes read to that listener, which updates the view and opens the file once the download
 * finishes. downloadObservable instead fetches the body through SabaApi, writes it in saveResponse
 * and emits the result on the main thread. attachView must come first for the view to see
 * progress, and detachView cancels the SabaApi request and stops view updates.
 */
package ir.renridex.saba.saheb.channel.download;

import android.os.Handler;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.client.saba.error.exeption.UnknownException;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostFileInfo;
import ir.renridex.saba.domain.model.saba.download.ProgressEvent;
import ir.renridex.saba.saheb.download.DownloadView;
import ir.renridex.saba.saheb.download.DownloadViewModel;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subjects.ReplaySubject;
import rx.subscriptions.Subscriptions;

public class ProgressDownloadPresenter {
    @Inject
    SabaApi sabaApi;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    StateManager stateManager;

    private OkHttpClient client;
    private DownloadView view;
    private Subscription subscription = Subscriptions.empty();

    /**
     * Shared by every listener this presenter creates, so the download with the highest id is the
     * one whose progress is shown.
     */
    private ProgressInfo lastProgress;
    /**
     * Created in the constructor, so it posts to the looper of the thread that built the
     * presenter; error callbacks are moved onto that thread.
     */
    private Handler handler;

    private File downloadFile;
    private String fileType;

    @Inject
    public ProgressDownloadPresenter(OkHttpClient.Builder builder) {
        handler = new Handler();
        // Wrapping the builder makes calls from this client report read progress to listeners
        // registered with ProgressManager under the request URL.
        client = ProgressManager.getInstance().with(builder).build();
    }

    private Observable<Response<ResponseBody>> fetchFile(ChannelPostFileInfo fileInfo) {
        // A ReplaySubject keeps the response, so the subscriber that downloadObservable adds
        // afterwards still receives it even if the request has already finished. The subscription
        // is stored so detachView can cancel the request. The URL comes from the saba.file.url
        // system property, with a built-in default.
        ReplaySubject<Response<ResponseBody>> subject = ReplaySubject.create();
        subscription = sabaApi.getChannelFiles(System.getProperty("saba.file.url", "https://obj.pensionfund.example:8443/File/Download"), fileInfo)
                .subscribeOn(schedulerProvider.io())
                .subscribe(subject);
        return subject.asObservable();
    }

    private ProgressListener createProgressListener() {
        return new ProgressListener() {
            // Each listener has its own flag, so the finished branch, which opens the file, runs
            // once for this download.
            private boolean finished;

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // ignore progress of older downloads, follow the newest one
                if (lastProgress == null)
                    lastProgress = progressInfo;

                // Example: with a stored id of 5, an event with id 4 is dropped and an event with
                // id 6 replaces the stored progress.
                if (progressInfo.getId() < lastProgress.getId()) {
                    return;
                } else if (progressInfo.getId() > lastProgress.getId()) {
                    lastProgress = progressInfo;
                }

                if (view != null && !finished) {
                    view.updateProgress(createProgressEvent(
                            lastProgress.getId(),
                            lastProgress.getContentLength(),
                            lastProgress.getCurrentbytes()
                    ));

                    if (lastProgress.isFinish()) {
                        view.dismissDialog();
                        view.openDownloadedFile(new DownloadViewModel(
                                downloadFile,
                                fileType
                        ));

                        view.setLoading(true);

                        finished = true;
                    }
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // Errors are posted to handler, so the view is touched on the handler's thread
                // rather than the caller's.
                handler.post(() -> notifyError(e));
            }

            private void notifyError(Exception e) {
                if (view != null) {
                    view.dismissDialog();
                    view.onGenericError(e);
                    view.setLoading(true);
                }
            }
        };
    }

    private ProgressEvent createProgressEvent(long id, long contentLength, long currentbytes) {
        return new ProgressEvent("" + id, contentLength, currentbytes, null);
    }

    private RequestBody createRequestBody(ChannelPostFileInfo fileInfo) {
        JSONObject jsonObject = new JSONObject();

        // A JSONException is only printed, so the body then holds whatever fields were put before
        // the failure.
        try {
            jsonObject.put("fileId", fileInfo.getFileId());
            jsonObject.put("accessHash", fileInfo.getAccessHash());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    /**
     * Returns the file only if its canonical path lies under the canonical saveDir. Example:
     * saveDir /d with name a/b.pdf resolves to /d/a/b.pdf, whose parent chain reaches /d, so it
     * passes. Name ../x resolves to /x; no parent equals /d, so an IOException is thrown. The
     * returned file is the uncanonicalized one.
     */
    private File resolveInDir(String saveDir, String fileName) throws IOException {
        File file = new File(saveDir, fileName);
        File base = new File(saveDir, ".").getCanonicalFile();
        File target = file.getCanonicalFile();
        for (File parent = target.getParentFile(); parent != null; parent = parent.getParentFile()) {
            if (parent.equals(base)) return file;
        }
        throw new IOException("Invalid file name: " + fileName);
    }

    private void downloadToFile(String saveDir, ChannelPostFileInfo fileInfo) {
        try {
            // downloadFile and fileType are set before the request because the listener reads them
            // when it sees the finish event.
            downloadFile = resolveInDir(saveDir, fileInfo.getFileName());
            downloadFile.getParentFile().mkdirs();

            fileType = fileInfo.getFileType();

            Request request = new Request.Builder().url(fileInfo.getFileUrl())
                    .post(createRequestBody(fileInfo))
                    .header("Content-Type", "application/json")
                    .build();

            okhttp3.Response response = client.newCall(request).execute();

            if (!response.isSuccessful()) {
                // A failed status is reported through ProgressManager under the same URL, so the
                // registered listener handles it like any other failure.
                ProgressManager.getInstance().notifyOnErorr(
                        fileInfo.getFileUrl(),
                        new UnknownException("خطا در اتصال به سرور، لطفا دوباره تلاش کنید")
                );
                response.close();
                return;
            }

            // Reading the body through the wrapped client is what drives onProgress; both the
            // response and the file sink are closed when writing ends or fails.
            try (response; BufferedSink sink = Okio.buffer(Okio.sink(downloadFile))) {
                sink.writeAll(response.body().source());
            }

        } catch (IOException e) {
            // Every exception, whether I/O or not, is passed to ProgressManager for this URL, so
            // the listener's onError sends it to the view on the handler's thread.
            e.printStackTrace();
            ProgressManager.getInstance().notifyOnErorr(fileInfo.getFileUrl(), e);
        } catch (Exception e) {
            e.printStackTrace();
            ProgressManager.getInstance().notifyOnErorr(fileInfo.getFileUrl(), e);
        }
    }

    private DownloadViewModel saveResponse(
            String saveDir,
            ChannelPostFileInfo fileInfo,
            Response response
    ) {
        // An unsuccessful status becomes an exception from errorHandler, wrapped unchecked so it
        // can leave map and arrive as onError.
        if (!response.isSuccessful())
            throw Exceptions.propagate(errorHandler.toThrowable(response));

        try {
            // The media type comes from the Content-Type header and is null if that header is
            // absent.
            String mediaType = response.headers().get("Content-Type");

            File output = resolveInDir(saveDir, fileInfo.getFileName());
            output.getParentFile().mkdirs();

            try (ResponseBody body = (ResponseBody) response.body(); BufferedSink sink = Okio.buffer(Okio.sink(output))) {
                sink.writeAll(body.source());
            }

            return new DownloadViewModel(output, mediaType);
        } catch (IOException e) {
            e.printStackTrace();
            // Failures are rethrown unchecked, so the observable ends with an error instead of a
            // value.
            throw Exceptions.propagate(e);
        } catch (Exception e) {
            e.printStackTrace();
            throw Exceptions.propagate(e);
        }
    }

    public void attachView(DownloadView view) {
        this.view = view;
    }

    public void download(ChannelPostFileInfo fileInfo, String saveDir) {
        // The network is checked only when a view is attached; without one, the download starts
        // unchecked. The first event reports 0 of 100 before the real length is known.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            } else {
                view.updateProgress(createProgressEvent(fileInfo.getId(), 100, 0));
                view.setLoading(false);
            }
        }

        // A new listener, keyed by the file URL, is registered on each call and before the thread
        // starts, so the first progress is not missed.
        ProgressManager.getInstance().addResponseListener(
                fileInfo.getFileUrl(),
                createProgressListener()
        );

        // The blocking OkHttp execute call runs on its own thread; this thread is not kept, so
        // detachView cannot stop it.
        new Thread(() -> downloadToFile(saveDir, fileInfo)).start();
    }

    public Observable<DownloadViewModel> downloadObservable(
            ChannelPostFileInfo fileInfo,
            String saveDir
    ) {
        // fetchFile subscribes at once, so the request starts when this method is called, not when
        // the result is subscribed. map runs on the thread that emits the response, and results
        // then move to the main thread.
        return fetchFile(fileInfo)
                .map(response -> saveResponse(saveDir, fileInfo, response))
                .observeOn(schedulerProvider.mainThread());
    }

    public void detachView() {
        // Only the SabaApi request is cancelled; the listeners check view for null, so later
        // callbacks no longer reach a detached view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view = null;
    }
}
