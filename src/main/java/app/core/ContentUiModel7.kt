/*
 * Tabbed screen content: header state, segmented style (default DefaultSegmentedControlStyle), tab
 * titles, menu items, page count, empty-page config and a right-to-left flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ContentUiModel7(
    override val headerUiState: HeaderUiState,
    val segmentedControlStyle: DefaultSegmentedControlStyle = DefaultSegmentedControlStyle,
    val tabsTitleList: ImmutableList<Any?>,
    val menuList: ImmutableList<Any?>,
    val pageCount: Int,
    val emptyPageLottieConfig: DsEmptyConfig,
    override val rtlSupport: Boolean,
) : TabsContentUiModel
