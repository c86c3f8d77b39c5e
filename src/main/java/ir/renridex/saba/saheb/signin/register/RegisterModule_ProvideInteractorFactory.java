package ir.renridex.saba.saheb.signin.register;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of the {@link RegisterInteractor} provided by {@link RegisterModule}.
 */
public final class RegisterModule_ProvideInteractorFactory implements Provider {
    private final RegisterModule module;

    /**
     * Supplies the implementation that provideInteractor returns as the interface.
     */
    private final Provider<RegisterInteractorImpl> interactorProvider;

    /**
     * Constructs a new {@link RegisterModule_ProvideInteractorFactory}.
     *
     * @param module An instance of {@link RegisterModule}.
     * @param interactor of type {@link Provider<RegisterInteractorImpl>}
     */
    public RegisterModule_ProvideInteractorFactory(RegisterModule module,
                                                   Provider<RegisterInteractorImpl> interactor) {
        this.module = module;
        // The module is kept so every get() goes through provideInteractor.
        interactorProvider = interactor;
    }

    /**
     * Constructs a new {@link RegisterModule_ProvideInteractorFactory}.
     *
     * @param module An instance of {@link RegisterModule}.
     * @param interactor of type {@link Provider<RegisterInteractorImpl>}
     * @return a new {@link RegisterModule_ProvideInteractorFactory}
     */
    public static RegisterModule_ProvideInteractorFactory create(RegisterModule module,
                                                                 Provider<RegisterInteractorImpl> interactor) {
        return new RegisterModule_ProvideInteractorFactory(module, interactor);
    }

    /**
     * Returns the {@link RegisterInteractor} of the module method
     * {@link RegisterModule#provideInteractor(RegisterInteractorImpl)}.
     *
     * @param module An instance of the {@link RegisterModule}.
     * @param instance An instance of the {@link RegisterInteractorImpl}.
     */
    public static RegisterInteractor proxyProvideInteractor(RegisterModule module,
                                                            Object instance) {
        // instance is cast before the call, so a wrong type fails with ClassCastException. A null
        // result from the module method throws here instead of reaching whoever injects a
        // RegisterInteractor.
        return Preconditions.checkNotNull(module.provideInteractor((RegisterInteractorImpl) instance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a fully constructed {@link RegisterInteractor}.
     *
     * @return instance of the {@link RegisterInteractor}.
     */
    @Override
    public RegisterInteractor get() {
        // The implementation is resolved first and then passed through the module method.
        return proxyProvideInteractor(module, interactorProvider.get());
    }
}
