/*
 * A TouchDelegate that passes each touch event and each accessibility hover event to every
 * delegate stored in the delegates map, in insertion order. It reports the event as handled if at
 * least one delegate handled it. The empty Rect given to the superclass plays no part in these
 * overrides.
 */
package app.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.LinkedHashMap;

public final class CompositeTouchDelegate extends TouchDelegate {

    /**
     * Only the values are used here. Each must be a TouchDelegate or the cast in the loops throws.
     */
    public final LinkedHashMap delegates;

    public CompositeTouchDelegate(View view) {
        super(new Rect(), java.util.Objects.requireNonNull(view));
        this.delegates = new LinkedHashMap();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();

        var result = false;
        // There is no early exit: every delegate still receives the event after one has returned
        // true.
        for (Object obj : this.delegates.values()) {
            ((TouchDelegate) obj).getClass();
            if (((TouchDelegate) obj).onTouchEvent(event)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent event) {
        event.getClass();

        var result = false;
        for (Object obj : this.delegates.values()) {
            ((TouchDelegate) obj).getClass();
            if (((TouchDelegate) obj).onTouchExplorationHoverEvent(event)) {
                result = true;
            }
        }
        return result;
    }
}
