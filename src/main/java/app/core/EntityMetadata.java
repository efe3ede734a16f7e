/*
 * Declares an empty Java interface that classes can implement freely.
 */
package app.core;

public interface EntityMetadata {
}
