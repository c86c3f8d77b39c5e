package ir.renridex.saba.domain.client.saba;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;

@Module
public class SabaModule {

    @Provides
    @Named("citybankUrl")
    @Singleton
    HttpUrl provideCityBankUrl() {

        // The trailing slash lets relative paths append. parse returns null if the URL is
        // malformed. The setting saba.api.url points runs and tests at another server.
        return HttpUrl.parse(System.getProperty("saba.api.url", "https://mobileapp.pensionfund.example/"));
    }


}
