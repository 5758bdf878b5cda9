package com.prilavia.util;

import android.content.Context;
import android.util.Log;

import com.prilavia.R;

import javax.annotation.Nonnegative;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

public class TimeUtil {
    public static final String TAG = "TimeUtil";

    /**
     * Grabs the time of now
     * @return long seconds since Epoch
     */
    public static long getNowAsSeconds() {
        // Epoch seconds do not depend on the zone, so the default zone here changes nothing in the
        // result. Integer division truncates toward zero, so any sub-second part is dropped.
        return DateTime.now(DateTimeZone.getDefault()).getMillis() / 1000;
    }

    /**
     * Grabs the DateTime for the start of the current day
     * @return long
     */
    public static long getStartOfDayInSeconds() {
        // Midnight is taken in the device's default zone. Joda's withTimeAtStartOfDay returns the
        // first valid instant when a DST change skips midnight.
        return DateTime.now(DateTimeZone.getDefault())
                .withTimeAtStartOfDay().getMillis() / 1000;
    }

    /**
     * Get days added to the inputted date time as seconds
     * @param dateTimeAsSeconds as seconds
     * @return long
     */
    public static long addDaysToTimeInSeconds(long dateTimeAsSeconds, int numDaysToAdd) {
        // plusDays keeps the local wall-clock time in the default zone, not a fixed 86400 seconds.
        // Across a spring-forward change, adding 1 day moves the value by 82800 seconds (23
        // hours).
        return new DateTime(convertSecondsToMillis(dateTimeAsSeconds), DateTimeZone.getDefault())
                .plusDays(numDaysToAdd).getMillis() / 1000;
    }

    /**
     * Subtracts x number of days from the inputted dateTime and returns as seconds
     * @param dateTimeAsSeconds
     * @param numDaysToSubtract
     * @return long
     */
    public static long subtractDaysToTimeInSeconds(long dateTimeAsSeconds, int numDaysToSubtract) {
        // Like the add variant, this steps local days in the default zone, so a step across a DST
        // change can be 23 or 25 hours.
        return new DateTime(convertSecondsToMillis(dateTimeAsSeconds), DateTimeZone.getDefault())
                .minusDays(numDaysToSubtract).getMillis() / 1000;
    }

    /**
     * Converts seconds as long to millis
     * @param seconds
     * @return long
     */
    public static long convertSecondsToMillis(long seconds) {
        // There is no overflow check. Inputs beyond about 9.2e15 seconds exceed Long.MAX_VALUE
        // once multiplied and wrap.
        return seconds * 1000;
    }

    /**
     * Grabs the time of now this format
     * @return String
     */
    public static String getNowAsSecondsString() {
        return Long.toString(getNowAsSeconds());
    }

    /**
     * Gets seconds from an ISO date string
     * @param dateTimeString in string format
     * @return long
     */
    public static long getSecondsFromDateTime(String dateTimeString) {
        // Parses an ISO string, and a string without an offset is read in the default zone. The
        // withZone call does not change the epoch value. An unparseable string throws
        // IllegalArgumentException.
        return new DateTime(dateTimeString).withZone(DateTimeZone.getDefault()).getMillis() / 1000;
    }

    /**
     * Gets number of seconds from Epoch from passed in DateTime
     * @param dateTime
     * @return long
     */
    public static long getSecondsFromDateTime(DateTime dateTime) {
        return dateTime.getMillis() / 1000;
    }

    /**
     * Grabs a dateTime from a given time in seconds from the start of Epoch
     * @param timeInSeconds
     * @return DateTime
     */
    public static DateTime getDateTimeFromSeconds(long timeInSeconds) {
        // With no zone argument, the DateTime is in the default zone, so its field getters give
        // local values.
        return new DateTime(convertSecondsToMillis(timeInSeconds));
    }


    /**
     * Determines if two given dates are on the same day. Both that day or inputted start and end are
     * automatically converted to local time.
     * @param startDate as DateTime
     * @param endDate as DateTime
     * @return boolean
     */
    public static boolean isSameDayLocal(DateTime startDate, DateTime endDate) {
        // Both values are moved to the default zone first, so "same day" means the same local
        // calendar day. For example, 23:30 and 00:30 UTC on consecutive dates can fall on one
        // local day.
        startDate = startDate.withZone(DateTimeZone.getDefault());
        endDate = endDate.withZone(DateTimeZone.getDefault());
        // The year check is needed because day-of-year repeats every year.
        return startDate.getYear() == endDate.getYear() && startDate.getDayOfYear() == endDate.getDayOfYear();
    }

    /**
     * To determine if it has been x days sinceTime time from a datetime in seconds.
     * Returns true if it has been x days since firstDateTime. If not false.
     * @param numberOfDays
     * @param startTimeAsSeconds
     * @return boolean
     */
    public static boolean hasItBeenXDays(@Nonnegative int numberOfDays, long startTimeAsSeconds) {
        DateTime startDateTime = getDateTimeFromSeconds(startTimeAsSeconds);
        DateTime referenceTime = startDateTime.plusDays(numberOfDays);
        // The comparison is strict, so exactly reaching the reference instant still returns false.
        // plusDays works in local days, so DST shifts the threshold by an hour.
        return DateTime.now().isAfter(referenceTime);
    }

