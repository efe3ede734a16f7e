/*
 * Fetches the system ClipboardManager from the given context on first use and caches it, so later
 * calls return the same object without another lookup.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements FeatureMarker3 {
    public final Context context;
    public ClipboardManager clipboardManager;

    public ClipboardProvider(Context applicationContext) {
        this.context = applicationContext;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // getClass() throws a NullPointerException here if the service lookup returned null,
            // before the cast runs.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            // Stored without synchronization, so two threads making the first call at the same
            // moment may each perform the lookup.
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }
}
