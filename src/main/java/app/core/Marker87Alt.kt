/*
 * An empty interface with no members, so implementers have nothing to override.
 */
package app.core

interface Marker87Alt
