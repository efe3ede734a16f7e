/*
 * Pairs a Router3 with a parent RouterKey that may be null.
 */
package app.core

data class RouterEntry(val router: Router3, val parentRouterKey: RouterKey?)
