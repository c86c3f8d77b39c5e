/*
 * Static setters that store injected dependencies on a FishFragment's package-private fields, one
 * method for each of its five @Inject fields.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Named;

public final class FishFragment_MembersInjector {

	public static void injectContext(FishFragment instance, Context context) {
		instance.appContext = context;
	}	

	public static void injectResources(FishFragment instance, Resources resources) {
		instance.resources = resources;
	}	

	public static void injectFirebaseAnalytics(FishFragment instance, FirebaseAnalytics firebaseAnalytics) {
		instance.firebaseAnalytics = firebaseAnalytics;
	}	

	/**
	 * The presenter arrives as Object and is cast, so passing anything but a FishPresenter throws
	 * ClassCastException.
	 */
	public static void injectPresenter(FishFragment instance, Object presenter) {
		instance.presenter = (FishPresenter) presenter;
	}	

	@Named("isGuest")
	public static void injectGuest(FishFragment instance, boolean guest) {
		instance.guest = guest;
	}

}
