/*
 * A memberless interface; implementing it adds a type and requires no methods.
 */
package app.core

interface RouteDispatchOwner
