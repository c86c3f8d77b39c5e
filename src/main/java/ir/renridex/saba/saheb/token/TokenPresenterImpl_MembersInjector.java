/*
 * Assigns TokenPresenterImpl's package-visible @Inject fields directly, with one static method per
 * field; TokenPresenterImpl_Factory calls each one right after it constructs the presenter.
 */
package ir.renridex.saba.saheb.token;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.SabaApi;

public final class TokenPresenterImpl_MembersInjector {


  /**
   * This works only because sabaApi has default access and this class is in the same package.
   */
  public static void injectSabaApi(final TokenPresenterImpl instance, final SabaApi sabaApi) {    instance.sabaApi = sabaApi;}

  public static void injectDatabaseHelper(final TokenPresenterImpl instance, final DatabaseHelper databaseHelper) {    instance.databaseHelper = databaseHelper;}

  public static void injectErrorHandler(final TokenPresenterImpl instance, final ErrorHandler errorHandler) {    instance.errorHandler = errorHandler;}}
