/*
 * Wraps a SharedPreferences instance that is created lazily on first use and named from a caller
 * prefix, with string read and write helpers over it.
 */
package app.core;

import android.content.SharedPreferences;
import kotlin.Lazy;

public final class EncryptedPreferences {
    public final ThemedContextWrapper context;
    public final String prefsName;
    public final Lazy prefs;

    public EncryptedPreferences(ThemedContextWrapper context, String s) {
        this.context = context;
        // The name is the given prefix with a fixed suffix appended, so "auth" becomes
        // "authSECURE_SHARED_PREFERENCES_PASS".
        this.prefsName = s.concat("SECURE_SHARED_PREFERENCES_PASS");
        // The synchronized lazy builds the preferences once through CaseDispatcher, even if
        // several threads ask first.
        this.prefs = LazyFactory.synchronizedLazy(new CaseDispatcher(this, 13));
    }

    public static String getStringOrEmpty(EncryptedPreferences preferences, String key) {
        String s = preferences.getPreferences().getString(key, "");
        // A null stored value is turned into "", so callers never get null.
        return s == null ? "" : s;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences)this.prefs.getValue();
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString(key, value);
        // apply writes asynchronously, so the call returns before the value is on disk.
        editor.apply();
    }
}
