/*
 * Assigns the injected Picasso straight into the application's package-private field.
 */
package ir.renridex.saba;

import com.squareup.picasso.Picasso;

public final class SabaApplication_MembersInjector {
  public static void injectPicasso(SabaApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
