/*
 * Provider of the StateManager binding. Each get resolves a StateManagerImpl from the upstream
 * provider and passes it through ApplicationModule.getStateManager, which returns that same
 * object.
 */
package ir.renridex.saba;

import dagger.internal.Preconditions;

import ir.renridex.saba.util.StateManager;
import ir.renridex.saba.util.StateManagerImpl;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStateManagerFactory implements Provider<StateManager> {
  private final ApplicationModule module;

  private final Provider<StateManagerImpl> implProvider;

  public ApplicationModule_ProvideStateManagerFactory(
      ApplicationModule module, Provider<StateManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StateManager get() {
    // Whether callers share one StateManager therefore depends on implProvider, because this class
    // stores nothing between calls.
    return provideStateManager(module, implProvider.get());
  }

  public static ApplicationModule_ProvideStateManagerFactory create(
      ApplicationModule module, Provider<StateManagerImpl> implProvider) {
    return new ApplicationModule_ProvideStateManagerFactory(module, implProvider);
  }

  public static StateManager provideStateManager(ApplicationModule instance,
      StateManagerImpl impl) {
    // Throws NullPointerException with this message if getStateManager returns null.
    return Preconditions.checkNotNull(
        instance.getStateManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
