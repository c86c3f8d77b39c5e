/*
 * Supplies the connect timeout in seconds from the module's networkTimeoutInSeconds, which returns
 * 60; get() boxes it into an Integer. Read and write timeouts are fixed in the client builder
 * instead.
 */
package ir.renridex.saba.domain;

import javax.inject.Provider;

public final class ClientModule_ProvideNetworkTimeoutInSecondsFactory implements Provider {
  private final ClientModule module;

  public ClientModule_ProvideNetworkTimeoutInSecondsFactory(ClientModule module) {
    this.module = module;
  }

  public static ClientModule_ProvideNetworkTimeoutInSecondsFactory create(ClientModule module) {
    return new ClientModule_ProvideNetworkTimeoutInSecondsFactory(module);
  }

  public static int provideNetworkTimeoutInSeconds(ClientModule module) {
    return module.networkTimeoutInSeconds();
  }

  @Override
  public Integer get() {
    return provideNetworkTimeoutInSeconds(module);
  }
}
