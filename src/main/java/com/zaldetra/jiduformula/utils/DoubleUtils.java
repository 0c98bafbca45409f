/*
 * Treats a call within 2000 ms of the last call that returned false as a double click; results of
 * true never move that window.
 */
package com.zaldetra.jiduformula.utils;

public class DoubleUtils {

    private static long lastTime;  //上次点击时间

    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastTime < 2000) {
            return true;
        }
        lastTime = time;
        return false;
    }
}
