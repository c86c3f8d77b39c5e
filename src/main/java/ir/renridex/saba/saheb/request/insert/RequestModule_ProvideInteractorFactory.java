/*
 * Supplies a RequestInteractor by taking a RequestInteractorImpl from its provider and passing it
 * through RequestModule.provideInteractor. Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the shown message, both in get() and in the static helper.
 */
package ir.renridex.saba.saheb.request.insert;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestModule_ProvideInteractorFactory implements Provider<RequestInteractor> {
    private final RequestModule module;

    private final Provider<RequestInteractorImpl> interactorProvider;

    public RequestModule_ProvideInteractorFactory(
            RequestModule module, Provider<RequestInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RequestInteractor get() {
        return Preconditions.checkNotNull(
                module.provideInteractor(interactorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RequestModule_ProvideInteractorFactory create(
            RequestModule module, Provider<RequestInteractorImpl> interactorProvider) {
        return new RequestModule_ProvideInteractorFactory(module, interactorProvider);
    }

    /**
     * Same null check as get() but without a provider; an argument that is not a
     * RequestInteractorImpl throws ClassCastException at the cast.
     */
    public static RequestInteractor provideInteractor(
            RequestModule instance, Object interactor) {
        return Preconditions.checkNotNull(
                instance.provideInteractor((RequestInteractorImpl) interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
