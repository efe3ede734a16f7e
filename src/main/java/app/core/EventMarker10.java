/*
 * Empty marker interface; it declares no members for implementers.
 */
package app.core;

public interface EventMarker10 {
}
