package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * A data class representing the UI model for team details segments.
 * @property currentSegment The currently selected segment.
 * @property segmentList The list of all available segments.
 * @property segmentedControlStyle The style of the segmented control.
 */
data class TeamDetailsSegmentsUiModel(
    val currentSegment: SegmentModel,
    val segmentList: ImmutableList<Any?>,
    val segmentedControlStyle: SegmentedControlStyle
)
