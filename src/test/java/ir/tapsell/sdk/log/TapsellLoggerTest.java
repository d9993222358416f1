/*
 * Checks under Robolectric that the logger writes while the saved preference enables logging,
 * splits a long error message, keeps a tagged warning whole, and writes nothing once logging is
 * switched off.
 */
package ir.tapsell.sdk.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import ir.tapsell.sdk.SdkPreferences;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapsellLoggerTest {
    @Test
    public void logsBySavedFlagUntilSwitchedOff() {
        var context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("tapsell_sdk", 0).edit().putBoolean("logging_enabled", true).commit();
        // Caches the preferences handle in the singleton, so later lookups made with a null
        // context still read the saved true flag.
        SdkPreferences.getInstance().isLoggingEnabled(context);
        // The message is 2500 characters; the expected log holds the error as pieces of 1000, 1000
        // and 500, and the "App" warning as one entry.
        String first = "a".repeat(1000), second = "b".repeat(1000), last = "c".repeat(500);
        String message = first + second + last;
        // Clears entries left by setup, so only the calls below are compared.
        ShadowLog.clear();
        TapsellLogger.logError(message);
        TapsellLogger.logWarning("App", message);
        // Neither call after this may add an entry to the log.
        TapsellLogger.setLoggingEnabled(false);
        TapsellLogger.logError("off");
        TapsellLogger.logWarning("off");
        assertEquals(List.of(new ShadowLog.LogItem(Log.ERROR, "Tapsell", first, null),
                new ShadowLog.LogItem(Log.ERROR, "Tapsell", second, null),
                new ShadowLog.LogItem(Log.ERROR, "Tapsell", last, null),
                new ShadowLog.LogItem(Log.WARN, "App", message, null)), ShadowLog.getLogs());
    }
}
