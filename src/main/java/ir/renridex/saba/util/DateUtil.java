/*
 * Parses text timestamps and formats dates as Persian-calendar strings through the PersianDate
 * library. The public formatters turn a java.util.Date, or a string first parsed by
 * parseDateWithPattern, into a PersianDate. They then produce day, month-name and year text, and
 * some append a fixed literal and an hour:minute time.
 */
package ir.renridex.saba.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class DateUtil {

    private static String formatPersianDateOnly(PersianDate date){
        return PersianDateFormat.format(date, "d F Y");
    }

    public static String formatPersianDate(Date date){
        PersianDate persianDate = new PersianDate(date);
        return formatPersianDateOnly(persianDate);
    }

    /**
     * Returns an empty string if building the date throws; on success only the month name and year
     * are kept.
     */
    public static String formatPersianDateTimeFromParts(int date, int time, int timeMinute){
        String formattedDate = "";
        try{
            PersianDate persianDate = new PersianDate().initJalaliDate(date, time, timeMinute);
            formattedDate = persianDate.getMonthName() + " " + persianDate.getShYear();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return formattedDate;
    }

    public static String formatIsoTimestamp(String isoTimestamp){
        // The pattern has no 'Z' or 'z', so the string is read in the device's default time zone.
        return formatDateWithPattern(isoTimestamp, "yyyy-MM-dd'T'HH:mm:ss.SS");
    }

    public static String formatDateWithPattern(String date, String format){
        PersianDate persianDate = new PersianDate(parseDateWithPattern(date, format));
        String persianDateStr = formatPersianDateOnly(persianDate);
        return persianDateStr + " ساعت " + formatTimeOnly(persianDate);
    }

    public static String formatDateAndTime(Date date){
        PersianDate persianDate = new PersianDate(date);
        return formatPersianDateOnly(persianDate) + " ساعت " + formatTimeOnly(persianDate);
    }

    private static String formatTimeOnly(PersianDate persianDate){
        return PersianDateFormat.format(persianDate, "H:i");
    }

    public static Date parseIsoTimestamp(String isoTimestamp){
        return parseDateWithPattern(isoTimestamp, "yyyy-MM-dd'T'HH:mm:ss.SS");
    }

    public static Date parseDateWithPattern(String date, String pattern){
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        // Any 'Z' or 'z' in the pattern, even inside quotes, makes the parse use UTC.
        if (pattern.contains("Z") || pattern.contains("z")){
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try{
            return formatter.parse(date);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // On a parse failure the current time is returned, so the formatters show the present
        // moment instead of failing.
        return new Date();
    }

}
