/*
 * Creates a new UpdateInteractorImpl on each get() by passing the current SabaApi and
 * SchedulerProvider from their providers to the constructor; no fields are injected afterwards.
 */
package ir.renridex.saba.saheb.update;

import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class UpdateInteractorImpl_Factory implements Provider {
   private final Provider<SabaApi> sabaApiProvider;

   private final Provider<SchedulerProvider> schedulerProviderProvider;

   public UpdateInteractorImpl_Factory(final Provider<SabaApi> sabaApiProvider, final Provider<SchedulerProvider> schedulerProviderProvider) {  this.sabaApiProvider = sabaApiProvider;this.schedulerProviderProvider = schedulerProviderProvider;}

  public static UpdateInteractorImpl_Factory create(final Provider<SabaApi> sabaApiProvider, final Provider<SchedulerProvider> schedulerProviderProvider) {    return new UpdateInteractorImpl_Factory(sabaApiProvider, schedulerProviderProvider);}

  /**
   * Static constructor shortcut; it can reach the package-private constructor because this class
   * is in the same package.
   */
  public static UpdateInteractorImpl newInstance(final SabaApi sabaApi, final SchedulerProvider schedulerProvider) {    return new UpdateInteractorImpl(sabaApi, schedulerProvider);}

  @Override
  public UpdateInteractorImpl get() {    return newInstance(sabaApiProvider.get(), schedulerProviderProvider.get());}}
