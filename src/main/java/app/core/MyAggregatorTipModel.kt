/*
 * Pairs an aggregator screen with the image path of its tip.
 */
package app.core

data class MyAggregatorTipModel(
    val screen: AggregatorScreen,
    val imagePath: String
)
