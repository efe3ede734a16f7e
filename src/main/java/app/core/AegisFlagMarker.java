/*
 * Marker interface with no members of its own, extending EventMarker4.
 */
package app.core;

public interface AegisFlagMarker extends EventMarker4 {
}
