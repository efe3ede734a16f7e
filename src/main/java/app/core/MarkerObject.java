/*
 * Two stateless FavoritesEvent instances that can only be told apart by identity.
 */
package app.core;

public final class MarkerObject implements FavoritesEvent {
    public static final MarkerObject primary = new MarkerObject();
    public static final MarkerObject secondary = new MarkerObject();
}
