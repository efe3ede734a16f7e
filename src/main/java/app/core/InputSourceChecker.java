/*
 * Decides whether a pointer gesture comes from an accepted input source, judging only by the first
 * pointer whose kind is not 2.
 */
package app.core;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {
    public static final SourceFilter sourceFilter = DefaultSourceFilter.INSTANCE;

    public static final boolean isFromKnownSource(MotionEventInfo info) {
        List<ViewHolderTarget> pointers = info.pointers;
        int size = pointers.size();
        // Pointers of kind 2 are skipped, so an empty list or a list of only kind-2 pointers
        // returns true without reading the event.
        for (int i = 0; i < size; i++) {
            if (pointers.get(i).kind == 2) {
                continue;
            }
            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent event = info.currentEvent();
            // A null current event fails both source tests and yields false.
            if (event == null || !event.isFromSource(8194)) {
                event = info.currentEvent();
                if (event == null || !event.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
