/*
 * GamesEffect carrying one Node state, compared by value as a data class.
 */
package app.core

data class OnPreviewStateChanged(val state: Node) : GamesEffect
