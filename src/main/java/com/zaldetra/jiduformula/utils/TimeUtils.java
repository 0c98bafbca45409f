package com.zaldetra.jiduformula.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Membership checks against the stored VIP end time, and date text.
 */
public class TimeUtils {

    /**
     * True while the VIP end time stored at login (SP_VIP_TIME, ms) lies in the future; false
     * when none is stored.
     */
    public static boolean isBaseVip() {
        String vipTime = SPUtils.getSP().get("SP_VIP_TIME", null);
        if (vipTime == null) {
            return false;
        }
        // The value is stored as text. Anything that is not a decimal long throws
        // NumberFormatException here.
        return isDataBaseVip(Long.parseLong(vipTime));
    }

    /**
     * True while the given VIP end time (ms) lies in the future.
     */
    public static boolean isDataBaseVip(long vipTime) {
        return vipTime > System.currentTimeMillis();
    }

    /**
     * ms to "yyyy-MM-dd HH:mm", e.g. 0 gives "1970-01-01 00:00" in UTC.
     */
    public static String getDateToString(long time) {
        // The device's time zone and locale are used. A new formatter is made each call, since
        // SimpleDateFormat must not be shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
