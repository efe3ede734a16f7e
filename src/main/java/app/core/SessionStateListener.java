/*
 * Java interface with no methods, typed as a session state listener.
 */
package app.core;

public interface SessionStateListener {
}
