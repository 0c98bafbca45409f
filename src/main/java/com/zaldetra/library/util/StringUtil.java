/*
 * Null-tolerant checks on CharSequence: emptiness, and content equality across different
 * CharSequence types.
 */
package com.zaldetra.library.util;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null 或长度为 0 时为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 内容相同即相等，两个都为 null 也相等
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        // Unequal lengths return false before any character is compared. "ab" and a StringBuilder
        // holding "ab" count as equal.
        if (a == null || b == null || a.length() != b.length()) return false;
        return a.toString().contentEquals(b);
    }
}
