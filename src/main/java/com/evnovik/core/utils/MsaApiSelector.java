/*
 * Picks which MSA identifier API implementation to use at runtime. getInstance lazily creates one
 * shared selector, and callers set a context on it. selectApi then tries the vendor API, then
 * three SDK listener class names by reflection, and returns the first available implementation or
 * a new default MittApi.
 */
package com.evnovik.core.utils;

import android.content.Context;

import com.evnovik.core.msa.MiitCoreMittApi;
import com.evnovik.core.msa.MiitInterfacesMittApi;
import com.evnovik.core.msa.MittApi;
import com.evnovik.core.msa.SupplierMittApi;
import com.evnovik.core.msa.VendorMittApi;

public class MsaApiSelector {

    private static MsaApiSelector instance;

    public static MsaApiSelector getInstance() {
        if (instance == null) {
            synchronized (MsaApiSelector.class) {
                if (instance == null) {
                    instance = new MsaApiSelector();
                }
            }
        }
        return instance;
    }

    private Context context;

    /**
     * The context stored here is what the vendor API's support check receives; it is null if
     * setContext was never called.
     */
    public MsaApiSelector setContext(Context context) {
        this.context = context;
        return this;
    }

    // 按当前可用的 MSA SDK 接口类选择实现，全部不可用时返回默认实现
    public MittApi selectApi() {
        try {
            if (CheckUtils.isVendorApiAvailable()) {
                if (VendorMittApi.getInstance().isSupported(context)) {
                    return VendorMittApi.getInstance();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // When Class.forName fails it throws, the catch swallows the error and the next
            // candidate is tried. The first class that loads decides the result.
            Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
            return MiitInterfacesMittApi.getInstance();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Class.forName("com.bun.supplier.IIdentifierListener");
            return SupplierMittApi.getInstance();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            Class.forName("com.bun.miitmdid.core.IIdentifierListener");
            return MiitCoreMittApi.getInstance();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new MittApi();
    }
}
