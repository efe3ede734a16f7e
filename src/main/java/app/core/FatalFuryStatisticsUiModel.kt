/*
 * Diffable UI model holding a round table and a typeface path under one fixed key, so every
 * instance counts as the same list item and is compared by its contents.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class FatalFuryStatisticsUiModel(
    roundTable: ItemCollectionImpl,
    val typefacePath: String,
) : DiffItem {
    /**
     * The field is typed as the ImmutableList interface while the constructor requires the
     * implementation.
     */
    val roundTable: ImmutableList<Any?> = roundTable

    override val key: String
        get() = "FATAL_FURY_KEY"

    override fun equals(other: Any?) = this === other || other is FatalFuryStatisticsUiModel && roundTable == other.roundTable && typefacePath == other.typefacePath

    /**
     * The constant key goes into the hash; equal objects share that key, so hashCode stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + roundTable.hashCode()
        result = 31 * result + typefacePath.hashCode()
        return result
    }

    override fun toString() = "FatalFuryStatisticsUiModel(key=$key, roundTable=$roundTable, typefacePath=$typefacePath)"
}
