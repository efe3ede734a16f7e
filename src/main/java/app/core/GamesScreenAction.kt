/*
 * An empty interface that its implementers share as a common type.
 */
package app.core

interface GamesScreenAction
