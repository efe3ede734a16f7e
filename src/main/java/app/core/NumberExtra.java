/*
 * Java interface declaring no methods, so implementers must define nothing.
 */
package app.core;

public interface NumberExtra {
}
