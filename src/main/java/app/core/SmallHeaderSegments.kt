/*
 * Header state for a compact navigation bar. It holds the title, an optional subtitle, the search
 * field's text, hint, expansion and autofocus, the right-side style and the segmented tabs.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class SmallHeaderSegments(
    val navigationBarTitle: String,
    val navigationBarSearchViewExpanded: Boolean,
    val navigationBarSearchHint: String,
    val navigationBarSearchQuery: String,
    val enableSearchAutoFocus: Boolean,
    val navigationBarRightStyle: SelectionOption,
    val currentTab: Int,
    val availableTabs: ImmutableList<Any?>,
    val segmentedControlStyle: SegmentedControlStyle?,
    val navigationBarSubtitle: String? = null,
) : HeaderSegmentsItem
