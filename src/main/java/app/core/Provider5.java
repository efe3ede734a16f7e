/*
 * Supplier contract: provide returns an untyped Object that the caller must cast.
 */
package app.core;

public interface Provider5 {
   Object provide();
}
