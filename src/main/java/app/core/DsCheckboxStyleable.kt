package app.core

import org.starz888.vac.R

/**
 * Attribute sets that the design-system views read with obtainStyledAttributes. Each array is in
 * ascending attribute id order (the names sort in that order), and a view reads its values by
 * position in the array.
 */
object DsCheckboxStyleable {

    @JvmField
    val cellMiddleTitle = intArrayOf(
        R.attr.cellMiddleCaption,
        R.attr.cellMiddleCaptionTextColor,
        R.attr.cellMiddleCaptionVisible,
        R.attr.cellMiddleStatus,
        R.attr.cellMiddleSubtitle,
        R.attr.cellMiddleSubtitleOnTop,
        R.attr.cellMiddleSubtitleTextColor,
        R.attr.cellMiddleSubtitleTextStyle,
        R.attr.cellMiddleSubtitleVisible,
        R.attr.cellMiddleSubtitleVisibleOnTop,
        R.attr.cellMiddleTitle,
        R.attr.cellMiddleTitleTextColor,
        R.attr.cellMiddleTitleTextStyle,
    )

    @JvmField
    val ellipsisAttrs = intArrayOf(
        R.attr.customEllipsisMaxTextSize,
        R.attr.customEllipsisMinTextSize,
        R.attr.customEllipsisSizeStep,
        R.attr.customEllipsisSizing,
        R.attr.customEllipsisText,
    )

    @JvmField
    val cellRightButtonCallEnd = intArrayOf(R.attr.cellRightButtonCallEndIcon)
}
