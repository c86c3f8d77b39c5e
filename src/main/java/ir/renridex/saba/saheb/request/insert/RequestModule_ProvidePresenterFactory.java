/*
 * Supplies a RequestPresenter by pulling a RequestPresenterImpl from its provider and routing it
 * through RequestModule.providePresenter; Preconditions.checkNotNull turns a null from the module
 * into a NullPointerException carrying the shown message.
 */
package ir.renridex.saba.saheb.request.insert;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestModule_ProvidePresenterFactory implements Provider<RequestPresenter> {
    private final RequestModule module;

    private final Provider<RequestPresenterImpl> presenterProvider;

    public RequestModule_ProvidePresenterFactory(
            RequestModule module, Provider<RequestPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RequestPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RequestModule_ProvidePresenterFactory create(
            RequestModule module, Provider<RequestPresenterImpl> presenterProvider) {
        return new RequestModule_ProvidePresenterFactory(module, presenterProvider);
    }

    /**
     * Static variant for a presenter already built and passed as Object; it is cast before the
     * module call, and the same null check applies.
     */
    public static RequestPresenter providePresenter(
            RequestModule instance, Object presenter) {
        return Preconditions.checkNotNull(
                instance.providePresenter((RequestPresenterImpl) presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
