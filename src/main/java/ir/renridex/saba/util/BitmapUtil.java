/*
 * Decodes a Base64 string with default flags into raw bytes, then turns those bytes into a Bitmap
 * with BitmapFactory.
 */
package ir.renridex.saba.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class BitmapUtil {

    public static Bitmap decodeBase64Bitmap(String base64){
        byte[] imageAsBytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        return bitmap;
    }
}
