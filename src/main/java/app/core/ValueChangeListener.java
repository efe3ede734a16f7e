/*
 * Callback invoked when the value tied to a work generation ID changes, along with whether it
 * needs rescheduling.
 */
package app.core;

public interface ValueChangeListener {
    void onValueChanged(androidx.work.impl.model.WorkGenerationalId id, boolean needsReschedule);
}
