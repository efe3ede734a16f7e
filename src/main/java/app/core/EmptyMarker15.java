package app.core;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface EmptyMarker15 {
}
