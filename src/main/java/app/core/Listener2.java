/*
 * Declares Listener2, an interface with no members, so implementing it adds nothing.
 */
package app.core;

public interface Listener2 {
}
