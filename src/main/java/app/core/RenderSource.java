/*
 * Marker interface with no members; implementing it adds nothing else.
 */
package app.core;

public interface RenderSource {
}
