/*
 * Empty marker interface; it declares no members and carries no behavior.
 */
package app.core;

public interface EventMarker14 {
}
