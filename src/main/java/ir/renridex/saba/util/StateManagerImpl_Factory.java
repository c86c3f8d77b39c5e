/*
 * Builds StateManagerImpl instances for dependency injection. get() fetches a Context from the
 * wrapped provider on every call and returns a new StateManagerImpl each time. create wraps a
 * provider, and newInstance builds an instance directly from a Context.
 */
package ir.renridex.saba.util;

import android.content.Context;

import javax.inject.Provider;

public final class StateManagerImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public StateManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StateManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static StateManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new StateManagerImpl_Factory(contextProvider);
  }

  public static StateManagerImpl newInstance(Context context) {
    return new StateManagerImpl(context);
  }
}
