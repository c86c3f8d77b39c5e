/*
 * Supplies Android-level objects taken from the SabaApplication passed to the constructor: its
 * application Context, its Resources, and a Picasso image loader that downloads through the given
 * OkHttpClient.
 */
package ir.renridex.saba;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

public class AndroidModule {

    private SabaApplication application;

    public AndroidModule(SabaApplication application) {
        this.application = application;
    }

    @Singleton
    Context getContext() {
        return application.getApplicationContext();
    }

    @Singleton
    Picasso createPicasso(OkHttpClient client, @Named("isDebug") boolean isDebug) {
        OkHttp3Downloader downloader = new OkHttp3Downloader(client);
        Picasso.Builder builder = new Picasso.Builder(application);
        builder.downloader(downloader);
        Picasso picasso = builder.build();
        if (isDebug) {
            picasso.setIndicatorsEnabled(true);
        }

        return picasso;
    }

    @Singleton
    Resources getResources() {
        return application.getResources();
    }
}