    /**
     * To determine if it has been x minutes sinceTime time from a datetime in seconds
     * @param numMinutesToAdd to add to compare
     * @param startTimeAsSeconds
     * @return boolean
     */
    public static boolean hasItBeenXMinutes(@Nonnegative int numMinutesToAdd, long startTimeAsSeconds) {
        DateTime startDateTime = getDateTimeFromSeconds(startTimeAsSeconds);
        DateTime referenceTime = startDateTime.plusMinutes(numMinutesToAdd);
        // The comparison is strict, so exactly numMinutesToAdd minutes later returns false.
        return DateTime.now().isAfter(referenceTime);
    }

    /**
     * To determine if it has been x seconds sinceTime time from a datetime in seconds
     * @param numSeconds to add to compare
     * @param startTimeAsSeconds
     * @return boolean
     */
    public static boolean hasItBeenXSeconds(@Nonnegative int numSeconds, long startTimeAsSeconds) {
        DateTime startDateTime = getDateTimeFromSeconds(startTimeAsSeconds);
        DateTime referenceTime = startDateTime.plusSeconds(numSeconds);
        // The comparison is strict, so exactly numSeconds later returns false.
        return DateTime.now().isAfter(referenceTime);
    }

    /**
     * Given two dates start and end, returns a formatted
     * Date string.
     * @param startDate
     * @param endDate
     * @return String
     */
    public static String getPrettyDateRange(DateTime startDate, DateTime endDate) {
        startDate = startDate.withZone(DateTimeZone.getDefault());
        endDate = endDate.withZone(DateTimeZone.getDefault());
        // Same-day ranges collapse to a single date, e.g. "Feb 12, 2017". Month names follow the
        // default locale.
        if (isSameDayLocal(startDate, endDate)) {
            return startDate.toString("MMM d, yyyy");
        } else {
            return startDate.toString("MMM d, yyyy") + " - " + endDate.toString("MMM d, yyyy");
        }
    }

    /**
     * Gets a range of seconds and returns a formatted date range String
     * @param startDate in seconds
     * @param endDate in seconds
     * @return String
     */
    public static String getPrettyDateRange(long startDate, long endDate) {
        return getPrettyDateRange(getDateTimeFromSeconds(startDate), getDateTimeFromSeconds(endDate));
    }

    /**
     * Given a date returns a formatted
     * Date string.
     * @param date
     * @return String
     */
    public static String getPrettyDate(long date) {
        // Start and end are equal, so this always yields the single-date form.
        return getPrettyDateRange(date, date);
    }

    /**
     * Converts the inputted datetime into a string in this format Month Day, Year
     * @param date
     * @return String
     */
    public static String getMonthDayYearLocal(DateTime date) {
        date = date.withZone(DateTimeZone.getDefault());
        // MMMM prints the full month name in the default locale.
        String formattedDate = "MMMM d, yyyy";
        return DateTimeFormat.forPattern(formattedDate).print(date);
    }

    /**
     * Converts the inputted datetime into a string in this format Month Day, Year
     * @param date
     * @return String
     */
    public static String getMonthAbrvDayYearLocal(DateTime date) {
        date = date.withZone(DateTimeZone.getDefault());
        String formattedDate = "MMM d, yyyy";
        return DateTimeFormat.forPattern(formattedDate).print(date);
    }

    /**
     * Converts the inputted datetime into a string in this format Month Day, Year
     * @param secondsSinceEpoch
     * @return String
     */
    public static String getMonthAbrvDayYearLocal(long secondsSinceEpoch) {
        return getMonthAbrvDayYearLocal(getDateTimeFromSeconds(secondsSinceEpoch));
    }

    /**
     * Converts the inputted datetime into a string in this format Ex: Fri
     * @param date
     * @return String
     */
    public static String getDayAbbreviatedLocal(DateTime date) {
        date = date.withZone(DateTimeZone.getDefault());
        // "E" prints the short day name in the default locale.
        String formatPattern = "E";
        return DateTimeFormat.forPattern(formatPattern).print(date);
    }

    /**
     * Converts the inputted datetime into a string in this format
     * Month Day, Year at time AM/PM. Ex: Feb 12, 2017 at 5:33 PM
     * @param date
     * @return String
     */
    public static String getDateAndTimeLocal(Context context, DateTime date) {
        date = date.withZone(DateTimeZone.getDefault());
        String formattedDate = DateTimeFormat.forPattern("MMM d, yyyy").print(date);
        String formattedTime = DateTimeFormat.forPattern("h:mm a").print(date);
        // R.string.at_for_time is expected to take two string arguments: the date first, then the
        // time.
        return String.format(context.getString(R.string.at_for_time), formattedDate, formattedTime);
    }

