/*
 * Java interface with no members; implementers share only its type.
 */
package app.core;

public interface ErrorStateMarker {
}
