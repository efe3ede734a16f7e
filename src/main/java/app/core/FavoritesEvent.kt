/*
 * An empty interface, usable only as a common type that classes implement.
 */
package app.core

interface FavoritesEvent
