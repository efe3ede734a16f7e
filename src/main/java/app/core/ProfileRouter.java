/*
 * Interface that extends Selectable and declares no members of its own.
 */
package app.core;

public interface ProfileRouter extends Selectable {
}
