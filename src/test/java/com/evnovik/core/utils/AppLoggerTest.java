/*
 * Uses Robolectric's ShadowLog to check two cases. An enabled logger writes each level under its
 * configured tag with the given message and throwable. A disabled or bare configuration writes
 * nothing. Each test builds its configuration before logging, and the second test shows that a
 * later build replaces an earlier one.
 */
package com.evnovik.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLoggerTest {

    /**
     * Logs one message at each of the five levels with the throwable, then a sixth error through
     * the overload that takes no throwable.
     */
    private static void logEveryLevel(Throwable throwable) {
        AppLogger.logVerbose("verbose", throwable);
        AppLogger.logDebug("debug", throwable);
        AppLogger.logInfo("info", throwable);
        AppLogger.logWarn("warn", throwable);
        AppLogger.logError("error", throwable);
        AppLogger.logError("plain");
    }

    @Test
    public void enabledLoggerWritesEveryLevelUnderItsTag() {
        new AppLogger.LogConfigBuilder().setTag("GameTag").setEnabled(true).build();
        Throwable throwable = new IllegalStateException("boom");
        logEveryLevel(throwable);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GameTag");
        int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        String[] messages = {"verbose", "debug", "info", "warn", "error"};
        // There are six entries: the five levels in call order, plus the plain error.
        assertEquals(6, logs.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
            // assertSame requires the very throwable instance to reach the log, not a copy or a
            // wrapper.
            assertSame(throwable, logs.get(i).throwable);
        }
        assertEquals("plain", logs.get(5).msg);
        // The one-argument logError attaches no throwable.
        assertNull(logs.get(5).throwable);
    }

    @Test
    public void disabledOrBareBuildWritesNothing() {
        new AppLogger.LogConfigBuilder().setTag("GameTag").setEnabled(false).build();
        logEveryLevel(null);
        // With enabled set to false nothing is written, even though every level was called.
        assertTrue(ShadowLog.getLogsForTag("GameTag").isEmpty());

        new AppLogger.LogConfigBuilder().setTag("GameTag").setEnabled(true).build();
        // This builder sets neither tag nor flag, yet it replaces the enabled configuration just
        // built, so the next calls are silent.
        new AppLogger.LogConfigBuilder().build();
        logEveryLevel(null);
        assertTrue(ShadowLog.getLogsForTag("GameTag").isEmpty());
        // The bare build also writes nothing under AppEventLog.
        assertTrue(ShadowLog.getLogsForTag("AppEventLog").isEmpty());
    }
}
