/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package app.core;

public interface ViewMarker {
}
