/*
 * Describes a broadcasting match section: selected index, tabs, segments and style, with its
 * section type always BROADCASTING.
 */
package app.core

data class BroadcastingSectionUiModel(
    val broadcasting: EmptyMarker41,
    val currentIndex: Int,
    val broadcastingTabs: CardSet,
    val isTabVisible: Boolean,
    val style: SegmentedControlStyle,
    val segments: CardSet
) : MatchSectionItem {
    override val type: MatchSectionType
        get() = MatchSectionType.BROADCASTING
}
