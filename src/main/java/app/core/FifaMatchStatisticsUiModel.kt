/*
 * Wraps halves statistics in an immutable list so the model serves as a DiffItem and a KeyedModel.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public data class FifaMatchStatisticsUiModel(val halvesStatistics: ImmutableList<Any?>) : DiffItem, KeyedModel {
    override fun toString(): String = "FifaMatchStatisticsUiModel(halvesStatistics=" + halvesStatistics + ")"
}
