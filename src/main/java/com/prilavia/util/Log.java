package com.prilavia.util;

import com.birbit.android.jobqueue.log.CustomLogger;

/**
 * Wraps {@link android.util.Log}. Nothing reaches logcat until setEnableLogCat(true) is called,
 * which PrilaViaApplication does from the showLogs resource, so release builds stay silent.
 */
public class Log {

    private static final String JOB_QUEUE_TAG = "JobQueue";

    private static boolean enableLogCat = false;

    private Log() {
    }

    public static void setEnableLogCat(boolean enable) {
        enableLogCat = enable;
    }

    /**
     * Crash reporting (Crashlytics) is an outside service that this project does not rebuild, so
     * the switch is accepted and nothing is sent anywhere.
     */
    public static void setEnableCrashlytics(boolean enable) {
    }

    public static void v(String tag, String msg) {
        if (enableLogCat) android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (enableLogCat) android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (enableLogCat) android.util.Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (enableLogCat) android.util.Log.i(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        if (enableLogCat) android.util.Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (enableLogCat) android.util.Log.w(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        if (enableLogCat) android.util.Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (enableLogCat) android.util.Log.e(tag, msg, tr);
    }

    /**
     * The JobQueue's own messages, under the "JobQueue" tag and behind the same switch. The queue
     * formats them with String.format, so the arguments fill the text's placeholders.
     */
    public static CustomLogger getJobLogger() {
        return new CustomLogger() {
            @Override
            public boolean isDebugEnabled() {
                return enableLogCat;
            }

            @Override
            public void d(String text, Object... args) {
                Log.d(JOB_QUEUE_TAG, String.format(text, args));
            }

            @Override
            public void e(Throwable t, String text, Object... args) {
                Log.e(JOB_QUEUE_TAG, String.format(text, args), t);
            }

            @Override
            public void e(String text, Object... args) {
                Log.e(JOB_QUEUE_TAG, String.format(text, args));
            }

            @Override
            public void v(String text, Object... args) {
                Log.v(JOB_QUEUE_TAG, String.format(text, args));
            }
        };
    }
}
