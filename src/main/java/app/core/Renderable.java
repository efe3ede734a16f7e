/*
 * Marker interface that extends ListenerBase and adds no members of its own.
 */
package app.core;

public interface Renderable extends ListenerBase {
}
