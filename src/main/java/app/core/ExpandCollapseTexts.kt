package app.core

/**
 * The labels of a section's expand/collapse button and whether the section is expanded; the button
 * shows expandedText while expanded and collapsedText otherwise. It is the button state the match
 * statistic cards hold (BooleanValueState).
 */
data class ExpandCollapseTexts(
    @JvmField val expandedText: String,
    @JvmField val collapsedText: String,
    @JvmField val expanded: Boolean,
) : BooleanValueState
