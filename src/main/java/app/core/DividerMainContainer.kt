/*
 * Holds margin, background colour and corner values for a container, plus the child items it
 * exposes through ChildUiItemsContainer.
 */
package app.core

data class DividerMainContainer(
    val outsideMarginTop: Int,
    override val childUiItems: List<Any?>,
    val outsideMarginHorizontal: Int,
    val expandOutsideMarginTop: Int,
    val insideMarginBottom: Int,
    val specifyLastMarginBottom: List<Any?>,
    val lastMarginBottom: Int,
    val backgroundColor: Int,
    val accordionBottomRoundCorners: Int

) : ChildUiItemsContainer
