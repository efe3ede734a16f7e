/*
 * Declares an interface that only extends Selectable and adds no members.
 */
package app.core;

public interface ScopeMarker extends Selectable {
}
