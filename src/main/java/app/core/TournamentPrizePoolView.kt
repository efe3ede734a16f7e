/*
 * Custom FrameLayout that sizes and places its children by hand: two top-corner icons, a centred
 * header and amount, and then either a status line or a bottom row. The bottom row has start and
 * end counts with labels, a centred circle label and dividers on each side. Callers fill texts
 * through the setters, pick the variant with setStatus(PrizePoolStatus) and toggle a shimmer
 * placeholder with setLoading. The amount is deferred: setAmount stores it, and onMeasure assigns
 * it and fits it to the width. onMeasure derives child widths from the parent width and fixed
 * dimens, and onLayout places children at fixed dimen offsets; the view's own size comes straight
 * from the measure specs.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView

/**
 * View showing a tournament prize pool in its current or history state.
 */
@SuppressLint("ViewConstructor")
class TournamentPrizePoolView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * The icons are measured and laid out at this fixed size, pinned to the top-left and top-right
     * corners.
     */
    private val iconHeight: Int = resources.getDimensionPixelSize(R.dimen.size_66)
    private val iconWidth: Int = resources.getDimensionPixelSize(R.dimen.size_92)
    /**
     * The shimmer is measured at this width but laid out across the full width in onLayout.
     */
    private val shimmerWidth: Int = resources.getDimensionPixelSize(R.dimen.size_164)

    /**
     * textPaddingS is the auto-size step, and textPaddingM is the minimum text size for the
     * status, the counts and the fitted amount.
     */
    private val textPaddingS: Int = resources.getDimensionPixelSize(R.dimen.text_1)
    private val textPaddingM: Int = resources.getDimensionPixelSize(R.dimen.text_12)
    private val textSizeM = resources.getDimensionPixelSize(R.dimen.text_16)
    private val textSizeL = resources.getDimensionPixelSize(R.dimen.text_18)
    /**
     * Upper text size bound used when fitting the amount in setAmountText.
     */
    private val textPaddingL: Int = resources.getDimensionPixelSize(R.dimen.text_32)

    private val smallSpace = resources.getDimensionPixelSize(R.dimen.space_1)
    private val space2 = resources.getDimensionPixelSize(R.dimen.space_2)
    private val space4 = resources.getDimensionPixelSize(R.dimen.space_4)
    private val space8 = resources.getDimensionPixelSize(R.dimen.space_8)
    private val spaceL = resources.getDimensionPixelSize(R.dimen.space_12)
    private val spaceXl = resources.getDimensionPixelSize(R.dimen.space_14)

    private val space16 = resources.getDimensionPixelSize(R.dimen.space_16)
    private val space20 = resources.getDimensionPixelSize(R.dimen.space_20)
    private val space22 = resources.getDimensionPixelSize(R.dimen.space_22)
    private val space24 = resources.getDimensionPixelSize(R.dimen.space_24)
    private val space50 = resources.getDimensionPixelSize(R.dimen.space_50)
    private val space74 = resources.getDimensionPixelSize(R.dimen.space_74)
    private val space80 = resources.getDimensionPixelSize(R.dimen.space_80)
    private val space148 = resources.getDimensionPixelSize(R.dimen.space_148)
    private val space164 = resources.getDimensionPixelSize(R.dimen.space_164)

    /**
     * Read once at construction, so the start and end columns only mirror for the direction in
     * effect when the view was created.
     */
    private val isRtl = UiConfig.current().isRtl

    /**
     * Built on the first loadLeft call; index 0 matches the IconLoadCallback index used there, and
     * loadRightHelper pairs index 1 the same way.
     */
    private val loadLeftHelper: CardLoadHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        HelperInitializer(this, 0)
    )

    private val loadRightHelper: CardLoadHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        HelperInitializer(this, 1)
    )

    private val leftIcon = ImageView(context)
    private val rightIcon = ImageView(context)

    private val headerTextView = AppCompatTextView(context).apply {
        tag = "tag_header_text_view_tournament_prize_pool"
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Caption_Regular_L_Secondary, this)
        gravity = Gravity.CENTER
    }

    /**
     * Forced to LTR layout direction, so the amount is not mirrored when isRtl is true.
     */
    private val amountTextView = AppCompatTextView(context).apply {
        tag = "tag_amount_text_view_tournament_prize_pool"
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Title_Bold_2XL_TextPrimary, this)
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
    }

    /**
     * Shown only in the HISTORY variant; the text auto-sizes between textPaddingM and textSizeM
     * pixels in textPaddingS steps.
     */
    private val statusTextView = AppCompatTextView(context).apply {
        tag = "tag_status_text_view_tournament_prize_pool"
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Headline_Medium, this)
        setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitSecondary)))
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        AutoSizeTextUtils.setUniformAutoSize(
            textView = this,
            minSize = textPaddingM,
            maxSize = textSizeM,
            stepIncrement = textPaddingS,
            unit = TypedValue.COMPLEX_UNIT_PX
        )
    }

    /**
     * Hidden until setStatus(CURRENT); it is measured to an exact column width so auto-size can
     * shrink long counts.
     */
    private val startCountView = AppCompatTextView(context).apply {
        tag = "tag_start_count_view_tournament_prize_pool"
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Title_Bold_S, this)
        setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitSecondary)))
        isVisible = false
        AutoSizeTextUtils.setUniformAutoSize(
            textView = this,
            minSize = textPaddingM,
            maxSize = textSizeL,
            stepIncrement = textPaddingS,
            unit = TypedValue.COMPLEX_UNIT_PX
        )
        gravity = Gravity.BOTTOM
    }

    private val startTextView = AppCompatTextView(context).apply {
        tag = "tag_start_text_view_tournament_prize_pool"
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Caption_Regular_L, this)
        setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitSecondary)))
        isVisible = false
    }

    private val endCountView = AppCompatTextView(context).apply {
        tag = "tag_end_count_view_tournament_prize_pool"
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Title_Bold_S, this)
        setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitSecondary)))
        isVisible = false
        AutoSizeTextUtils.setUniformAutoSize(
            textView = this,
            minSize = textPaddingM,
            maxSize = textSizeL,
            stepIncrement = textPaddingS,
            unit = TypedValue.COMPLEX_UNIT_PX
        )
        gravity = Gravity.BOTTOM
    }

    private val endTextView = AppCompatTextView(context).apply {
        tag = "tag_end_text_view_tournament_prize_pool"
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Caption_Regular_L, this)
        setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitSecondary)))
        isVisible = false
        gravity = Gravity.BOTTOM
    }

    /**
     * Measured at its natural size; if that exceeds half the view width, onMeasure caps it and
     * narrows the count columns.
     */
    private val circleTextView = AppCompatTextView(context).apply {
        tag = "tag_circle_text_view_tournament_prize_pool"
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.BOTTOM
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Caption_Medium_L, this)
        setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitSecondary)))
        background = DrawableUtils.getIconDrawable(R.drawable.rounded_background_stroke_16_secondary, context)
        setPadding(space8, space4, space8, space4)
        isVisible = false
    }

    /**
     * This line is laid out to the left of the circle label, despite its name; its sibling
     * dividerTop is laid out to the right.
     */
    private val dividerBottom: View = View(context).apply {
        setBackgroundColor(context.getThemeColor(R.attr.uikitSecondary20))
        isVisible = false
    }

    private val dividerTop: View = View(context).apply {
        setBackgroundColor(context.getThemeColor(R.attr.uikitSecondary20))
        isVisible = false
    }

    /**
     * Not added in init; setLoading(true) attaches it and setLoading(false) removes it, so it is
     * the last child and draws above everything else.
     */
    private val loadingShimmer: DsShimmerView = DsShimmerView(context).apply {
        tag = "tag_shimmer_view_tournament_prize_pool"
        background = GradientDrawable().apply {
            cornerRadius = context.getDimension(R.dimen.radius_16).toFloat()
            setColor(context.getThemeColor(R.attr.uikitSecondary20))
        }
        isVisible = false
    }

    /**
     * Pending amount text, copied into amountTextView only during onMeasure.
     */
    private var amountText: String = ""
    /**
     * Written each onMeasure and used only as the measured width of both dividers.
     */
    private var contentWidth: Int = 0

    /**
     * Add order sets drawing order: later children draw over earlier ones, so the dividers are on
     * top of the texts.
     */
    init {
        addView(leftIcon)
        addView(rightIcon)

        addView(statusTextView)

        addView(headerTextView)
        addView(amountTextView)

        addView(startTextView)
        addView(startCountView)

        addView(endTextView)
        addView(endCountView)

        addView(circleTextView)

        addView(dividerTop)
        addView(dividerBottom)
    }

    /**
     * Both loads run through a lazily created helper with a fixed side index; the second argument
     * is always null here.
     */
    fun loadLeft(url: BannerImage) {
        loadLeftHelper.load(url, null, IconLoadCallback(this, 0))
    }

    fun loadRight(url: BannerImage) {
        loadRightHelper.load(url, null, IconLoadCallback(this, 1))
    }

    fun setStatus(text: CharSequence) {
        statusTextView.text = text
    }

    fun setHeader(text: CharSequence) {
        headerTextView.text = text
    }

    fun setAmount(text: CharSequence) {
        // Only stored, with a layout pass requested; amountTextView is updated in onMeasure, where
        // the width for fitting is known.
        amountText = text.toString()
        requestLayout()
    }

    fun setStartCount(text: CharSequence) {
        startCountView.text = text
    }

    fun setStartText(text: CharSequence) {
        startTextView.text = text
    }

    fun setEndCount(text: CharSequence) {
        endCountView.text = text
    }

    fun setEndText(text: CharSequence) {
        endTextView.text = text
    }

    fun setCircleText(text: CharSequence) {
        circleTextView.text = text
    }

    /**
     * This overload switches the layout variant; the CharSequence overload only sets text. Icons,
     * header and amount are untouched here because setLoading controls them.
     */
    fun setStatus(status: PrizePoolStatus) {
        when (status) {
            PrizePoolStatus.CURRENT -> {
                startTextView.isVisible = true
                startCountView.isVisible = true
                endCountView.isVisible = true
                endTextView.isVisible = true
                dividerBottom.isVisible = true
                dividerTop.isVisible = true
                circleTextView.isVisible = true
                statusTextView.isVisible = false
            }

            PrizePoolStatus.HISTORY -> {
                startTextView.isVisible = false
                startCountView.isVisible = false
                endCountView.isVisible = false
                endTextView.isVisible = false
                dividerBottom.isVisible = false
                dividerTop.isVisible = false
                circleTextView.isVisible = false
                statusTextView.isVisible = true
            }
        }
    }

    /**
     * The loading state only toggles the icons, header, amount, shimmer and background. Visibility
     * of the status line and bottom row stays as setStatus left it.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            background = null
            // The shimmer is attached only while loading
            if (loadingShimmer.parent != this) {
                addView(loadingShimmer)
            }
            LoadingStateUtils.onLoadingStarted(this)
        } else {
            background = DrawableUtils.getIconDrawable(
                R.drawable.rounded_background_12_content,
                context
            )
            removeView(loadingShimmer)
            LoadingStateUtils.onLoadingFinished(this)
        }
        leftIcon.isVisible = !isLoading
        rightIcon.isVisible = !isLoading
        headerTextView.isVisible = !isLoading
        amountTextView.isVisible = !isLoading
        loadingShimmer.isVisible = isLoading
    }

    /**
     * Children are measured from the parent width. The view itself takes the spec sizes unchanged,
     * so the parent must supply real sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        leftIcon.measure(iconWidth, iconHeight)
        rightIcon.measure(iconWidth, iconHeight)

        // For example, a 360 px width with space80 at 80 px leaves the header 200 px, centred with
        // 80 px on each side.
        val headerWidth = width - space80 * 2
        headerTextView.measure(MeasureSpec.makeMeasureSpec(headerWidth, MeasureSpec.EXACTLY), 0)

        val amountWidth = width - space16 * 2
        // The amount text is assigned here, not in setAmount, because fitting it to the width
        // needs the parent width known during measure; it is set before the amount is measured.
        setAmountText(width)
        amountTextView.measure(MeasureSpec.makeMeasureSpec(amountWidth, MeasureSpec.EXACTLY), 0)

        val statusWidth = width - space16 * 2
        statusTextView.measure(MeasureSpec.makeMeasureSpec(statusWidth, MeasureSpec.EXACTLY), 0)

        // Zero specs are UNSPECIFIED, so the circle label reports its natural text width.
        circleTextView.measure(0, 0)

        var circleCountMeasureWidth = space74

        // For example, with width 360, space22 at 22 and space74 at 74, a 200 px circle exceeds
        // 180. Its width becomes 360 - 2 × 96 = 168, and the count columns shrink from space74 to
        // space50.
        if (circleTextView.measuredWidth > width / 2) {
            circleTextView.width = width - (space22 + space74) * 2
            circleCountMeasureWidth = space50
        }

        // Both counts get the same exact column width and an open height; their text auto-sizes
        // inside that width.
        endCountView.measure(
            MeasureSpec.makeMeasureSpec(circleCountMeasureWidth, MeasureSpec.EXACTLY),
            MeasureSpec.UNSPECIFIED
        )

        startCountView.measure(
            MeasureSpec.makeMeasureSpec(circleCountMeasureWidth, MeasureSpec.EXACTLY),
            MeasureSpec.UNSPECIFIED
        )

        // Labels take their natural width and are not clipped to their column.
        startTextView.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )

        endTextView.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )

        // The space left after the circle and two count columns, each with space16 + space2 beside
        // it. For example, 360 - 100 - 2 × (74 + 16 + 2) = 76.
        contentWidth =
            width - circleTextView.measuredWidth - 2 * (startCountView.measuredWidth + space16 + space2)

        dividerTop.measure(
            MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.UNSPECIFIED
        )

        dividerBottom.measure(
            MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.UNSPECIFIED
        )

        loadingShimmer.measure(
            MeasureSpec.makeMeasureSpec(shimmerWidth, MeasureSpec.EXACTLY),
            MeasureSpec.UNSPECIFIED
        )

        setMeasuredDimension(width, height)
    }

    /**
     * Assigns the stored text, then fits it within the same width used to measure amountTextView,
     * scaling between textPaddingM and textPaddingL.
     */
    private fun setAmountText(parentWidth: Int) {
        amountTextView.text = amountText
        TextStyleUtils.fitTextToWidth(
            textView = amountTextView,
            maxWidth = parentWidth - space16 * 2,
            textSizeS = textPaddingM,
            textSizeMax = textPaddingL
        )
    }

    /**
     * Vertical positions are fixed dimens rather than stacked heights, except that the amount sits
     * under the header and the labels are placed from the view's bottom.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        leftIcon.layout(
            0,
            0,
            iconWidth,
            iconHeight,
        )

        rightIcon.layout(
            measuredWidth - iconWidth,
            0,
            measuredWidth,
            iconHeight,
        )

        // The header is horizontally centred with its top at space24; the amount follows it with a
        // space4 gap.
        val headerLeft = (measuredWidth - headerTextView.measuredWidth) / 2
        val headerTop = space24
        headerTextView.layout(
            headerLeft,
            headerTop,
            headerLeft + headerTextView.measuredWidth,
            headerTop + headerTextView.measuredHeight,
        )

        val amountLeft = (measuredWidth - amountTextView.measuredWidth) / 2
        val amountTop = headerTop + headerTextView.measuredHeight + space4
        amountTextView.layout(
            amountLeft,
            amountTop,
            amountLeft + amountTextView.measuredWidth,
            amountTop + amountTextView.measuredHeight,
        )

        // The status line is bottom-anchored at space148 and grows upward as its height increases.
        val statusLeft = (measuredWidth - statusTextView.measuredWidth) / 2
        val statusTop = space148
        statusTextView.layout(
            statusLeft,
            statusTop - statusTextView.measuredHeight,
            statusLeft + statusTextView.measuredWidth,
            statusTop,
        )

        // headerTop is reused as an offset here, so the circle's bottom edge sits at space164 -
        // space24.
        val circleLeft = (measuredWidth - circleTextView.measuredWidth) / 2
        val circleTop = space164
        circleTextView.layout(
            circleLeft,
            circleTop - circleTextView.measuredHeight - headerTop,
            circleLeft + circleTextView.measuredWidth,
            circleTop - headerTop,
        )

        val bottomLeft = space16
        // The count tops end up at bottomTop + spaceXl = circleTop - headerTop - space22, so the
        // counts fill a space22-tall band ending level with the circle's bottom.
        val bottomTop = circleTop - headerTop - space22 - spaceXl

        // In LTR the start column hugs the left edge at space16; in RTL the same box is mirrored
        // to the right edge.
        startCountView.layout(
            if (isRtl) measuredWidth - bottomLeft - startCountView.measuredWidth else bottomLeft,
            bottomTop + spaceXl,
            if (isRtl) measuredWidth - bottomLeft else bottomLeft + startCountView.measuredWidth,
            circleTop - headerTop,
        )

        // Unlike the counts, the labels are placed from measuredHeight. The box is the label
        // height plus space20 tall and ends one count-height above the view's bottom.
        startTextView.layout(
            if (isRtl) measuredWidth - bottomLeft - startTextView.measuredWidth else bottomLeft,
            measuredHeight - startCountView.measuredHeight - space20 - startTextView.measuredHeight,
            if (isRtl) measuredWidth - bottomLeft else bottomLeft + startTextView.measuredWidth,
            measuredHeight - startCountView.measuredHeight,
        )

        val endMeasureTop = bottomTop + spaceXl
        endCountView.layout(
            if (isRtl) bottomLeft else measuredWidth - bottomLeft - endCountView.measuredWidth,
            endMeasureTop,
            if (isRtl) bottomLeft + endCountView.measuredWidth else measuredWidth - bottomLeft,
            circleTop - headerTop,
        )

        // The end label is the mirror of the start label; its BOTTOM gravity puts the text at the
        // lower edge of the taller box.
        endTextView.layout(
            if (isRtl) bottomLeft else measuredWidth - bottomLeft - endTextView.measuredWidth,
            measuredHeight - endCountView.measuredHeight - space20 - endTextView.measuredHeight,
            if (isRtl) bottomLeft + endTextView.measuredWidth else measuredWidth - bottomLeft,
            measuredHeight - endCountView.measuredHeight,
        )

        // The local vals shadow the divider fields, hence this. below. This divider runs from the
        // circle's right edge to space74 + space2 short of the right inset, and is smallSpace
        // thick.
        val dividerCenter = measuredWidth / 2
        val dividerLeft = dividerCenter + circleTextView.measuredWidth / 2
        val dividerTop = circleTop - circleTextView.measuredHeight - spaceL
        val dividerRight = measuredWidth - bottomLeft - space74 - space2
        val dividerBottom = circleTop - circleTextView.measuredHeight - spaceL
        this.dividerTop.layout(
            dividerLeft,
            dividerTop,
            dividerRight,
            dividerBottom + smallSpace,
        )

        // Runs from space2 past the start count column to the circle's left edge, at the same
        // height as the other divider; neither divider is mirrored for RTL.
        val dividerLeftBottom = bottomLeft + startCountView.measuredWidth + space2
        val dividerTopBottom = circleTop - circleTextView.measuredHeight - spaceL
        val dividerRightBottom =
            measuredWidth / 2 - circleTextView.measuredWidth / 2
        val dividerBottomBottom =
            circleTop - circleTextView.measuredHeight - spaceL + smallSpace
        this.dividerBottom.layout(
            dividerLeftBottom,
            dividerTopBottom,
            dividerRightBottom,
            dividerBottomBottom,
        )

        // The shimmer covers the whole width from the top down to circleTop, whatever width it was
        // measured at.
        loadingShimmer.layout(
            0,
            0,
            measuredWidth,
            circleTop,
        )
    }

}
