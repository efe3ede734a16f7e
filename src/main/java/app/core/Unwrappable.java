/*
 * A Java interface without methods that acts only as a type tag.
 */
package app.core;

public interface Unwrappable {
}
