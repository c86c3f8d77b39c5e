// Stand-in for multipicker's callbacks: told when picking failed. The app's screens do not handle
// it, so by default the message is logged.
package com.kbeanie.multipicker.api.callbacks;

import android.util.Log;

public interface PickerCallback {
    default void onError(String message) {
        Log.e("PickerCallback", message);
    }
}
