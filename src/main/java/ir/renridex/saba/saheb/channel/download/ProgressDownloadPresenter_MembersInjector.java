/*
 * Assigns the four injected fields of ProgressDownloadPresenter from outside the class. The
 * presenter's download paths read sabaApi, errorHandler, schedulerProvider and stateManager, so
 * these setters must run before download or downloadObservable is called.
 */
package ir.renridex.saba.saheb.channel.download;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

public final class ProgressDownloadPresenter_MembersInjector {
  public static void injectSabaApi(ProgressDownloadPresenter instance, SabaApi sabaApi) {
    instance.sabaApi = sabaApi;
  }

  public static void injectErrorHandler(ProgressDownloadPresenter instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSchedulerProvider(ProgressDownloadPresenter instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * stateManager must be set before download is called with a view attached, since that path asks
   * it whether the network is available.
   */
  public static void injectStateManager(ProgressDownloadPresenter instance,
      StateManager stateManager) {
    instance.stateManager = stateManager;
  }
}
