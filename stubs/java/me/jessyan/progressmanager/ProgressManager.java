// Stand-in for ProgressManager (me.jessyan:progressmanager), which the registry does not serve: an
// OkHttp interceptor counts the bytes read from each response body and reports them to the
// listeners registered for the request's URL.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Listeners are kept in a plain HashMap and are never removed, while the library holds them in a
 * WeakHashMap. Only response bodies are tracked here, while the library also tracks request bodies
 * through addRequestListener.
 */
public final class ProgressManager {
    /** Progress is reported at most this often, apart from the last report. */
    private static final long REFRESH_MILLIS = 150;
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicLong lastId = new AtomicLong();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Adds the interceptor that reports the progress of response bodies. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> wrap(chain.proceed(chain.request())));
    }

    public synchronized void addResponseListener(String url, ProgressListener listener) {
        String key = key(url);
        List<ProgressListener> listeners = responseListeners.get(key);
        if (listeners == null) {
            listeners = new ArrayList<>();
            responseListeners.put(key, listeners);
        }
        listeners.add(listener);
    }

    /** Tells the URL's listeners that its download failed. */
    public void notifyOnErorr(String url, Exception e) {
        long id = lastId.incrementAndGet();
        for (ProgressListener listener : listenersOf(key(url))) {
            listener.onError(id, e);
        }
    }

    private synchronized List<ProgressListener> listenersOf(String key) {
        List<ProgressListener> listeners = responseListeners.get(key);
        return listeners == null ? new ArrayList<>() : new ArrayList<>(listeners);
    }

    /** URLs are matched in OkHttp's canonical form, as the request carries them. */
    private static String key(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : parsed.toString();
    }

    private Response wrap(Response response) {
        List<ProgressListener> listeners = listenersOf(response.request().url().toString());
        if (listeners.isEmpty() || response.body() == null) return response;
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listeners, lastId.incrementAndGet()))
                .build();
    }

    private final class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final List<ProgressListener> listeners;
        private final ProgressInfo info;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, List<ProgressListener> listeners, long id) {
            this.body = body;
            this.listeners = listeners;
            this.info = new ProgressInfo(id, body.contentLength());
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    private long bytesRead;
                    private long lastReport;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        boolean finish = read == -1;
                        if (!finish) bytesRead += read;
                        long now = SystemClock.elapsedRealtime();
                        if (finish || now - lastReport >= REFRESH_MILLIS) {
                            lastReport = now;
                            info.update(bytesRead, finish);
                            for (ProgressListener listener : listeners) {
                                mainHandler.post(() -> listener.onProgress(info));
                            }
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
