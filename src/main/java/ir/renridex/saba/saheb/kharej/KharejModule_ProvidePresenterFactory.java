/*
 * Dagger provider for KharejPresenter that passes each KharejPresenterImpl from the inner provider
 * through KharejModule.providePresenter. A null result throws a NullPointerException with the
 * shown message.
 */
package ir.renridex.saba.saheb.kharej;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KharejModule_ProvidePresenterFactory implements Provider<KharejPresenter> {

    private final KharejModule module;
    private final Provider<KharejPresenterImpl> provider;

    public KharejModule_ProvidePresenterFactory(KharejModule module, Provider<KharejPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static KharejModule_ProvidePresenterFactory create(KharejModule module, Provider<KharejPresenterImpl> provider) {
        return new KharejModule_ProvidePresenterFactory(module, provider);
    }

    public static KharejPresenter providePresenter(KharejModule instance, Object presenter) {
        return Preconditions.checkNotNull(instance.providePresenter((KharejPresenterImpl) presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KharejPresenter get() {
        // Whether repeated calls share one presenter depends only on the inner provider, since
        // nothing is cached here.
        return providePresenter(module, provider.get());
    }
}
