/*
 * Marker interface with no methods; types mark themselves by implementing it.
 */
package app.core;

public interface UiMarker {
}
