/*
 * Detects the host app framework by checking whether a marker class from B4A, React Native or
 * Xamarin can be loaded at runtime.
 */
package ir.tapsell.sdk.platform;

public class PlatformDetector {
    public static boolean isB4A() {
        return hasClass("anywheresoftware.b4a.BA");
    }

    public static boolean isReactNative() {
        return hasClass("com.facebook.react.bridge.ReactContext");
    }

    public static boolean isXamarin() {
        return hasClass("mono.android.Runtime");
    }

    private static boolean hasClass(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
