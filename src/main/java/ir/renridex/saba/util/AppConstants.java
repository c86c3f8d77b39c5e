package ir.renridex.saba.util;

import android.content.Context;
import android.provider.Settings;

public class AppConstants {

    /**
     * The device's ANDROID_ID, which identifies an anonymous sign-in.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
