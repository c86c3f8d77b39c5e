/*
 * Configures the OkHttpClient behind the Retrofit layer: a disk cache, four interceptors, timeouts
 * and TLS that trusts one certificate read from the classpath. Application interceptors run in the
 * order added: offline, then retry, then auth, so each retry passes through auth again and gets a
 * fresh header; the logging interceptor, added only in debug, runs last. The cache interceptor is
 * a network interceptor, so it rewrites server responses before the cache stores them. Small named
 * values such as retry count, cache ages, size and timeout feed these pieces.
 */
package ir.renridex.saba.domain;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.StateManager;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSource;
import okio.Okio;

public class ClientModule {

    /**
     * Reads the access token from the database on every request and adds the header built by
     * toBearerHeader. A changed token therefore applies to the next call without rebuilding the
     * client.
     */
    private static Response addAuthHeader(DatabaseHelper databaseHelper, Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder()
            .addHeader("Authorization", SabaApi.Util.toBearerHeader(databaseHelper.getAccessToken()));

        Request request = builder.build();
        return chain.proceed(request);
    }

    private static Response cacheResponse(int maxAge, Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        CacheControl cacheControl = new CacheControl.Builder()
            .maxAge(maxAge, TimeUnit.MINUTES)
            .build();
        return originalResponse.newBuilder()
            .removeHeader("Pragma")
            .removeHeader("Cache-Control")
            .header("Cache-Control", cacheControl.toString())
            .build();
    }

    // Without a network connection, accept cached responses up to maxStale days old
    private static Response offlineResponse(StateManager stateManager, int maxStale, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Online, the request passes through untouched; only the offline branch adds max-stale,
        // which with cacheMaxStale 7 is 604800 seconds.
        if (!stateManager.isNetworkAvailable()) {
            CacheControl cacheControl = new CacheControl.Builder()
                .maxStale(maxStale, TimeUnit.DAYS)
                .build();
            request = request.newBuilder()
                .cacheControl(cacheControl)
                .build();
        }
        return chain.proceed(request);
    }

    // Repeats the request until it succeeds or retryCount attempts are used up
    private static Response retryRequest(int retryCount, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        Response response = null;
        IOException exception = null;
        int tryCount = 0;
        // Trace with retryCount 2: a first attempt answering 500 leaves tryCount at 1 and loops
        // again, and the second response is returned whether or not it succeeded. Two IOExceptions
        // in a row leave response null, so the second exception is rethrown below.
        while (tryCount < retryCount && (response == null || !response.isSuccessful())) {
            try {
                if (response != null) {
                    // OkHttp makes no new request while the earlier response is still open.
                    response.close();
                    response = null;
                }
                response = chain.proceed(request);
            } catch (IOException e) {
                exception = e;
            } finally {
                // Counting in finally makes a thrown attempt use up a try, so the loop stops after
                // retryCount attempts even when every attempt fails.
                tryCount++;
            }
        }

        // The IOException is rethrown when the last attempt produced no response.
        if (response == null && exception != null)
            throw exception;

        return response;
    }

    @Named("retryCount") @Singleton
    public int retryCount() {
        // Two means at most two attempts in total, one retry, since retryRequest counts the first
        // try.
        return 2;
    }

    @Named("authInterceptor") @Singleton
    public Interceptor authInterceptor(DatabaseHelper databaseHelper) {
        return chain -> addAuthHeader(databaseHelper, chain);
    }

    @Singleton
    public Cache createCache(@Named("cacheDir") File cacheDir, @Named("cacheSize") long cacheSize) {
        // The cache lives in an http-cache subdirectory of cacheDir; if the Cache constructor
        // throws, the stack trace is printed and null is returned.
        Cache cache = null;
        try {
            cache = new Cache(new File(cacheDir.getPath(), "http-cache"), cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cache;
    }

    @Named("cacheInterceptor") @Singleton
    public Interceptor cacheInterceptor(@Named("cacheMaxAge") int cacheMaxAge) {
        return chain -> cacheResponse(cacheMaxAge, chain);
    }

    @Named("cacheMaxAge") @Singleton
    int cacheMaxAge() {
        return 2;
    }

    @Named("cacheMaxStale") @Singleton
    int cacheMaxStale() {
        return 7;
    }

    @Named("cacheSize") @Singleton
    long cacheSize() {
        // 10 * 1024 * 1024 = 10485760 bytes, the most the disk cache may hold.
        return 10 * 1024 * 1024;
    }

    @Singleton
    public HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full bodies; the client adds this interceptor only when isDebug is
        // true.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Named("networkTimeoutInSeconds") @Singleton
    int networkTimeoutInSeconds() {
        return 60;
    }

    @Named("offlineInterceptor") @Singleton
    public Interceptor offlineInterceptor(StateManager stateManager, @Named("cacheMaxStale") int cacheMaxStale) {
        return chain -> offlineResponse(stateManager, cacheMaxStale, chain);
    }

    @Singleton
    public OkHttpClient okHttpClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    @Singleton
    public OkHttpClient.Builder okHttpClientBuilder(
            HttpLoggingInterceptor logging,
            @Named("networkTimeoutInSeconds") int networkTimeoutInSeconds,
            @Named("isDebug") boolean isDebug,
            Cache cache,
            @Named("authInterceptor") Interceptor authInterceptor,
            @Named("cacheInterceptor") Interceptor cacheInterceptor,
            @Named("offlineInterceptor") Interceptor offlineInterceptor,
            @Named("retryInterceptor") Interceptor retryInterceptor
    ) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(offlineInterceptor)
            .addNetworkInterceptor(cacheInterceptor)
            .addInterceptor(retryInterceptor)
            .addInterceptor(authInterceptor)
            .connectTimeout(networkTimeoutInSeconds, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES);

        if (isDebug) {
            // Added after the auth interceptor, so the logged request already carries the
            // Authorization header.
            builder.addInterceptor(logging);
        }

        // Trust only the bundled server certificate
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initialises an empty key store, so the bundled certificate becomes
            // its only entry.
            keyStore.load(null, null);

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            BufferedSource bufferedSource = Okio.buffer(Okio.source(ClientModule.class.getClassLoader().getResourceAsStream("ir/renridex/saba/domain/certificate/cspf.cer")));

            Certificate cspfCertificate = certificateFactory.generateCertificate(bufferedSource.inputStream());
            bufferedSource.close();
            keyStore.setCertificateEntry("*.pension.example", cspfCertificate);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // Trust managers built from this key store accept only chains that lead to the one
            // stored certificate.
            tmf.init(keyStore);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);

            // The first trust manager is taken as the X509TrustManager that OkHttp needs alongside
            // the socket factory.
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        } catch (Exception e) {
            // On any failure the stack trace is printed and the builder keeps OkHttp's default TLS
            // settings.
            e.printStackTrace();
        }

        return builder;
    }

    @Named("retryInterceptor") @Singleton
    public Interceptor retryInterceptor(@Named("retryCount") int retryCount) {
        return chain -> retryRequest(retryCount, chain);
    }

}
