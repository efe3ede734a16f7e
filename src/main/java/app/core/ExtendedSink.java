/*
 * Marker interface extending StateMarker8 without adding any members of its own.
 */
package app.core;

public interface ExtendedSink extends StateMarker8 {
}
