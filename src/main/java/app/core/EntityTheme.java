/*
 * Java interface with no members; implementers take on nothing.
 */
package app.core;

public interface EntityTheme {
}
