// Stand-in for saman.zamani.persiandate's PersianDateFormat: formats a PersianDate by a pattern of
// letters d (day, 2 digits), F (month name), Y (year), H (hour 00-23) and i (minute, 2 digits); any
// other character is copied as it is.
package saman.zamani.persiandate;

import java.util.Locale;

public class PersianDateFormat {

    public static String format(PersianDate date, String pattern) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'd': out.append(String.format(Locale.US, "%02d", date.getShDay())); break;
                case 'F': out.append(date.getMonthName()); break;
                case 'Y': out.append(date.getShYear()); break;
                case 'H': out.append(String.format(Locale.US, "%02d", date.getHour())); break;
                case 'i': out.append(String.format(Locale.US, "%02d", date.getMinute())); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
