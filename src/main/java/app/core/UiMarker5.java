/*
 * A marker interface that adds nothing to TimerSnapshot.
 */
package app.core;

public interface UiMarker5 extends TimerSnapshot {
}
