/*
 * Sets UpdatePresenterImpl's package-visible @Inject fields directly, with one static method per
 * field, for UpdatePresenterImpl_Factory to call after construction.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.util.StateManager;

public final class UpdatePresenterImpl_MembersInjector {


  /**
   * Both parameters are Objects and are cast, so a wrong instance or interactor type fails with a
   * ClassCastException when the field is injected.
   */
  public static void injectInteractor(final Object instance, final Object interactor) {    ((UpdatePresenterImpl) instance).interactor = (UpdateInteractor) interactor;}

  public static void injectStateManager(final Object instance, final StateManager stateManager) {    ((UpdatePresenterImpl) instance).stateManager = stateManager;}

  public static void injectDownloadPresenter(final Object instance, final DownloadPresenter downloadPresenter) {    ((UpdatePresenterImpl) instance).downloadPresenter = downloadPresenter;}

  public static void injectErrorHandler(final Object instance, final ErrorHandler errorHandler) {    ((UpdatePresenterImpl) instance).errorHandler = errorHandler;}}
