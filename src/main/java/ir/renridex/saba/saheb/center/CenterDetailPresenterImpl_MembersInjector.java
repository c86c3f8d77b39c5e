/*
 * Assigns the injected interactor, database helper and error handler straight to
 * CenterDetailPresenterImpl's package-visible fields. The instance must be a
 * CenterDetailPresenterImpl, and the interactor must be a CenterInteractor, or the casts throw
 * ClassCastException.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;

public final class CenterDetailPresenterImpl_MembersInjector {
    public static void injectInteractor(Object instance, Object interactor) {
        ((CenterDetailPresenterImpl) instance).interactor = (CenterInteractor) interactor;
    }

    public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
        ((CenterDetailPresenterImpl) instance).databaseHelper = databaseHelper;
    }

    public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
        ((CenterDetailPresenterImpl) instance).errorHandler = errorHandler;
    }
}
