/*
 * Subtype of Selectable that declares no members of its own.
 */
package app.core;

public interface Navigable extends Selectable {
}
