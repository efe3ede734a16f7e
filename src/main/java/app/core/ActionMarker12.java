/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package app.core;

public interface ActionMarker12 {
}
