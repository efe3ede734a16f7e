/*
 * Abstract screen base that carries the screen name given at construction.
 */
package app.core

abstract class NamedRouteScreen(val screenName: String)
