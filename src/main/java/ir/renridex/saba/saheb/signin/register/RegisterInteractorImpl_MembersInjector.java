/*
 * Assigns the database helper field directly after construction, so the field is still null while
 * the constructor runs.
 */
package ir.renridex.saba.saheb.signin.register;

import ir.renridex.saba.database.DatabaseHelper;

public final class RegisterInteractorImpl_MembersInjector {
    public static void injectDatabaseHelper(Object instance,
                                            DatabaseHelper databaseHelper) {
        ((RegisterInteractorImpl) instance).databaseHelper = databaseHelper;
    }
}
