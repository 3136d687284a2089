/*
 * Reads and writes device identifier strings in one private SharedPreferences file, one key per
 * kind of identifier. Every public accessor goes through get or save, so all of them share the
 * same file. Reads give an empty string for an absent key. Writes use apply. The preferred ID has
 * a getter in this class but no saver.
 */
package com.evnovik.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设备标识存储，所有值保存在同一个 SharedPreferences 文件中，未保存的值读出为 ""。
 */
public class DeviceIdStorage {

    /**
     * The tests open a file by this name directly to seed and clear values, so renaming it
     * separates them from what this class reads.
     */
    private static final String PREFS_NAME = "evnovik_device_id";
    private static final String KEY_PREFERRED_ID = "preferred_id";
    private static final String KEY_ANDROID_ID = "android_id";
    private static final String KEY_IMEI = "imei";
    private static final String KEY_MAC = "mac";
    private static final String KEY_DEVICE_ID = "device_id";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key) {
        // An absent key yields the empty string rather than null, so callers can test with isEmpty
        // and need no null check.
        return getPrefs(context).getString(key, "");
    }

    private static void save(Context context, String key, String value) {
        // apply returns before the write reaches disk, but a following get in the same process
        // already sees the new value.
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static String getPreferredId(Context context) {
        return get(context, KEY_PREFERRED_ID);
    }

    public static String getAndroidId(Context context) {
        return get(context, KEY_ANDROID_ID);
    }

    public static void saveAndroidId(Context context, String androidId) {
        save(context, KEY_ANDROID_ID, androidId);
    }

    public static String getImei(Context context) {
        return get(context, KEY_IMEI);
    }

    public static void saveImei(Context context, String imei) {
        save(context, KEY_IMEI, imei);
    }

    public static String getMac(Context context) {
        return get(context, KEY_MAC);
    }

    public static void saveMac(Context context, String mac) {
        save(context, KEY_MAC, mac);
    }

    public static String getDeviceId(Context context) {
        return get(context, KEY_DEVICE_ID);
    }

    public static void saveDeviceId(Context context, String deviceId) {
        save(context, KEY_DEVICE_ID, deviceId);
    }
}
