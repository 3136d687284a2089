/*
 * Checks MsaApiSelector.selectApi in two cases. With no vendor service and no SDK it falls back to
 * a new plain MittApi on each call. With a service registered for the vendor action on Android 10
 * or later, it returns the VendorMittApi singleton. The second test lowers SDK_INT to exercise the
 * version gate and restores it in a finally block, so later tests see the real level.
 */
package com.evnovik.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.evnovik.core.msa.MittApi;
import com.evnovik.core.msa.VendorMittApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MsaApiSelectorTest {

    @Test
    public void withoutVendorServiceOrSdkSelectsANewDefaultApi() {
        MsaApiSelector selector = MsaApiSelector.getInstance().setContext(RuntimeEnvironment.getApplication());
        MittApi first = selector.selectApi();
        assertEquals(MittApi.class, first.getClass());
        // The fallback is a new object on each call, unlike the singleton subclasses, which is why
        // assertNotSame holds.
        assertNotSame(first, selector.selectApi());
    }

    @Test
    public void vendorServiceIsSelectedFromAndroid10() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.vendor.ids", "com.vendor.ids.OpenIdsService");
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        // A service with a filter for the action that VendorMittApi.isSupported resolves makes
        // that check succeed.
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter("com.uodis.opendevice.OPENIDS_SERVICE"));
        MsaApiSelector selector = MsaApiSelector.getInstance().setContext(context);
        assertSame(VendorMittApi.getInstance(), selector.selectApi());

        int sdk = Build.VERSION.SDK_INT;
        // Android 9 is below the API 29 limit in CheckUtils.isVendorApiAvailable, so the default
        // API is expected even though the service is still registered.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            assertEquals(MittApi.class, selector.selectApi().getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