    /**
     * Converts the inputted datetime into a string in this format
     * Month Day, Year at time AM/PM. Ex: Feb 12, 2017 at 5:33 PM
     * @param secondsSinceEpoch
     * @return String
     */
    public static String getDateAndTimeLocal(Context context, long secondsSinceEpoch) {
        return getDateAndTimeLocal(context, getDateTimeFromSeconds(secondsSinceEpoch));
    }

    /**
     * Converts the given date into a short duration string using the largest
     * non-zero unit (years down to minutes), or "now" otherwise.
     * @param context
     * @param dateTime
     * @return String
     */
    public static String getFuzzyTimeDurationLocal(Context context, DateTime dateTime) {
        dateTime = dateTime.withZone(DateTimeZone.getDefault());
        DateTime now = DateTime.now(DateTimeZone.getDefault());

        // The period is positive for past dates and negative for future ones. Math.abs makes both
        // read as a magnitude. The standard period type splits weeks out of days, so 10 days gives
        // weeks=1 and days=3.
        Period period = new Period(dateTime, now);
        int years = Math.abs(period.getYears());
        int months = Math.abs(period.getMonths());
        int weeks = Math.abs(period.getWeeks());
        int days = Math.abs(period.getDays());
        int hours = Math.abs(period.getHours());
        int minutes = Math.abs(period.getMinutes());

        // Only the largest non-zero unit is shown, with no rounding. For example, 1 year 11 months
        // shows as 1 year. Anything under a minute falls through to "now".
        if (years != 0) {
            return context.getString(R.string.year_abbreviated, years);
        } else if (months != 0) {
            return context.getString(R.string.month_abbreviated, months);
        } else if (weeks != 0) {
            return context.getString(R.string.week_abbreviated, weeks);
        } else if (days != 0) {
            return context.getString(R.string.day_abbreviated, days);
        } else if (hours != 0) {
            return context.getString(R.string.hour_abbreviated, hours);
        } else if (minutes != 0) {
            return context.getString(R.string.minute_abbreviated, minutes);
        } else {
            return context.getString(R.string.now);
        }
    }

    /**
     * Converts the given date into a short duration string using the largest
     * non-zero unit (years down to minutes), or "now" otherwise.
     * @param context
     * @param secondsSinceEpoch
     * @return String
     */
    public static String getFuzzyTimeDurationLocal(Context context, long secondsSinceEpoch) {
        return getFuzzyTimeDurationLocal(context, getDateTimeFromSeconds(secondsSinceEpoch));
    }

    /**
     * Converts from Date time stamp style on exifInterface.
     * "yyyy:MM:dd HH:mm:ss" to JodaTime style
     * @param exifInterfaceTimeFormat
     * @return joda time.
     */
    public static DateTime getDateTimeFromExifTimeStamp(String exifInterfaceTimeFormat) {
        // The pattern has no zone field, so the text is read as default-zone local time. A
        // mismatching string throws IllegalArgumentException, which is not caught here.
        String localTimeFormat = "yyyy:MM:dd HH:mm:ss";
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(localTimeFormat);
        DateTime updatedTime = dateTimeFormatter.parseDateTime(exifInterfaceTimeFormat);
        return updatedTime.withZone(DateTimeZone.getDefault());
    }

    /**
     *  Tries to get the dateTime from the image or video. If it fails to parse it, return now instead
     * @param exifTimeStamp
     * @return int representing date time.
     */
    public static int getDateTimeInSecondsFromExifTimeStamp(String exifTimeStamp) {
        // Now is the fallback and is kept when parsing fails.
        DateTime dateTime = new DateTime(DateTime.now());
        try {
            String localTimeFormat = "yyyy:MM:dd HH:mm:ss";
            DateTimeFormatter dateTimeFormatter = new DateTimeFormatterBuilder()
                    .append(null, new DateTimeParser[] {
                            DateTimeFormat.forPattern(localTimeFormat).getParser(),
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").getParser(),
                            DateTimeFormat.forPattern("yyyy\u2013MM\u2013dd HH:mm:ss").getParser() }
                    ).toFormatter();
            dateTime = dateTimeFormatter.parseDateTime(exifTimeStamp);
            dateTime = dateTime.withZone(DateTimeZone.getDefault());
        } catch(IllegalArgumentException e) {
            Log.e(TAG, "Unable to parse date. Using time NOW.", e);
        }
        long dateTimeInMillis = dateTime.getMillis();
        // The int cast wraps to negative for seconds above 2147483647.
        return (int)(dateTimeInMillis / 1000);
    }

    /**
     * Returns the quantity string for the number of whole minutes in the given seconds.
     * @param context
     * @param maxNumberOfSeconds
     * @return String
     */
    public static String getMinuteRepresentationOfSeconds(Context context, int maxNumberOfSeconds) {
        // Integer division floors, so 90 seconds gives 1 and 59 seconds gives 0. The value only
        // selects the plural form.
        int minutes = maxNumberOfSeconds / 60;
        return context.getResources().getQuantityString(R.plurals.video_to_long_error, minutes);
    }
}
