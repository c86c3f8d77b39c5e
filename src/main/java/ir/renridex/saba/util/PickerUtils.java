/*
 * Gives a fixed default picker height of 400, whatever context is passed.
 */
package ir.renridex.saba.util;

import android.content.Context;

public class PickerUtils {

    public static int getDefaultPickerHeight(Context context) {
        return 400;
    }
}
