/*
 * A Java interface without methods, usable only as a type.
 */
package app.core;

public interface CheckState {
}
