/*
 * Declares an empty interface with no methods, so it can serve only as a type marker.
 */
package app.core;

public interface Placeholder9 {
}
