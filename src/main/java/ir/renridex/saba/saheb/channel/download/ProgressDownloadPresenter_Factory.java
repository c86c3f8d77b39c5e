/*
 * Builds ProgressDownloadPresenter instances from a provider of OkHttpClient.Builder, taking a
 * fresh builder from it on each get call.
 */
package ir.renridex.saba.saheb.channel.download;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProgressDownloadPresenter_Factory implements Provider {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public ProgressDownloadPresenter_Factory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ProgressDownloadPresenter get() {
    return newInstance(builderProvider.get());
  }

  public static ProgressDownloadPresenter newInstance(OkHttpClient.Builder builder) {
    return new ProgressDownloadPresenter(builder);
  }
}
