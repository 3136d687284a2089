/*
 * Static checks that decide whether an identifier is usable, whether every listed permission is
 * granted, and whether the platform is new enough for the vendor interface.
 */
package com.evnovik.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class CheckUtils {

    // 非空且不全由 '0'（首选 ID 还包括 '-'）组成
    private static boolean isValidId(String id, String invalidPattern) {
        // matches needs the whole string to fit the pattern. So "0-0" fails only the preferred-ID
        // check, "0a0" passes both checks, and an empty or null string fails before any pattern is
        // tried.
        return !TextUtils.isEmpty(id) && !id.matches(invalidPattern);
    }

    public static boolean isValidPreferredId(String preferredId) {
        return isValidId(preferredId, "[0-]+");
    }

    public static boolean isValidImei(String imei) {
        return isValidId(imei, "0+");
    }

    public static boolean isValidAndroidId(String androidId) {
        return isValidId(androidId, "0+");
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array gives true. The loop returns false at the first permission that is not
        // granted.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // 厂商接口仅在 Android 10（API 29）及以上可用
    public static boolean isVendorApiAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
