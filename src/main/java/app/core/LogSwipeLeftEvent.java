/*
 * Swipe-left log event that carries an UpdateMode and compares instances by that mode.
 */
package app.core;

public final class LogSwipeLeftEvent implements SwipeLogEvent {

    public final UpdateMode type;

    public LogSwipeLeftEvent(UpdateMode updateMode) {
        // getClass() rejects a null mode at construction with a NullPointerException.
        updateMode.getClass();
        this.type = updateMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        LogSwipeLeftEvent logSwipeLeftEvent = other instanceof LogSwipeLeftEvent ? (LogSwipeLeftEvent) other : null;
        // An object of another class maps to null and gives false; modes are compared by
        // reference.
        return logSwipeLeftEvent != null && this.type == logSwipeLeftEvent.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        // The label reads OnLogSwipeLeft rather than the class name.
        return "OnLogSwipeLeft(type=" + this.type + ")";
    }
}
