/*
 * Walks one game start-up in order: build the config, set up logging from its debug flag, fill in
 * the device ID, then exercise the URL-safe token codec, size formatting, MSA selection and error
 * logging, printing each result. Logging is configured first so that later calls log under the
 * chosen tag. The test asserts nothing.
 */
package com.evnovik.core;

import android.content.Context;

import com.evnovik.core.constant.entity.EventGameError;
import com.evnovik.core.constant.entity.InitConfig;
import com.evnovik.core.utils.AppLogger;
import com.evnovik.core.utils.CodecUtils;
import com.evnovik.core.utils.DeviceIdHelper;
import com.evnovik.core.utils.FileSizeFormatter;
import com.evnovik.core.utils.MsaApiSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * What a game does with the library, run under Robolectric as its Android host:
 * mvn -q test -Dtest=UsageExample
 */
@RunWith(RobolectricTestRunner.class)
public class UsageExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric keeps Log calls in memory. Setting stream to System.out echoes them as they
        // happen.
        ShadowLog.stream = System.out;

        InitConfig config = new InitConfig("demo-appkey", "1001", "2002").setDebug(true);
        // The enabled flag comes from the config, so setDebug above decides whether the later
        // calls log at all.
        new AppLogger.LogConfigBuilder().setTag("GameSDK").setEnabled(config.isDebug()).build();

        config.setDeviceId(DeviceIdHelper.getInstance().getDeviceId(context));
        System.out.println("device id: " + config.getDeviceId());

        // These 16 UTF-8 bytes make an AES-128 key, one of the lengths CipherUtils accepts.
        String secret = "0123456789abcdef";
        String token = CodecUtils.encryptUrlSafe("uid=42&server=s1", secret);
        System.out.println("token: " + token + " -> " + CodecUtils.decryptUrlSafe(token, secret));

        // 1536 / 1024 = 1.5, rounded to a whole number, so FileSizeFormatterTest expects "2" here.
        System.out.println("size of 1536 bytes: " + FileSizeFormatter.formatSize(context, 1536));
        // With no vendor service and no SDK present, MsaApiSelectorTest shows this prints MittApi
        // itself.
        System.out.println("MSA API: " + MsaApiSelector.getInstance().setContext(context).selectApi().getClass().getName());

        EventGameError error = new EventGameError().setErrorCode(500).setErrorMessage("login failed")
                .setRoleId("r-1").setServerId("s1");
        AppLogger.logError("game error " + error.getErrorCode() + " on " + error.getServerId() + ": "
                + error.getErrorMessage());
    }
}
