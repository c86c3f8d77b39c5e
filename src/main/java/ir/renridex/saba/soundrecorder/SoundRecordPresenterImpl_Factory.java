/*
 * Dagger factory that builds a new SoundRecordPresenterImpl from the Context provider on each get
 * call; create wraps a provider, and newInstance builds an instance directly from a Context.
 */
package ir.renridex.saba.soundrecorder;

import android.content.Context;

import javax.inject.Provider;

public final class SoundRecordPresenterImpl_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SoundRecordPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundRecordPresenterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SoundRecordPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new SoundRecordPresenterImpl_Factory(contextProvider);
  }

  public static SoundRecordPresenterImpl newInstance(Context context) {
    return new SoundRecordPresenterImpl(context);
  }
}
