/*
 * Marker subtype of RouteKey that adds no members of its own.
 */
package app.core;

public interface RouteKeyProvider extends RouteKey {}
