/*
 * A Java interface without methods that serves only as a type.
 */
package app.core;

public interface HeaderMarker {
}
