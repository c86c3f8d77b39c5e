// Stand-in for PersianDate (com.github.samanzamani:PersianDate), which the registry does not serve:
// a moment in the device's time zone, with its Jalali (Solar Hijri) date.
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class PersianDate {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** 1 Farvardin 1400 fell on 21 March 2021; other dates are counted from it. */
    private static final int ANCHOR_YEAR = 1400;
    private static final long ANCHOR_EPOCH_DAY = 18707;

    private int shYear;
    private int shMonth;
    private int shDay;
    private int hour;
    private int minute;

    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Date date) {
        Calendar local = Calendar.getInstance();
        local.setTime(date);
        hour = local.get(Calendar.HOUR_OF_DAY);
        minute = local.get(Calendar.MINUTE);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        setFromEpochDay(Math.floorDiv(utc.getTimeInMillis(), 86400000L));
    }

    /** Sets the Jalali date, keeping the time of day. */
    public PersianDate initJalaliDate(int year, int month, int day) {
        shYear = year;
        shMonth = month;
        shDay = day;
        return this;
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getMonthName() {
        return MONTH_NAMES[shMonth - 1];
    }

    /** Leap years by the 33-year cycle, which matches the calendar for the years in use. */
    static boolean isLeap(int year) {
        int r = Math.floorMod(year, 33);
        return r == 1 || r == 5 || r == 9 || r == 13 || r == 17 || r == 22 || r == 26 || r == 30;
    }

    private void setFromEpochDay(long epochDay) {
        int year = ANCHOR_YEAR;
        long day = epochDay - ANCHOR_EPOCH_DAY;
        while (day < 0) {
            year--;
            day += isLeap(year) ? 366 : 365;
        }
        while (day >= (isLeap(year) ? 366 : 365)) {
            day -= isLeap(year) ? 366 : 365;
            year++;
        }
        // Farvardin to Shahrivar have 31 days, Mehr to Bahman 30, Esfand 29 (30 in a leap year).
        int month = day < 186 ? (int) (day / 31) + 1 : (int) ((day - 186) / 30) + 7;
        shYear = year;
        shMonth = month;
        shDay = (int) (month <= 6 ? day - (month - 1) * 31 : day - 186 - (month - 7) * 30) + 1;
    }
}
