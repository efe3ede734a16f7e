/*
 * Event that carries the selected championship model for a time filter.
 */
package app.core

data class OnTimeFilterSelected(val model: ChampSelection) : ExtendedEventListener
