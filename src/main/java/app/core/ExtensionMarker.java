/*
 * Interface without members, used only as a type tag.
 */
package app.core;

public interface ExtensionMarker {
}
