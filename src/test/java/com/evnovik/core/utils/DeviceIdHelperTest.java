/*
 * Drives DeviceIdHelper.getDeviceId through its sources in priority order. Each test seeds the
 * preferences file, the IMEI, ANDROID_ID and the READ_PHONE_STATE grant, then checks the
 * 32-character lowercase hex result. Stored values are written straight into the file
 * DeviceIdStorage uses, so the tests depend on its file name and key strings.
 */
package com.evnovik.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    // MD5 of each input, as md5sum prints it.
    private static final String PREFERRED_ID = "my-preferred-id";
    /**
     * The hashes are lowercase even though the MD5 helper in the stubs prints uppercase hex.
     */
    private static final String PREFERRED_ID_MD5 = "4f6a69f6094e462852a66b5606451290";
    private static final String IMEI = "356938035643809";
    private static final String IMEI_MD5 = "af2d48f2495881aed1737bb21017f9b6";
    private static final String ANDROID_ID = "a1b2c3d4e5f60789";
    private static final String ANDROID_ID_MD5 = "998c3f4d6a68dd35c0c3e550d0a39f3e";

    /**
     * The helper is a single shared instance, so the same object serves every test.
     */
    private final DeviceIdHelper helper = DeviceIdHelper.getInstance();
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences storage() {
        // Same file name and mode as DeviceIdStorage, so edits here are what the helper reads
        // back.
        return context.getSharedPreferences("evnovik_device_id", Context.MODE_PRIVATE);
    }

    private void setDevice(String imei, String androidId) {
        // Sets the IMEI reported by the TelephonyManager shadow and ANDROID_ID in secure settings.
        // Passing null for imei leaves no IMEI to read.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setImei(imei);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    @Test
    public void storedPreferredIdWinsOverHardwareIds() {
        storage().edit().putString("preferred_id", PREFERRED_ID).apply();
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        setDevice(IMEI, ANDROID_ID);
        // The stored preferred ID is hashed, not the IMEI, even though the permission is granted
        // and both hardware IDs are set.
        assertEquals(PREFERRED_ID_MD5, helper.getDeviceId(context));
    }

    @Test
    public void imeiIsUsedOnlyWithReadPhoneStateElseAndroidId() {
        setDevice(IMEI, ANDROID_ID);
        // Without READ_PHONE_STATE the IMEI is present but unused, and the result is the
        // ANDROID_ID hash.
        assertEquals(ANDROID_ID_MD5, helper.getDeviceId(context));

        // Clearing the file drops the device ID saved by the call above. Without this, the next
        // call would return the ANDROID_ID result again instead of deriving a new one.
        storage().edit().clear().apply();
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(IMEI_MD5, helper.getDeviceId(context));
    }

    @Test
    public void allZeroIdsGiveAGeneratedIdThatStays() {
        storage().edit().putString("preferred_id", "0000-0000").apply();
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Every input here consists only of '0', plus '-' in the preferred ID, which is the shape
        // the CheckUtils validity checks reject.
        setDevice("000000000000000", "0000000000000000");
        String deviceId = helper.getDeviceId(context);
        // The result has 32 lowercase hex digits, the same shape as the MD5 results above.
        assertTrue(deviceId.matches("[0-9a-f]{32}"));
        // The second call returns the saved value rather than generating a new one.
        assertEquals(deviceId, helper.getDeviceId(context));

        // Once the stored ID is gone a new one is generated: none of the all-zero inputs was taken.
        storage().edit().remove("device_id").apply();
        assertNotEquals(deviceId, helper.getDeviceId(context));
    }

    @Test
    public void storedIdOfWrongLengthIsDerivedAgainFromAndroidId() {
        // A stored device ID of the wrong length is not reused. Even with a valid preferred ID
        // stored, the expected result is the ANDROID_ID hash.
        storage().edit().putString("device_id", "short").putString("preferred_id", PREFERRED_ID).apply();
        // The IMEI is null and no permission is granted, which leaves ANDROID_ID as the source.
        setDevice(null, ANDROID_ID);
        assertEquals(ANDROID_ID_MD5, helper.getDeviceId(context));
    }

    @Test
    public void storedAllZeroHashIsRebuilt() {
        // This stored value has 32 characters but is still rebuilt, so length alone does not make
        // a stored ID acceptable.
        storage().edit().putString("device_id", "1E4A1B03D1B6CD8A174A826F76E009F4").apply();
        setDevice(null, ANDROID_ID);
        assertEquals(ANDROID_ID_MD5, helper.getDeviceId(context));
    }

    @Test
    public void macIdKeepsWordCharactersOnly() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("AA:BB:CC:DD:EE:FF");
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Colons are removed and letter case is kept, so "AA:BB:CC:DD:EE:FF" gives "AABBCCDDEEFF".
        assertEquals("AABBCCDDEEFF", helper.getMacId(context));
    }
}
