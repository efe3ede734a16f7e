/*
 * Callback notified with the new start and end of a range as long values.
 */
package app.core;

public interface RangeListener {
    void onRangeChanged(long start, long end);
}
