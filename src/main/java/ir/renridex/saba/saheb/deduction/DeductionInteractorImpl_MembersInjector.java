/*
 * Writes the database helper into a DeductionInteractorImpl's field, casting the instance
 * argument.
 */
package ir.renridex.saba.saheb.deduction;

import ir.renridex.saba.database.DatabaseHelper;

public final class DeductionInteractorImpl_MembersInjector {
  public static void injectDeductionInteractorImpl(Object instance, DatabaseHelper databaseHelper){
    ((DeductionInteractorImpl) instance).databaseHelper = databaseHelper;
  }
}
