/*
 * Creates a new PopupAdapter on each get call, handing it a Context taken from the provider at
 * that moment; the same package is required because the PopupAdapter constructor is
 * package-private.
 */
package ir.renridex.saba.saheb.center;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupAdapter_Factory implements Factory<PopupAdapter> {
    private final Provider<Context> contextProvider;

    public PopupAdapter_Factory(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public PopupAdapter get() {
        return new PopupAdapter(contextProvider.get());
    }

    public static Factory<PopupAdapter> create(Provider<Context> contextProvider) {
        return new PopupAdapter_Factory(contextProvider);
    }
}
