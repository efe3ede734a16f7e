/*
 * Marker interface that extends EmptyMarker52 without adding any members.
 */
package app.core;

public interface EmptyStateMarker extends EmptyMarker52 {
}
