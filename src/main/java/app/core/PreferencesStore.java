/*
 * Wraps one SharedPreferences file that is created lazily and named by the given name with a fixed
 * suffix. Each read and write goes through getPrefs, which forces the lazy value and casts it.
 * Each write opens an editor, changes one key and calls apply, which updates memory at once and
 * persists in the background.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferencesStore {
    public final Context context;
    public final String name;
    public final Lazy prefsLazy;

    public PreferencesStore(Context context, String str) {
        Lazy b2;
        context.getClass();
        str.getClass();
        this.context = context;
        // For example, the name "user" gives the file name "userUNSECURE_SHARED_PREFERENCES".
        this.name = str.concat("UNSECURE_SHARED_PREFERENCES");
        // The lazy value is built by CaseDispatcherAlt with mode 5, and only when getPrefs first
        // runs.
        b2 = LazyKt.lazy(new CaseDispatcherAlt(this, 5));
        this.prefsLazy = b2;
    }

    public static String getStringOrEmpty(PreferencesStore this_getStringOrEmpty, String key) {
        this_getStringOrEmpty.getClass();
        SharedPreferences prefs = this_getStringOrEmpty.getPrefs();
        // A missing key yields the empty string.
        return prefs.getString(key, "");
    }

    public final SharedPreferences getPrefs() {
        Object value = prefsLazy.getValue();
        value.getClass();
        return (SharedPreferences) value;
    }

    public final String getString(String key, String str) {
        // The default must not be null, because calling getClass on null throws.
        str.getClass();
        return getPrefs().getString(key, str);
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean(key, value).apply();
    }

    /**
     * This method takes the value before the key, unlike the other put methods.
     */
    public final void putInt(int value, String key) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        value.getClass();
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString(key, value).apply();
    }

    public final void remove(String key) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.remove(key).apply();
    }
}
