/*
 * Sets the databaseHelper field of a RequestInteractorImpl passed as Object; any other type throws
 * ClassCastException.
 */
package ir.renridex.saba.saheb.request.insert;

import ir.renridex.saba.database.DatabaseHelper;

public final class RequestInteractorImpl_MembersInjector {

    public static void injectDatabaseHelper(Object target, DatabaseHelper databaseHelper) {
        ((RequestInteractorImpl) target).databaseHelper = databaseHelper;
    }
}
