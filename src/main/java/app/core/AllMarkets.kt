/*
 * A live-updates event that carries only a display label.
 */
package app.core

data class AllMarkets(val label: String) : LiveUpdatesEvent
