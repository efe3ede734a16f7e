/*
 * Holds an immutable list of promo entries and a flag saying whether they are shown.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PromoInfoUiState(
    val promoInfoList: ImmutableList<Any?>,
    val isVisible: Boolean,
)
