/*
 * Holds the filter entries as an immutable list plus the selected position.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class SportFilterUiState(
    val filterList: ImmutableList<Any?>,
    val selectedPosition: Int,
)
