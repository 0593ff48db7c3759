/*
 * Turns tick counts into days, hours and minutes and into readable text, and formats epoch
 * milliseconds as a local date-time string. formatTicks depends on convertTicks returning days,
 * hours, minutes in that order.
 */
package github.fnewel.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeConverter {
    /**
     * At 20 ticks per second: 1200 per minute, 72000 per hour, 1728000 per 24-hour day.
     */
    static final long TICKS_IN_A_DAY = 1728000L;
    static final long TICKS_IN_AN_HOUR = 72000L;
    static final long TICKS_IN_A_MINUTE = 1200L;

    public static long[] convertTicks(long ticks) {
        long days = ticks / TICKS_IN_A_DAY;
        long hours = (ticks % TICKS_IN_A_DAY) / TICKS_IN_AN_HOUR;
        // Example: 1800000 ticks gives 1 day, a remainder of 72000 so 1 hour, and 0 minutes;
        // leftover seconds are dropped.
        long minutes = (ticks % TICKS_IN_AN_HOUR) / TICKS_IN_A_MINUTE;

        return new long[]{days, hours, minutes};
    }

    public static String formatTicks(long ticks) {
        long[] formatedTicks = convertTicks(ticks);

        String tickString;

        // The plural s is added only above 1, so 0 and 1 both print singular; 30 ticks gives "0
        // minute".
        if (formatedTicks[0] > 0) {
            tickString = String.format("%d day%s, %d hour%s, %d minute%s",
                    formatedTicks[0], formatedTicks[0] > 1 ? "s" : "",
                    formatedTicks[1], formatedTicks[1] > 1 ? "s" : "",
                    formatedTicks[2], formatedTicks[2] > 1 ? "s" : "");
        } else if (formatedTicks[1] > 0) {
            tickString = String.format("%d hour%s, %d minute%s",
                    formatedTicks[1], formatedTicks[1] > 1 ? "s" : "",
                    formatedTicks[2], formatedTicks[2] > 1 ? "s" : "");
        } else {
            tickString = String.format("%d minute%s", formatedTicks[2], formatedTicks[2] > 1 ? "s" : "");
        }

        return tickString;
    }

    public static String formatEpochTime(long epochTime) {
        // Zero is read as a time never recorded.
        if (epochTime == 0) {
            return "never";
        }
        Date date = new Date(epochTime);
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
        return sdf.format(date);

    }
}
