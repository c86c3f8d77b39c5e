package ir.renridex.saba.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

public class FormatUtil {

    /**
     * Groups the digits by thousands, e.g. 1234567 gives "1,234,567". The app font shows the
     * digits in Persian.
     */
    public static String formatAmount(long amount) {
        return String.format(Locale.US, "%,d", amount);
    }

    public static String formatNumber(long number) {
        return formatAmount(number);
    }

    public static String format(long number) {
        return formatAmount(number);
    }

    /**
     * A size in bytes with one decimal and its unit, e.g. 1536 gives "1.5 kB" in powers of 1000
     * (si) and "1.5 KiB" in powers of 1024.
     */
    public static String formatFileSize(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit)
            return bytes + " B";
        int exponent = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exponent - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exponent), prefix);
    }

    /**
     * Turns Persian and Arabic-Indic digits into Latin ones while the user types, so a password
     * typed on a Persian keyboard reaches the server as the same text.
     */
    public static void applyFormat(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (c >= '\u06F0' && c <= '\u06F9')
                        s.replace(i, i + 1, String.valueOf((char) ('0' + c - '\u06F0')));
                    else if (c >= '\u0660' && c <= '\u0669')
                        s.replace(i, i + 1, String.valueOf((char) ('0' + c - '\u0660')));
                }
            }
        });
    }

    public static void formatInput(EditText editText) {
        applyFormat(editText);
    }
}
