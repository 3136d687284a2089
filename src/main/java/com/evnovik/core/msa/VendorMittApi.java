/*
 * Exposes one shared MittApi subclass whose isSupported reports whether the package manager can
 * resolve a service for a fixed intent action.
 */
package com.evnovik.core.msa;

import android.content.Context;
import android.content.Intent;

/**
 * 厂商自带的设备标识服务。
 */
public class VendorMittApi extends MittApi {

    private static final String ACTION = "com.uodis.opendevice.OPENIDS_SERVICE";
    private static final VendorMittApi INSTANCE = new VendorMittApi();

    public static VendorMittApi getInstance() {
        return INSTANCE;
    }

    public boolean isSupported(Context context) {
        // resolveService returns null when no installed service declares a filter for ACTION, so
        // any match counts as support.
        return context.getPackageManager().resolveService(new Intent(ACTION), 0) != null;
    }
}
