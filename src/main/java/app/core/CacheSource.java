/*
 * Marker type that adds no members to what Selectable declares.
 */
package app.core;

public interface CacheSource extends Selectable {
}
