/*
 * Extends ListenerBase and declares no members of its own.
 */
package app.core;

public interface ScreenEffect3
extends ListenerBase {
}
