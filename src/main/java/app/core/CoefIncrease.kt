/*
 * Marker-typed value holding an old coefficient string and a bet model.
 */
package app.core

data class CoefIncrease(val oldCoef: String, val headerData: BetModel) : DefaultMarker
