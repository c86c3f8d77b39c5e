/*
 * Builds the Retrofit client for SabaApi. A Gson instance feeds a Gson converter factory, which
 * joins an RxJava call adapter factory and the OkHttpClient in a Retrofit.Builder. The builder
 * then gets the base URL named "citybankUrl" to make the Retrofit named "sabaRetrofit", and
 * SabaApi is created from that Retrofit.
 */
package ir.renridex.saba.domain;

import com.google.gson.Gson;

import ir.renridex.saba.domain.client.saba.SabaApi;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiModule {

    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Singleton
    public Converter.Factory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(
        Converter.Factory converterFactory,
        CallAdapter.Factory callAdapterFactory,
        OkHttpClient client) {

        return new Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(client);
    }

    @Singleton
    public CallAdapter.Factory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Singleton
    public SabaApi provideSabaApiService(@Named("sabaRetrofit") Retrofit retrofit) {
        return retrofit.create(SabaApi.class);
    }

    @Named("sabaRetrofit") @Singleton
    public Retrofit provideSabaRetrofit(@Named("citybankUrl") HttpUrl baseUrl, Retrofit.Builder builder) {
        return builder.baseUrl(baseUrl).build();
    }
}
