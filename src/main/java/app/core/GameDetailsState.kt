/*
 * An empty interface serving as a common type for game details states.
 */
package app.core

interface GameDetailsState
