/*
 * Immutable display data for one bet sale entry, including its tags and live flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class BetSaleInfoUiModel(
    val type: String,
    val typeDateNumberTitle: String,
    val tagList: ImmutableList<Any?>,
    val iconBetUiModel: IconBetUiModel,
    val isLive: Boolean,
)
