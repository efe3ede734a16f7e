/*
 * Value holder for a column: its items, a CaptchaViewModel wheel state and a default list size.
 */
package app.core

internal data class DSAggregatorGamesColumnModel(
  val items: List<Any>,
  val wheelState: CaptchaViewModel,
  val defaultListSize: Int
)
