/*
 * An empty interface that marks a source of game backgrounds.
 */
package app.core

interface GameBackgroundSource
