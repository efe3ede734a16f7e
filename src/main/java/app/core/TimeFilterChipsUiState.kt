package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Time filter chips with their shared chip style and background color.
 */
internal data class TimeFilterChipsUiState(
    val timeFiltersChips: ImmutableList<ChipModel>,
    val timeFiltersChipsStyle: ChipStyle,
    val backgroundColor: ColorValue,
)
