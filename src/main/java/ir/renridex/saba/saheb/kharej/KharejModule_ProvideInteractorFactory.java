/*
 * Dagger provider for KharejInteractor. Each get() takes a KharejInteractorImpl from the inner
 * provider and passes it through KharejModule.provideInteractor. A null result is rejected with a
 * NullPointerException that carries the given message, so consumers never receive null.
 */
package ir.renridex.saba.saheb.kharej;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KharejModule_ProvideInteractorFactory implements Provider<KharejInteractor> {

    private final KharejModule module;
    private final Provider<KharejInteractorImpl> provider;

    public KharejModule_ProvideInteractorFactory(KharejModule module, Provider<KharejInteractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static KharejModule_ProvideInteractorFactory create(KharejModule module, Provider<KharejInteractorImpl> provider) {
        return new KharejModule_ProvideInteractorFactory(module, provider);
    }

    /**
     * The Object argument is cast to KharejInteractorImpl; any other type fails with
     * ClassCastException.
     */
    public static KharejInteractor provideInteractor(KharejModule instance, Object interactor) {
        return Preconditions.checkNotNull(instance.provideInteractor((KharejInteractorImpl) interactor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KharejInteractor get() {
        return provideInteractor(module, provider.get());
    }
}
