/*
 * Marker interface that adds no members to CategoryDataFactory.
 */
package app.core;

public interface ScopedCommandMarker extends app.core.CategoryDataFactory {
}
