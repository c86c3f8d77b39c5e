/*
 * Supplies the base HttpUrl from a SabaModule: get and the static provideEndpoint both call
 * provideCityBankUrl, and a null result from an unparseable URL throws NullPointerException.
 */
package ir.renridex.saba.domain.client.saba;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class SabaModule_ProvideEndpointFactory implements Provider<HttpUrl> {
    private final SabaModule module;

    public SabaModule_ProvideEndpointFactory(SabaModule module) {
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        // Nothing is cached here, so each call parses the URL again.
        return provideEndpoint(module);
    }

    public static SabaModule_ProvideEndpointFactory create(SabaModule module) {
        return new SabaModule_ProvideEndpointFactory(module);
    }

    public static HttpUrl provideEndpoint(SabaModule instance) {
        return Preconditions.checkNotNull(instance.provideCityBankUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
