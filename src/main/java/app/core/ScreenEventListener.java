/*
 * Extends ListenerBase and adds no members of its own.
 */
package app.core;

public interface ScreenEventListener extends ListenerBase {
}
