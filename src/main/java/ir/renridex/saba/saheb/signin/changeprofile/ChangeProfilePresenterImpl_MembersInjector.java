/*
 * Sets each injected field of a ChangeProfilePresenterImpl from outside the class, which works
 * because those fields are package-private and this class is in the same package. Each method
 * casts its instance argument, and injectInteractor also casts its value, so a wrong type fails
 * with ClassCastException. A null value is stored as is.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.util.StateManager;

public final class ChangeProfilePresenterImpl_MembersInjector {
  public static void injectInteractor(Object instance, Object interactor) {
    ((ChangeProfilePresenterImpl) instance).interactor = (ChangeProfileInteractor) interactor;
  }

  public static void injectAttachmentPresenter(Object instance, AttachmetPresenter attachmentPresenter) {
    ((ChangeProfilePresenterImpl) instance).attachmentPresenter = attachmentPresenter;
  }

  public static void injectStateManager(Object instance, StateManager stateManager) {
    ((ChangeProfilePresenterImpl) instance).stateManager = stateManager;
  }

  public static void injectDatabaseHelper(Object instance, DatabaseHelper databaseHelper) {
    ((ChangeProfilePresenterImpl) instance).databaseHelper = databaseHelper;
  }

  public static void injectErrorHandler(Object instance, ErrorHandler errorHandler) {
    ((ChangeProfilePresenterImpl) instance).errorHandler = errorHandler;
  }
}
