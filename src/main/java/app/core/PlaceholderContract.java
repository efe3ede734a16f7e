/*
 * Interface with no members, serving only as a type marker.
 */
package app.core;

public interface PlaceholderContract {
}
