/*
 * Java interface with no methods that names a shimmer style type.
 */
package app.core;

public interface ShimmerStyleType {
}
