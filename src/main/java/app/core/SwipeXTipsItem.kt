/*
 * Pairs a SwipeXTipsScreen with an image string for one tips item.
 */
package app.core

data class SwipeXTipsItem(
    val screen: SwipeXTipsScreen,
    val image: String
)
