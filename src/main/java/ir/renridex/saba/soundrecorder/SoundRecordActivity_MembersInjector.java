/*
 * Writes the presenter into the activity's package-private field, which only code in this package
 * can reach.
 */
package ir.renridex.saba.soundrecorder;

public final class SoundRecordActivity_MembersInjector  {
  public static void injectPresenter(SoundRecordActivity instance, SoundRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
