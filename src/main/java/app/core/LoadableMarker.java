/*
 * Marker interface that extends LoadableBase without adding members.
 */
package app.core;

public interface LoadableMarker extends LoadableBase {
}
