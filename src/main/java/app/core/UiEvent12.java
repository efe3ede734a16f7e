/*
 * Marker interface with no members, serving only as a type tag.
 */
package app.core;

public abstract interface UiEvent12 {
}
