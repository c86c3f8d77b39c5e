package ir.renridex.saba.saheb.signin.register;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of the {@link RegisterPresenter} provided by {@link RegisterModule}.
 */
public final class RegisterModule_ProvidePresenterFactory implements Provider {
    private final RegisterModule module;

    /**
     * Supplies the implementation that providePresenter returns as the interface.
     */
    private final Provider<RegisterPresenterImpl> authPresenterProvider;

    /**
     * Constructs a new {@link RegisterModule_ProvidePresenterFactory}.
     *
     * @param module An instance of {@link RegisterModule}.
     * @param authPresenter of type {@link Provider<RegisterPresenterImpl>}
     */
    public RegisterModule_ProvidePresenterFactory(RegisterModule module,
                                                  Provider<RegisterPresenterImpl> authPresenter) {
        this.module = module;
        // The module is kept so every get() goes through providePresenter.
        authPresenterProvider = authPresenter;
    }

    /**
     * Constructs a new {@link RegisterModule_ProvidePresenterFactory}.
     *
     * @param module An instance of {@link RegisterModule}.
     * @param authPresenter of type {@link Provider<RegisterPresenterImpl>}
     * @return a new {@link RegisterModule_ProvidePresenterFactory}
     */
    public static RegisterModule_ProvidePresenterFactory create(RegisterModule module,
                                                                Provider<RegisterPresenterImpl> authPresenter) {
        return new RegisterModule_ProvidePresenterFactory(module, authPresenter);
    }

    /**
     * Returns the {@link RegisterPresenter} of the module method
     * {@link RegisterModule#providePresenter(RegisterPresenterImpl)}.
     *
     * @param module An instance of the {@link RegisterModule}.
     * @param instance An instance of the {@link RegisterPresenterImpl}.
     */
    public static RegisterPresenter proxyProvidePresenter(RegisterModule module, Object instance) {
        // instance is cast before the call, so a wrong type fails with ClassCastException. A null
        // result from the module method throws here instead of reaching whoever injects a
        // RegisterPresenter.
        return Preconditions.checkNotNull(module.providePresenter((RegisterPresenterImpl) instance), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a fully constructed {@link RegisterPresenter}.
     *
     * @return instance of the {@link RegisterPresenter}.
     */
    @Override
    public RegisterPresenter get() {
        // The implementation is resolved first and then passed through the module method.
        return proxyProvidePresenter(module, authPresenterProvider.get());
    }
}
