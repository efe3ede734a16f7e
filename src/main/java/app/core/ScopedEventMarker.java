/*
 * Marker interface that adds no members to EventBase.
 */
package app.core;

public interface ScopedEventMarker extends app.core.EventBase {
}
