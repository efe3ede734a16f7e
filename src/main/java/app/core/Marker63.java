/*
 * Declares no members; implementing types share only this type.
 */
package app.core;

public interface Marker63 {
}
