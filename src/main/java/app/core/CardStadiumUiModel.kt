/*
 * Card model for the stadium match section: a name, untyped info and image lists, and bottom
 * header data.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CardStadiumUiModel(
    override val type: MatchSection = MatchSection.STADIUM,
    val name: String,
    val info: ImmutableList<Any?>,
    val images: ImmutableList<Any?>,
    val bottomInfoUiModel: GameHeaderData
) : CardUiModel
