/*
 * Holds a basketball card's quarter models and the last visible index.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class CardBasketballQuarterInfoUiModel(
   val quarterModelList: ImmutableList<Any?>,
   val lastVisibleIndex: Int
)
