/*
 * Pairs a LiveScreen with an image path for a tip.
 */
package app.core

data class LiveAggregatorTipModel(
    val screen: LiveScreen,
    val imagePath: String,
)
