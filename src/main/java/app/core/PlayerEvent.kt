/*
 * An interface with no members; implementing it adds only the type.
 */
package app.core

interface PlayerEvent
