/*
 * Holds the state of a segmented tab bar: its segments, style, type and selected position. equals
 * and hashCode are written by hand over all four fields, so two instances with equal segment
 * lists, style, type and selection compare equal and hash alike.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal class DisplayOrderTabsUiModel(
    private val segments: ImmutableList<Any?>,
    private val style: SegmentedTabsStyle = SegmentedTabsStyle,
    private val selectedPosition: Int,
    private val type: SegmentedTabsType = SegmentedTabsType
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayOrderTabsUiModel) return false

        // Segments are compared by list content, not by identity.
        if (segments != other.segments) return false
        if (style != other.style) return false
        if (selectedPosition != other.selectedPosition) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = segments.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + selectedPosition.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayOrderTabsUiModel(" +
                "segments=$segments" +
                ", style=$style" +
                ", selectedPosition=$selectedPosition" +
                ", type=$type" +
                ")"
    }
}
