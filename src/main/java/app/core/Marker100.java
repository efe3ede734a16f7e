/*
 * Empty interface with no members; it serves only as a type tag.
 */
package app.core;

public interface Marker100 {
}
