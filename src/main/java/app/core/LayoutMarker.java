/*
 * Marker interface that adds no members to UiEventMarker2.
 */
package app.core;

public interface LayoutMarker extends UiEventMarker2 {
}
