package app.core

import org.starz888.vac.R

/**
 * Attribute sets that the ui_core views read with obtainStyledAttributes, each in ascending
 * attribute id order; a view reads its values by position in the array.
 */
object StyleableIds {

    /** CardHorizontalRowView: alignment (1 start, 2 end, 3 centre), collapsible, item height, icon size. */
    @JvmField
    val colorAttrs = intArrayOf(
        R.attr.cardHorizontalRowAlignment,
        R.attr.cardHorizontalRowCollapsible,
        R.attr.cardHorizontalRowHeight,
        R.attr.cardHorizontalRowIconSize,
    )

    /** TransactionButton: the transaction type (0 top-up, 1 withdraw). */
    @JvmField
    val TransactionButton = intArrayOf(R.attr.transactionButtonType)

    /** ForegroundImageView: the platform foreground drawable. */
    @JvmField
    val platformAttrs = intArrayOf(android.R.attr.foreground)

    /** RoundCornerImageView: top, bottom, all sides, left, right radius (ids fixed in stable-ids.txt). */
    @JvmField
    val headerAttrs = intArrayOf(
        R.attr.roundTopRadius,
        R.attr.roundBottomRadius,
        R.attr.roundRadius,
        R.attr.roundLeftRadius,
        R.attr.roundRightRadius,
    )

    /** GradientTextView: the gradient's end and start colours. */
    @JvmField
    val toggleAttrs = intArrayOf(
        R.attr.gradientEndColor,
        R.attr.gradientStartColor,
    )

    /** MeasuredImageView: the height as a fraction of the width. */
    @JvmField
    val ratingAttrs = intArrayOf(R.attr.measuredHeightRatio)
}
