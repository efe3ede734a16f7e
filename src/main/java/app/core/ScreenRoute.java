package app.core;

/**
 * Marker subtype of Route2 that adds no members.
 */
public interface ScreenRoute extends Route2 {
}
