/*
 * Declares a Java interface with no methods, usable only as a shared type.
 */
package app.core;

public interface Callbacks {
}
