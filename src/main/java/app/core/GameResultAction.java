/*
 * Declares an empty Java interface with no methods for implementers.
 */
package app.core;

public interface GameResultAction {
}
