/*
 * Formats and parses dates with SimpleDateFormat in Locale.CHINA, built around the server format
 * yyyy-MM-dd HH:mm:ss. Formatting helpers all go through date2str, and parsing goes through parse,
 * which returns null instead of throwing; reformat and timeDiff build on parse. Each call creates
 * its own SimpleDateFormat, so the class keeps no shared formatter.
 */
package com.welretra.xmgoldmedal.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，服务端时间格式为 yyyy-MM-dd HH:mm:ss
 */
public class DateUtils {
    public static final String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1; Sunday is 1 in Calendar, so it maps to index 0.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String date2str(Date date, String format) {
        // A null date formats to "" instead of throwing.
        if (date == null) return "";
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getStringTime(long time, String format) {
        return date2str(new Date(time), format);
    }

    public static String getStringDateFormat(long time, String format) {
        return date2str(new Date(time), format);
    }

    /**
     * yyyy-MM-dd
     */
    public static String getStringTimeDay(long time) {
        return date2str(new Date(time), "yyyy-MM-dd");
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getStringDate(Date date) {
        return date2str(date, FORMAT_FULL);
    }

    public static String getStringDate(long time) {
        return date2str(new Date(time), FORMAT_FULL);
    }

    /**
     * 当天 00:00:00.000
     */
    public static Date getStartOfDay(Date date) {
        // Calendar.getInstance uses the default time zone, so this gives local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 当天 23:59:59.999
     */
    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A Wednesday has DAY_OF_WEEK 4, which gives index 3, "星期三".
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转 yyyy-MM-dd HH:mm，无法解析时原样返回
     */
    public static String strToDateShort(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转 MM月dd日 HH时mm分，无法解析时原样返回
     */
    public static String strToDateShort1(String time) {
        return reformat(time, "MM月dd日 HH时mm分");
    }

    private static String reformat(String time, String format) {
        Date date = parse(time);
        // Text that cannot be parsed comes back unchanged, and null becomes "".
        return date == null ? (time == null ? "" : time) : date2str(date, format);
    }

    private static Date parse(String time) {
        if (time == null) return null;
        try {
            // DateFormat.parse(String) reads from the start and may ignore trailing text; input
            // that does not match throws ParseException, which becomes null.
            return new SimpleDateFormat(FORMAT_FULL, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 两个 yyyy-MM-dd HH:mm:ss 时间相差的分钟数（end - start），无法解析时为 0
     */
    public static long timeDiff(String start, String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        if (startDate == null || endDate == null) return 0;
        // Integer division truncates toward zero: 90 seconds apart gives 1, and -90 seconds gives
        // -1.
        return (endDate.getTime() - startDate.getTime()) / (60 * 1000);
    }

    /**
     * 秒数转 HH:mm:ss
     */
    public static String timeConversion(int seconds) {
        // Negative input counts as 0. For example, 3725 gives 1 h, 2 min, 5 s, "01:02:05". Hours
        // do not wrap at 24, so 90000 gives "25:00:00".
        if (seconds < 0) seconds = 0;
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }
}
