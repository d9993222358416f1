/*
 * Writes SDK errors and warnings to the Android log under a tag chosen once at class load from the
 * detected host platform, unless a caller passes its own. Every call is gated by a flag that is
 * read from SdkPreferences on first use and then cached.
 */
package ir.tapsell.sdk.log;

import android.util.Log;

import ir.tapsell.sdk.SdkPreferences;
import ir.tapsell.sdk.platform.PlatformDetector;

public class TapsellLogger {
    private static final String tag;
    private static Boolean loggingEnabled;

    static {
        if (PlatformDetector.isB4A()) {
            tag = "B4A";
        }
        else {
            if (PlatformDetector.isReactNative()) {
                tag = "ReactNative";
            }
            else {
                if (PlatformDetector.isXamarin()) {
                    tag = "Xamarin";
                } else {
                    tag = "Tapsell";
                }
            }
        }
    }

    public static void logError(String message){
        logError(tag, message);
    }

    public static void logError(String tag, String message) {
        if (isLoggingEnabled()) {
            // Split long messages into chunks of 1000 characters
            for (int i = 0; i <= message.length() / 1000; i++) {
                int start = i * 1000;
                int end = (i + 1) * 1000;
                // Clamps the last chunk to the message end, so a 2500-character message logs
                // 0–1000, 1000–2000 and 2000–2500.
                end = end > message.length() ? message.length() : end;
                Log.e(tag, message.substring(start, end));
            }
        }
    }

    public static void setLoggingEnabled(boolean loggingEnabled) {
        TapsellLogger.loggingEnabled = loggingEnabled;
    }

    private static boolean isLoggingEnabled() {
        if(loggingEnabled == null) {
            // Runs only while the flag is unset, so a value from setLoggingEnabled wins over the
            // stored preference.
            loggingEnabled = SdkPreferences.getInstance().isLoggingEnabled(null);
        }
        return loggingEnabled;
    }

    public static void logWarning(String message) {
        logWarning(tag, message);
    }

    public static void logWarning(String tag, String message) {
        if (isLoggingEnabled()) {
            // Unlike errors, warnings are logged whole, without chunking.
            Log.w(tag, message);
        }
    }
}
