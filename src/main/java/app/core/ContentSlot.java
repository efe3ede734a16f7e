/*
 * An empty interface that extends SlotMarker and declares no members.
 */
package app.core;

public interface ContentSlot extends SlotMarker {
}
