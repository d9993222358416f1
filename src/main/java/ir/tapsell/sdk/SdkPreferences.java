/*
 * Reads the saved logging flag through one shared instance that keeps the last preferences handle
 * it opened, so later callers without a Context still get the stored value.
 */
package ir.tapsell.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class SdkPreferences {
    private static final SdkPreferences instance = new SdkPreferences();
    private SharedPreferences preferences;

    public static SdkPreferences getInstance() {
        return instance;
    }

    public boolean isLoggingEnabled(Context context) {
        if (context != null) {
            preferences = context.getSharedPreferences("tapsell_sdk", Context.MODE_PRIVATE);
        }
        // A null context reuses the handle from an earlier call; if there was none, logging reads
        // as off.
        return preferences != null && preferences.getBoolean("logging_enabled", false);
    }
}
