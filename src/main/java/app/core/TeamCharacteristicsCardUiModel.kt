/*
 * Card model with an optional icon resource, a subtitle color, a title and a subtitle text.
 */
package app.core

data class TeamCharacteristicsCardUiModel(
    val iconRes: Int?,
    val subtitleColor: UiColor,
    val title: String,
    val subTitle: String,
)
