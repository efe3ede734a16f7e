/*
 * Supplies the bounds Rect of an activity's window, with defaults reachable through Companion.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    WindowBoundsDefaults Companion = WindowBoundsDefaults.INSTANCE;

    Rect getBounds(Activity activity);
}
