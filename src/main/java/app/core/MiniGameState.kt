/*
 * An empty interface; implementing it requires no members at all.
 */
package app.core

interface MiniGameState
