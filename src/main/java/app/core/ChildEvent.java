/*
 * Marker interface that adds no members to Renderer.
 */
package app.core;

public interface ChildEvent extends Renderer {
}
