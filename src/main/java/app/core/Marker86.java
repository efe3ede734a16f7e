/*
 * Declares an empty interface with no methods or supertypes.
 */
package app.core;

public interface Marker86 {
}
