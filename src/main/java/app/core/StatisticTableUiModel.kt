/*
 * Statistic table model pairing table info with an untyped list of row items.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class StatisticTableUiModel(
    val tableInfo: OptionalMarker2,
    val tableItems: ImmutableList<Any?>,
)
