/*
 * Wraps a CoefUiModel as an event, and toString prints the short name OnCoefClick.
 */
package app.core

import org.galtalin.make_bet.impl.presentation.model.CoefUiModel

data class OnCoefClickEvent(
    val model: CoefUiModel
) : ChampFavoriteClick {
    override fun toString(): String = "OnCoefClick(model=$model)"
}
