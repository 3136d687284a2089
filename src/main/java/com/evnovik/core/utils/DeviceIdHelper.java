/*
 * Produces a device id that stays the same across calls. getDeviceId keeps a stored 32-character
 * id and otherwise rebuilds one. Rebuilding tries the stored preferred id, then the IMEI, then the
 * Android ID, and falls back to a freshly generated id, hashing whichever is accepted with MD5.
 * Each lookup reads DeviceIdStorage first and writes its result back, so later calls reuse the
 * cached values.
 */
package com.evnovik.core.utils;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import com.evnovik.core.storage.DeviceIdStorage;
import com.starjoys.open.common.DeviceUtils;
import com.starjoys.open.common.EncryptUtils;
import com.starjoys.open.common.PhoneUtils;

public class DeviceIdHelper {

    private DeviceIdHelper() {

    }

    private static DeviceIdHelper instance;

    /**
     * Locks on the class and checks again, so concurrent first calls coming from getInstance share
     * one instance.
     */
    private static DeviceIdHelper createInstance() {
        synchronized (DeviceIdHelper.class) {
            if (instance == null) {
                instance = new DeviceIdHelper();
            }
            return instance;
        }
    }

    // 依次尝试已存储的首选 ID、IMEI、Android ID，都无效时使用新生成的 ID，结果取 MD5
    private String buildDeviceId(Context context) {
        String deviceId = DeviceIdStorage.getPreferredId(context);
        if (CheckUtils.isValidPreferredId(deviceId)) {
            return EncryptUtils.encryptMD5ToString(deviceId);
        }
        try {
            deviceId = getImeiId(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CheckUtils.isValidImei(deviceId)) {
            return EncryptUtils.encryptMD5ToString(deviceId);
        }
        deviceId = getAndroidId(context);
        if (CheckUtils.isValidAndroidId(deviceId)) {
            return EncryptUtils.encryptMD5ToString(deviceId);
        }
        return EncryptUtils.encryptMD5ToString(IdGenerator.newId());
    }

    public static DeviceIdHelper getInstance() {
        if (instance == null) {
            return createInstance();
        }
        return instance;
    }

    /**
     * Prefers the stored Android ID and saves whatever it ends up with, even an empty value, so
     * storage holds the last result.
     */
    public String getAndroidId(Context context) {
        String androidId = DeviceIdStorage.getAndroidId(context);
        if (TextUtils.isEmpty(androidId)) {
            androidId = DeviceUtils.getAndroidID(context);
        }
        DeviceIdStorage.saveAndroidId(context, androidId);
        return androidId;
    }

    public String getMacId(Context context) {
        String macId = DeviceIdStorage.getMac(context);
        if (TextUtils.isEmpty(macId)) {
            try {
                macId = DeviceUtils.getMacAddress(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(macId)) {
            return "";
        }
        // Strips every non-word character before saving, e.g. AA:BB:CC:DD:EE:FF becomes
        // AABBCCDDEEFF.
        macId = macId.replaceAll("[^\\w]", "");
        DeviceIdStorage.saveMac(context, macId);
        return macId;
    }

    public String getImeiId(Context context) {
        String imeiId = DeviceIdStorage.getImei(context);
        if (TextUtils.isEmpty(imeiId)) {
            try {
                // The IMEI is read only when READ_PHONE_STATE is granted. Otherwise, or when
                // reading throws, the method returns an empty string and saves nothing.
                if (CheckUtils.hasPermissions(context, new String[]{Manifest.permission.READ_PHONE_STATE})) {
                    imeiId = PhoneUtils.getIMEI(context);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(imeiId)) {
            return "";
        }
        imeiId = imeiId.replaceAll("[^\\w]", "");
        DeviceIdStorage.saveImei(context, imeiId);
        return imeiId;
    }

    public String getDeviceId(Context context) {
        String deviceId = DeviceIdStorage.getDeviceId(context);
        // 已存储的值不是 32 位 MD5 时，改用 Android ID 重新计算
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() != 32) {
            deviceId = "";
            String androidId = DeviceUtils.getAndroidID(context);
            if (CheckUtils.isValidAndroidId(androidId)) {
                DeviceIdStorage.saveAndroidId(context, androidId);
                deviceId = EncryptUtils.encryptMD5ToString(androidId);
            }
        }
        // An empty id, or one equal to this fixed hash in any letter case, is rebuilt from
        // scratch.
        if (TextUtils.isEmpty(deviceId) || deviceId.toLowerCase().equals("1e4a1b03d1b6cd8a174a826f76e009f4")) {
            deviceId = buildDeviceId(context);
        }
        // The id is saved in the case it was produced in, but returned lower-cased.
        DeviceIdStorage.saveDeviceId(context, deviceId);
        return deviceId.toLowerCase();
    }
}
