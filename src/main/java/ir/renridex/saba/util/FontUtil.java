package ir.renridex.saba.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

/**
 * Puts the app font on views that Calligraphy did not reach at inflation, or whose typeface was
 * replaced afterwards (a password transformation turns it monospace).
 */
public class FontUtil {

    /**
     * The default font path that SabaApplication gives Calligraphy.
     */
    public static final String FONT_PATH = "fonts/IRANSans_Medium_FD.ttf";

    /**
     * Sets the font on a text view, or on every text view inside a view group.
     */
    public static void applyFont(Context context, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                applyFont(context, group.getChildAt(i));
        } else if (view instanceof TextView) {
            setFont(context, (TextView) view);
        }
    }

    public static void setFont(Context context, TextView textView) {
        CalligraphyUtils.applyFontToTextView(context, textView, FONT_PATH);
    }
}
