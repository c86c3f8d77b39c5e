/*
 * Sets KharejInteractorImpl's databaseHelper field; the instance is cast, so any other type fails
 * with ClassCastException.
 */
package ir.renridex.saba.saheb.kharej;

import ir.renridex.saba.database.DatabaseHelper;

public final class KharejInteractorImpl_MembersInjector {

    public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
        ((KharejInteractorImpl) instance).databaseHelper = databaseHelper;
    }
}
