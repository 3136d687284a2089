/*
 * Gates every Android log call behind one static switch and tag. LogConfigBuilder collects a tag
 * and an enabled flag, and build() copies them into the shared static fields, so configuration is
 * global and the last build wins. Each logX method checks enabled before passing the message to
 * android.util.Log at its level.
 */
package com.evnovik.core.utils;

import android.util.Log;

/**
 * 日志工具类，根据配置动态控制日志输出。
 *
 * 使用 Builder 模式配置 TAG 和开关，所有日志方法共享同一开关
 * （通过 Builder 的 setEnabled 统一控制，无法为不同级别单独设置开关）。
 *
 */
public class AppLogger {

    private static String tag = "AppEventLog";
    /**
     * Off by default, so nothing is logged until a builder with setEnabled(true) has been built.
     */
    private static boolean enabled = false;

    /**
     * 私有构造函数，仅供 Builder 内部调用。
     */
    private AppLogger(LogConfigBuilder builder) {
        tag = builder.tag;
        enabled = builder.enabled;
    }

    public static void logDebug(String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void logDebug(String msg, Throwable throwable) {
        if (enabled) {
            Log.d(tag, msg, throwable);
        }
    }

    public static void logError(String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void logError(String msg, Throwable throwable) {
        if (enabled) {
            Log.e(tag, msg, throwable);
        }
    }

    public static void logInfo(String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void logInfo(String msg, Throwable throwable) {
        if (enabled) {
            Log.i(tag, msg, throwable);
        }
    }

    public static void logVerbose(String msg) {
        if (enabled) {
            Log.v(tag, msg);
        }
    }

    public static void logVerbose(String msg, Throwable throwable) {
        if (enabled) {
            Log.v(tag, msg, throwable);
        }
    }

    public static void logWarn(String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    public static void logWarn(String msg, Throwable throwable) {
        if (enabled) {
            Log.w(tag, msg, throwable);
        }
    }

    public static class LogConfigBuilder {
        /**
         * Builder defaults match the static defaults, so calling build() with no setters resets
         * logging to the default tag and turns it off.
         */
        private String tag = "AppEventLog";
        private boolean enabled = false;

        public LogConfigBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AppLogger build() {
            return new AppLogger(this);
        }

        public String getTag() {
            return tag;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
