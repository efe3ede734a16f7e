/*
 * Immutable header content model: a title, delete and shimmer flags, an account control style and
 * model, two optional buttons, and a list of event cards.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CardsInHeader(
    val title: String,
    val enableDelete: Boolean,
    val showShimmers: Boolean,
    val accountControlStyle: AccountControlStyle,
    val firstButton: DsFavoriteWidgetsButtonUiModel?,
    val secondButton: DsFavoriteWidgetsButtonUiModel?,
    val accountControlModel: AccountControlModel?,
    val eventCards: ImmutableList<Any?>,
) : HeaderContentModel
