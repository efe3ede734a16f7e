/*
 * Java marker interface without methods; it only names a type.
 */
package app.core;

public interface SvgLength {
}
