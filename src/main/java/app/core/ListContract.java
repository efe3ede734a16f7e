/*
 * Marker interface that extends Selectable and declares no members of its own.
 */
package app.core;

public interface ListContract extends Selectable {
}
