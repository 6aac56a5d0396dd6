/*
 * Pins DateUtils' formats and arithmetic with fixed inputs built from the default Calendar and
 * from plain strings.
 */
package com.welretra.xmgoldmedal.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/** Date handling that the live-room and call-record screens rest on. */
public class DateUtilsTest {

    @Test
    public void dayBoundsCoverTheWholeDay() {
        Calendar c = Calendar.getInstance();
        // The milliseconds left over from getInstance do not matter, since the format stops at
        // seconds; a time of 13:47:12 maps to 00:00:00 and 23:59:59 of the same day.
        c.set(2024, Calendar.MARCH, 5, 13, 47, 12);
        Date noon = c.getTime();
        assertEquals("2024-03-05 00:00:00", DateUtils.getStringDate(DateUtils.getStartOfDay(noon)));
        assertEquals("2024-03-05 23:59:59", DateUtils.getStringDate(DateUtils.getEndOfDay(noon)));
    }

    @Test
    public void timeDiffIsInMinutesAndSigned() {
        // The result is end minus start in minutes: 10:00 to 11:30 gives 90, a full day gives 1440
        // and a reversed pair gives -30. An empty start gives 0.
        assertEquals(90, DateUtils.timeDiff("2024-03-05 10:00:00", "2024-03-05 11:30:00"));
        assertEquals(24 * 60, DateUtils.timeDiff("2024-03-05 10:00:00", "2024-03-06 10:00:00"));
        assertEquals(-30, DateUtils.timeDiff("2024-03-05 10:30:00", "2024-03-05 10:00:00"));
        assertEquals(0, DateUtils.timeDiff("", "2024-03-05 10:00:00"));
    }

    @Test
    public void shortFormsDropSecondsAndKeepUnparsableText() {
        // Seconds are cut, not rounded, so 10:07:59 becomes 10:07.
        assertEquals("2024-03-05 10:07", DateUtils.strToDateShort("2024-03-05 10:07:59"));
        assertEquals("03月05日 10时07分", DateUtils.strToDateShort1("2024-03-05 10:07:59"));
        assertEquals("明天", DateUtils.strToDateShort("明天"));
    }

    @Test
    public void countdownAndWeekday() {
        // 25 * 3600 + 65 = 90065 seconds gives 25 h, 1 min and 5 s; hours are not wrapped at 24.
        assertEquals("25:01:05", DateUtils.timeConversion(25 * 3600 + 65));
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 3);
        assertEquals("星期日", DateUtils.getWeekOfDate(c.getTime()));
    }
}
