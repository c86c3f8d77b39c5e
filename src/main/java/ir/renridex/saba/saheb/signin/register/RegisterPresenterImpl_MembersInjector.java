/*
 * Assigns the presenter's injected fields directly after it is constructed, one method per field.
 * Until these run, the interactor, database helper, state manager and error handler are null.
 */
package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.util.StateManager;

public final class RegisterPresenterImpl_MembersInjector {
    /**
     * Takes Object and casts it, so passing a value that is not a RegisterInteractor fails with
     * ClassCastException at injection time.
     */
    public static void injectInteractor(Object instance,
                                        Object interactor) {
        ((RegisterPresenterImpl) instance).interactor = (RegisterInteractor) interactor;
    }

    public static void injectDatabaseHelper(Object instance,
                                            DatabaseHelper databaseHelper) {
        ((RegisterPresenterImpl) instance).databaseHelper = databaseHelper;
    }

    public static void injectStateManager(Object instance,
                                           StateManager stateManager) {
        ((RegisterPresenterImpl) instance).stateManager = stateManager;
    }

    public static void injectErrorHandler(Object instance,
                                          ErrorHandler errorHandler) {
        ((RegisterPresenterImpl) instance).errorHandler = errorHandler;
    }
}
