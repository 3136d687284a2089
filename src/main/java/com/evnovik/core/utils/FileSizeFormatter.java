package com.evnovik.core.utils;

import android.content.Context;

import java.util.Locale;

/**
 * 大小格式化工具类。
 *
 * 规则：
 * <ul>
 *     <li>context 为 null → 返回 "0"</li>
 *     <li>大小 > 900 → 先除以 1024 再格式化</li>
 *     <li>结果 &lt; 10 且 isDecimal 为 true → 保留 1 位小数</li>
 *     <li>其余情况 → 取整</li>
 * </ul>
 */
public class FileSizeFormatter {

    /**
     * 格式化大小（使用 Locale.US）。
     *
     * @param context 上下文（为 null 时返回 "0"）
     * @param size    大小（字节）
     * @return 格式化后的字符串
     */
    public static String formatSize(Context context, long size) {
        // Both public overloads pass isDecimal false, so every result is a whole number.
        return formatSizeWithOptions(context, size, false, Locale.US);
    }

    /**
     * 格式化大小（自定义 Locale）。
     *
     * @param context 上下文（为 null 时返回 "0"）
     * @param size    大小（字节）
     * @param locale  格式化区域（影响小数点符号）
     * @return 格式化后的字符串
     */
    public static String formatSize(Context context, long size, Locale locale) {
        return formatSizeWithOptions(context, size, false, locale);
    }

    /**
     * 格式化大小的核心逻辑。
     *
     * @param context 上下文（为 null 时返回 "0"）
     * @param byteSize  大小（字节）
     * @param isDecimal 结果小于 10 时是否保留 1 位小数
     * @param locale  格式化区域
     * @return 格式化后的字符串
     */
    private static String formatSizeWithOptions(Context context, long byteSize, boolean isDecimal, Locale locale) {
        if (context == null) {
            return "0";
        }

        float size;
        // 大于 900 时换算为除以 1024 后的值
        if (byteSize > 900) {
            size = byteSize / 1024.0f;
        } else {
            size = byteSize;
        }
        String strSize;
        // < 1：取整
        if (size < 1) {
            // "%.0f" rounds half up, so 0.4 gives "0" and 0.5 gives "1".
            strSize = String.format(locale, "%.0f", size);
        } else if (size < 10) {
            // < 10：isDecimal 时保留 1 位小数，否则取整
            if (isDecimal) {
                strSize = String.format(locale, "%.1f", size);
            } else {
                strSize = String.format(locale, "%.0f", size);
            }
        } else if (size < 100) {
            // < 100：取整
            if (isDecimal) {
                strSize = String.format(locale, "%.0f", size);
            } else {
                strSize = String.format(locale, "%.0f", size);
            }
        } else {
            // ≥ 100：取整
            strSize = String.format(locale, "%.0f", size);
        }
        return strSize;
    }
}
