package app.core;

/**
 * Marker subtype of Destination that adds no members.
 */
public interface NavigationTarget2 extends Destination {
}
