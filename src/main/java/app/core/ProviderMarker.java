/*
 * Marker interface with no members, used only to tag implementing types.
 */
package app.core;

public interface ProviderMarker {
}
