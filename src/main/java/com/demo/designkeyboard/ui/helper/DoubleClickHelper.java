/*
 * Detects a second call within a time window by keeping the last two call times in static state
 * shared by all callers.
 */
package com.demo.designkeyboard.ui.helper;

import android.os.SystemClock;

public class DoubleClickHelper {
    private static long[] TIME_ARRAY = new long[2];

    public static boolean isOnDoubleClick() {
        return isOnDoubleClick(1500);
    }

    public static boolean isOnDoubleClick(final int time) {
        //将通过源数组（TIME_ARRAY）中的取一部分数据，从第n位开始 到第m位，然后复制到目标数组。目标数组从第0位开始，共复制多少位。
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.length - 1);
        TIME_ARRAY[TIME_ARRAY.length - 1] = SystemClock.uptimeMillis();
        // True when the previous call falls within time ms of now; for example, calls at 1000 and
        // 2200 with a window of 1500 give 1000 >= 700.
        return TIME_ARRAY[0] >= (SystemClock.uptimeMillis() - time);
    }
}
