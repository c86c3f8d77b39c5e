/*
 * Supplies the retry count by calling the module's retryCount, which returns 2; get() boxes it
 * into an Integer, and no null check is needed because the value is a primitive.
 */
package ir.renridex.saba.domain;

import javax.inject.Provider;

public final class ClientModule_ProvideApiRetryCountFactory implements Provider {
  private final ClientModule module;

  public ClientModule_ProvideApiRetryCountFactory(ClientModule module) {
    this.module = module;
  }

  public static ClientModule_ProvideApiRetryCountFactory create(ClientModule module) {
    return new ClientModule_ProvideApiRetryCountFactory(module);
  }

  public static int provideApiRetryCount(ClientModule module) {
    return module.retryCount();
  }

  @Override
  public Integer get() {
    return provideApiRetryCount(module);
  }
}
