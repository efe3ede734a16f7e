/*
 * Declares no members of its own, so implementers need only satisfy Selectable.
 */
package app.core;

public interface AuthEntryPointContract extends Selectable {
}
