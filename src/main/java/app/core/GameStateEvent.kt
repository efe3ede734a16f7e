/*
 * Declares an interface with no members, so it requires no methods.
 */
package app.core

interface GameStateEvent
