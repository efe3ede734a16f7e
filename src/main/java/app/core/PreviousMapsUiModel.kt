/*
 * Diff item listing previous maps; its key defaults to the fixed "PREVIOUS_MAPS" string.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class PreviousMapsUiModel(
    override val key: String = "PREVIOUS_MAPS",
    val previousMaps: ImmutableList<Any?>,
) : DiffItem
