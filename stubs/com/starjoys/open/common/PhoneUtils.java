/*
 * Stand-in for the game SDK's PhoneUtils, which no registry serves: only the member that this
 * library calls, reading the IMEI through Android's own TelephonyManager.
 */
package com.starjoys.open.common;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {

    public static String getIMEI(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getImei();
    }
}
