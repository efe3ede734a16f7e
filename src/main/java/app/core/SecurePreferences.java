/*
 * Stores a context and a preferences name made by appending SECRET_SHARED_PREFERENCES to the given
 * string, and creates the preferences object lazily on first access.
 */
package app.core;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurePreferences {
    public final Context context;
    public final String prefsName;
    public final Lazy prefs;

    public SecurePreferences(Context context, String str) {
        context.getClass();
        str.getClass();
        this.context = context;
        this.prefsName = str.concat("SECRET_SHARED_PREFERENCES");
        this.prefs = LazyKt.lazy(new MultiCaseFunction0(this, 23));
    }
}
