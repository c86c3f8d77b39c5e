/*
 * Builds a new TokenPresenterImpl on every get(). The SchedulerProvider goes through the
 * constructor, then SabaApi, DatabaseHelper and ErrorHandler are set on the instance's fields
 * through TokenPresenterImpl_MembersInjector. Nothing is cached here, so whether an instance is
 * reused depends on how this factory is wrapped. create and newInstance are static helpers: one
 * builds the factory, the other builds a presenter through the constructor alone.
 */
package ir.renridex.saba.saheb.token;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.util.SchedulerProvider;

import javax.inject.Provider;

public final class TokenPresenterImpl_Factory implements Provider {
   private final Provider<SchedulerProvider> schedulerProviderProvider;

   private final Provider<SabaApi> sabaApiProvider;

   private final Provider<DatabaseHelper> databaseHelperProvider;

   private final Provider<ErrorHandler> errorHandlerProvider;

   public TokenPresenterImpl_Factory(final Provider<SchedulerProvider> schedulerProviderProvider, final Provider<SabaApi> sabaApiProvider, final Provider<DatabaseHelper> databaseHelperProvider, final Provider<ErrorHandler> errorHandlerProvider) {  this.schedulerProviderProvider = schedulerProviderProvider;this.sabaApiProvider = sabaApiProvider;this.databaseHelperProvider = databaseHelperProvider;this.errorHandlerProvider = errorHandlerProvider;}

  public static TokenPresenterImpl_Factory create(final Provider<SchedulerProvider> schedulerProviderProvider, final Provider<SabaApi> sabaApiProvider, final Provider<DatabaseHelper> databaseHelperProvider, final Provider<ErrorHandler> errorHandlerProvider) {    return new TokenPresenterImpl_Factory(schedulerProviderProvider, sabaApiProvider, databaseHelperProvider, errorHandlerProvider);}

  public static TokenPresenterImpl newInstance(final SchedulerProvider schedulerProvider) {    return new TokenPresenterImpl(schedulerProvider);}

  /**
   * Fields are injected after construction, so sabaApi, databaseHelper and errorHandler are still
   * null while the constructor runs.
   */
  @Override
  public TokenPresenterImpl get() {    final TokenPresenterImpl instance = newInstance(this.schedulerProviderProvider.get());    TokenPresenterImpl_MembersInjector.injectSabaApi(instance, this.sabaApiProvider.get());    TokenPresenterImpl_MembersInjector.injectDatabaseHelper(instance, this.databaseHelperProvider.get());    TokenPresenterImpl_MembersInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());    return instance;}}
