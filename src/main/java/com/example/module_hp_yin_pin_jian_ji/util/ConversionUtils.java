/*
 * Formats a byte count as text in the largest unit that keeps the value at or above 1.
 */
package com.example.module_hp_yin_pin_jian_ji.util;

import java.util.Locale;

public class ConversionUtils {
    /** A size in bytes as B, KB, MB or GB text. */
    public static String convert(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches GB. For example, 1536
        // gives 1.50KB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Sizes under 1024 print as whole bytes, such as 512B. All other sizes get two decimals.
        return unit == 0 ? size + "B" : String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
