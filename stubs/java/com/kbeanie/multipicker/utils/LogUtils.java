// Stand-in for multipicker's LogUtils: debug logging for the pickers.
package com.kbeanie.multipicker.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
