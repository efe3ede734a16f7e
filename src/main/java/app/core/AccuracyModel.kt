/*
 * Immutable header item that holds the button texts, a market style, an optional live event, an id
 * and its header model.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class AccuracyModel(
    val buttonText: ImmutableList<Any?>,
    val sportMarketStyle: SportMarketStyle,
    val event: LiveUpdatesEvent?,
    val id: Long,
    override val headerUiModel: HeaderUiModel
) : HeaderUiItem {
    /**
     * Prints the label Accuracy rather than the class name.
     */
    override fun toString(): String =
        "Accuracy(buttonText=$buttonText, sportMarketStyle=$sportMarketStyle, event=$event, id=$id, headerUiModel=$headerUiModel)"
}
