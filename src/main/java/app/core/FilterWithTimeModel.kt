/*
 * Pairs a FilterType2 time filter with an untyped seconds pair.
 */
package app.core

data class FilterWithTimeModel(val timeFilter: FilterType2, val timeSeconds: Pair<*, *>)
