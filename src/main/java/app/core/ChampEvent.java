/*
 * Marker type for champ events, adding no members of its own.
 */
package app.core;

public interface ChampEvent extends EmptyMarker52 {
}
