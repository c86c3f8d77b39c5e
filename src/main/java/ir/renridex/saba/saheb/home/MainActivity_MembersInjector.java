/*
 * Static setters, one for each @Inject field of MainActivity, that assign the given value without
 * checks, so a null passes straight through. onCreate calls updatePres and profilePres, so these
 * fields must be set before onCreate runs.
 */
package ir.renridex.saba.saheb.home;

import android.content.Context;

import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.saheb.signin.profile.ProfilePresenter;
import ir.renridex.saba.saheb.update.UpdatePresenter;

/**
 * Writes MainActivity's own injected fields directly, so they must not become private.
 */
public final class MainActivity_MembersInjector {
  public static void injectContext(MainActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectDatabaseHelper(MainActivity instance, DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  /**
   * The same presenter receives the view in onCreate and is released in onDestroy through start().
   */
  public static void injectUpdatePres(MainActivity instance, UpdatePresenter updatePres) {
    instance.updatePres = updatePres;
  }

  public static void injectProfilePres(MainActivity instance, ProfilePresenter profilePres) {
    instance.profilePres = profilePres;
  }
}
