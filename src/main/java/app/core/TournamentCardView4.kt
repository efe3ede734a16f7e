/*
 * Builds a fixed-size tournament card entirely in code, with a banner, a colour gradient, a tinted
 * bottom panel, a footer overlay, tags, amount and title texts, date columns and a shimmer
 * placeholder. Binder setters add a child when its data is non-blank and detach it otherwise;
 * setModel calls them in a fixed order. onMeasure gives each attached child its spec and measures
 * every other child at 0×0. onLayout then places children by arithmetic from the card edges,
 * reading those measured sizes, so a missing child takes no room. An EmptyCardModel swaps all
 * content for the shimmer and hides the card.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import app.core.ShapeAppearanceModel
import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.tag.DsTag

class TournamentCardView4(
    context: Context
) : FrameLayout(context, null), TournamentCardBinder {

    /**
     * Lazy because bannerImage is only assigned later in init; the helper is built on first access
     * through loadHelperSafe, which happens in bindState after construction.
     */
    private val loadHelper = lazy {
        CardLoadHelper(this, bannerImage = bannerImage)
    }

    private val space4Px = resources.getDimensionPixelSize(R.dimen.space_4)
    private val space12Px = resources.getDimensionPixelSize(R.dimen.space_12)
    private val space20Px = resources.getDimensionPixelSize(R.dimen.space_20)
    private val space24Px = resources.getDimensionPixelSize(R.dimen.space_24)

    /**
     * Float pixel size, applied to the date caption views with COMPLEX_UNIT_PX so it overrides the
     * size set by the text style.
     */
    private val textCaptionRegularMSizePx =
        resources.getDimension(R.dimen.text_10)

    private val cardStrokeWidthPx =
        resources.getDimensionPixelSize(R.dimen.text_1)

    /**
     * The min and max text sizes, in pixels, that amountView passes to setTextSizePx together with
     * cardStrokeWidthPx.
     */
    private val cardSubtitleMinTextSize =
        resources.getDimensionPixelSize(R.dimen.text_20)

    private val cardSubtitleMaxTextSize =
        resources.getDimensionPixelSize(R.dimen.text_32)

    private val bannerImage: ShapeableImageView
    private val gradientImage: ShapeableImageView
    private val bottomBackground: ShapeableImageView
    private val overlayImage: ShapeableImageView
    private val startDateView: AppCompatTextView
    private val startDateTitleView: AppCompatTextView
    private val endDateView: AppCompatTextView
    private val endDateTitleView: AppCompatTextView
    private val mainTag: DsTag
    private val additionalTag: DsTag
    private val amountView: AppCompatTextView
    private val titleView: AppCompatTextView
    private val shimmerView: DsShimmerView
    /**
     * The card's size comes only from these resources; onMeasure ignores the parent's specs.
     */
    private val cardWidth = resources.getDimensionPixelSize(R.dimen.aggregatorTournamentCardColorGradientLWidth)
    private val cardHeight = resources.getDimensionPixelSize(R.dimen.size_320)
    private val bannerHeight = resources.getDimensionPixelSize(R.dimen.size_176)
    private val gradientHeight = resources.getDimensionPixelSize(R.dimen.size_96)
    private val bottomHeight = resources.getDimensionPixelSize(R.dimen.size_144)
    /**
     * Height of the footer overlay strip; the date rows, the title and the amount are all
     * positioned relative to it.
     */
    private val footerHeight = resources.getDimensionPixelSize(R.dimen.size_50)

    /**
     * These return 0 when the tag is not attached, so the additional-tag placement in onLayout
     * falls back to the 12px card inset.
     */
    private fun getAdditionalTagHeight(): Int = additionalTag.takeIf { it.isAttached }?.measuredHeight ?: 0
    private fun getAdditionalTagWidth(): Int = additionalTag.takeIf { it.isAttached }?.measuredWidth ?: 0
    private fun getMainTagHeight(): Int = mainTag.takeIf { it.isAttached }?.measuredHeight ?: 0
    private fun getMainTagWidth(): Int = mainTag.takeIf { it.isAttached }?.measuredWidth ?: 0

    private val loadHelperSafe: CardLoadHelper
        get() = loadHelper.value

    init {
        // Width of one date column: card width minus both 20px side margins and a 4px gap, halved,
        // so the start and end columns cannot meet. For example, a 300px card gives (300 - 40 - 4)
        // / 2 = 128.
        val textLines2MaxWidth = (cardWidth - space20Px * 2 - space4Px) / 2
        // Only text gravity follows the locale direction here; onLayout still puts the start
        // column at the left edge and the end column at the right.
        val isRtl = UiConfig.localeDirection.isRtl
        val startDatesGravity = if (isRtl) Gravity.RIGHT else Gravity.LEFT
        val endDatesGravity = if (isRtl) Gravity.LEFT else Gravity.RIGHT

        // Only the top corners of the banner are rounded
        val bannerShape = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.radius_16))
            .setTopRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.radius_16))
            .build()

        bannerImage = ShapeableImageView(context).apply {
            shapeAppearanceModel = bannerShape
            scaleType = ImageView.ScaleType.CENTER_CROP
            outlineProvider = null
            elevation = 0f
            // Under RTL the banner bitmap is mirrored horizontally; outlineProvider null and zero
            // elevation keep the image layers from casting shadows.
            scaleX = if (isRtl) -1f else 1f
            setImageDrawable(
                context.drawable(R.drawable.aggregator_tournament_card_banner_placeholder)
            )
        }

        gradientImage = ShapeableImageView(context).apply {
            outlineProvider = null
            elevation = 0f
            // Draws the gradient with a software layer; the bottom background and overlay below
            // use the same setting.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            background = context.drawable(R.drawable.tournament_card_gradient_red)
        }

        bottomBackground = ShapeableImageView(context).apply {
            outlineProvider = null
            elevation = 0f
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            background = context.drawable(R.drawable.rounded_background_16_bottom)
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.uikit_aggregator_red))
        }

        overlayImage = ShapeableImageView(context).apply {
            outlineProvider = null
            elevation = 0f
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            background = context.drawable(R.drawable.rounded_background_10)
            backgroundTintList = ColorStateList.valueOf(
                context.getThemeColor(R.attr.uikitStaticWhite20)
            )
        }

        // The two caption views sit above the two bold date views, one caption and date per
        // column, each limited to one ellipsized line of textLines2MaxWidth.
        startDateTitleView = AppCompatTextView(context).apply {
            TextStyleUtils.applyTextStyle(R.style.TextAppearance_Caption_Regular_M, this)
            maxLines = 1
            maxWidth = textLines2MaxWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = startDatesGravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textCaptionRegularMSizePx)
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitStaticWhite80)))
        }

        startDateView = AppCompatTextView(context).apply {
            TextStyleUtils.applyTextStyle(R.style.TextStyle_Headline_Bold, this)
            maxLines = 1
            maxWidth = textLines2MaxWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = startDatesGravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitStaticWhite)))
        }

        endDateTitleView = AppCompatTextView(context).apply {
            TextStyleUtils.applyTextStyle(R.style.TextAppearance_Caption_Regular_M, this)
            maxLines = 1
            maxWidth = textLines2MaxWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = endDatesGravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textCaptionRegularMSizePx)
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitStaticWhite80)))
        }

        endDateView = AppCompatTextView(context).apply {
            TextStyleUtils.applyTextStyle(R.style.TextStyle_Headline_Bold, this)
            maxLines = 1
            maxWidth = textLines2MaxWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = endDatesGravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitStaticWhite)))
        }

        // Max width of cardWidth - space24Px matches the 12px inset on both sides in onLayout; the
        // style comes from each model in setMainTag.
        mainTag = DsTag(context).apply {
            maxLines = 1
            maxWidth = cardWidth - space24Px
            gravity = Gravity.CENTER
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            ellipsize = TextUtils.TruncateAt.END
        }
        // Unlike mainTag, its style is fixed here and never changed by a setter.
        additionalTag = DsTag(context).apply {
            setStyle(R.style.Widget_DSTag_RectangularL_Filled_Secondary)
            maxLines = 1
            maxWidth = cardWidth - space24Px
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
        }

        // Forced to LTR layout direction while the other texts follow the locale; it shows up to
        // two lines, bottom-aligned, with text size bounded by the subtitle min and max.
        amountView = AppCompatTextView(context).apply {
            TextStyleUtils.applyTextStyle(R.style.TextStyle_Title_Bold_XL, this)
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            gravity = startDatesGravity or Gravity.BOTTOM
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitStaticWhite)))
            setTextSizePx(
                cardSubtitleMinTextSize,
                cardSubtitleMaxTextSize,
                cardStrokeWidthPx,
                0,
            )
        }
        titleView = AppCompatTextView(context).apply {
            TextStyleUtils.applyTextStyle(R.style.TextStyle_Headline_Medium, this)
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            gravity = startDatesGravity or Gravity.BOTTOM
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.uikitStaticWhite)))
        }

        // Rounded background with the radius_16 corner so the placeholder matches the card's
        // outline.
        shimmerView = DsShimmerView(context).apply {
            background = GradientDrawable().apply {
                setupDrawable(context, R.dimen.radius_16, this, context, R.attr.uikitSecondary20)
            }
        }

        setBackgroundColor(context.getThemeColor(R.attr.uikitStaticTransparent))
    }

    /**
     * The card is its own view for the binder interface.
     */
    override fun getView(): View = this

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Children not attached get a 0×0 frame at the origin instead of stale bounds.
        fun View.layoutOrHide(left: Int, top: Int, right: Int, bottom: Int) {
            if (isAttached) layout(left, top, right, bottom) else layout(0, 0, 0, 0)
        }

        // Attached children are placed through layoutChild, detached ones collapse to an empty frame
        fun View.layoutChildOrHide(left: Int, top: Int, right: Int, bottom: Int) {
            if (isAttached) layoutChild(left, top, right, bottom, this, this@TournamentCardView4) else layout(0, 0, 0, 0)
        }

        // The banner fills the top bannerHeight, the gradient covers its lowest gradientHeight
        // pixels, and the bottom background spans from the banner's bottom to the card's bottom.
        bannerImage.layoutOrHide(0, 0, cardWidth, bannerHeight)
        gradientImage.layoutOrHide(0, bannerHeight - gradientHeight, cardWidth, bannerHeight)
        bottomBackground.layoutOrHide(0, bannerHeight, cardWidth, cardHeight)

        // Footer overlay inset 12px from the sides and bottom, footerHeight tall.
        overlayImage.layoutOrHide(space12Px, cardHeight - space12Px - footerHeight, cardWidth - space12Px, cardHeight - space12Px)

        // Date values hug the bottom corners 20px in from each edge, sized from their measured
        // width and height.
        startDateView.layoutChildOrHide(space20Px, cardHeight - space20Px - startDateView.measuredHeight, startDateView.measuredWidth + space20Px, cardHeight - space20Px)

        endDateView.layoutChildOrHide(cardWidth - space20Px - endDateView.measuredWidth, cardHeight - space20Px - endDateView.measuredHeight, cardWidth - space20Px, cardHeight - space20Px)

        // Caption tops sit at cardHeight - space4Px - footerHeight, which is space12Px - space4Px
        // below the overlay's top edge, so they fall inside the footer above the dates.
        startDateTitleView.layoutChildOrHide(space20Px, cardHeight - space4Px - footerHeight, startDateTitleView.measuredWidth + space20Px, startDateTitleView.measuredHeight + cardHeight - space4Px - footerHeight)

        endDateTitleView.layoutChildOrHide(cardWidth - space20Px - endDateTitleView.measuredWidth, cardHeight - space4Px - footerHeight, cardWidth - space20Px, endDateTitleView.measuredHeight + cardHeight - space4Px - footerHeight)

        // The main tag sits in the top-start corner, 12px in from both edges.
        mainTag.layoutChildOrHide(space12Px, space12Px, mainTag.measuredWidth + space12Px, mainTag.measuredHeight + space12Px)

        if (additionalTag.isAttached) {
            // Reserved width is the tag width plus the 4px gap, or 0 when the tag measured 0 wide,
            // because only a width above zero passes takeIf.
            val additionalTagSpace = (getAdditionalTagWidth() + space4Px).takeIf { it > space4Px } ?: 0

            // The additional tag goes next to the main tag when both fit in one row, else below it
            val additionalTagMeasuredRect = if (getMainTagWidth() + additionalTagSpace < measuredWidth - space24Px) {
                // Starts 4px after the main tag; with a zero-width main tag the sum equals
                // space4Px + space12Px, fails takeIf and falls back to 12. For example, a 100px
                // main tag gives 100 + 4 + 12 = 116.
                val tagLeft = (getMainTagWidth() + space4Px + space12Px).takeIf { it > space4Px + space12Px } ?: space12Px
                Rect(tagLeft, space12Px, getAdditionalTagWidth() + tagLeft, getAdditionalTagHeight() + space12Px)
            } else {
                // Second-row case: 4px below the main tag, or at the 12px inset when the main tag
                // has no height.
                val tagTop = (getMainTagHeight() + space4Px + space12Px).takeIf { it > space4Px + space12Px } ?: space12Px
                Rect(space12Px, tagTop, getAdditionalTagWidth() + space12Px, getAdditionalTagHeight() + tagTop)
            }

            // Rect edges from whichever branch won go through the same layoutChild path used for
            // the other attached text children.
            layoutChild(
                additionalTagMeasuredRect.left,
                additionalTagMeasuredRect.top,
                additionalTagMeasuredRect.right,
                additionalTagMeasuredRect.bottom,
                additionalTag,
                this
            )
        } else {
            // No additional tag, so it collapses to an empty frame.
            additionalTag.layout(0, 0, 0, 0)
        }

        // Stacked above the title: its bottom is the overlay top minus 12px, minus the title
        // height, minus a 4px gap. When titleView is detached it was measured at 0, so the amount
        // drops into the title's slot 12px above the overlay.
        if (amountView.isAttached) amountView.layoutOrHide(space12Px, cardHeight - space12Px - footerHeight - space12Px - titleView.measuredHeight - space4Px - amountView.measuredHeight, cardWidth - space12Px, cardHeight - space12Px - footerHeight - space12Px - titleView.measuredHeight - space4Px)
        else amountView.layoutOrHide(0, 0, 0, 0)

        // Bottom edge sits 12px above the overlay top; the left and right 12px insets match the
        // exact width given in onMeasure.
        if (titleView.isAttached) titleView.layoutOrHide(space12Px, cardHeight - space12Px - footerHeight - space12Px - titleView.measuredHeight, cardWidth - space12Px, cardHeight - space12Px - footerHeight - space12Px)
        else titleView.layoutOrHide(0, 0, 0, 0)

        // The shimmer covers the whole card while shown.
        if (shimmerView.isAttached) shimmerView.layout(0, 0, cardWidth, cardHeight)
        else shimmerView.layoutOrHide(0, 0, 0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measuring detached children at exactly 0×0 keeps their measuredWidth and measuredHeight
        // at zero, which the layout arithmetic relies on.
        fun View.measureWithConstraints(widthSpec: Int, heightSpec: Int) {
            if (isAttached) measure(widthSpec, heightSpec)
            else measure(makeMeasureSpec(0, EXACTLY), makeMeasureSpec(0, EXACTLY))
        }

        // Inner width between the two 12px insets, used by the overlay, amount and title.
        val maxWidth = cardWidth - space12Px * 2
        // Dates and tags measure to their natural size; their maxWidth caps how wide they grow
        // before ellipsizing.
        val wrapContentSpec = makeMeasureSpec(0, UNSPECIFIED)

        bannerImage.measureWithConstraints(makeMeasureSpec(cardWidth, EXACTLY), makeMeasureSpec(bannerHeight, EXACTLY))
        gradientImage.measureWithConstraints(makeMeasureSpec(cardWidth, EXACTLY), makeMeasureSpec(gradientHeight, EXACTLY))
        bottomBackground.measureWithConstraints(makeMeasureSpec(cardWidth, EXACTLY), makeMeasureSpec(bottomHeight, EXACTLY))
        overlayImage.measureWithConstraints(makeMeasureSpec(maxWidth, EXACTLY), makeMeasureSpec(footerHeight, EXACTLY))

        startDateView.measureWithConstraints(wrapContentSpec, wrapContentSpec)
        endDateView.measureWithConstraints(wrapContentSpec, wrapContentSpec)
        startDateTitleView.measureWithConstraints(wrapContentSpec, wrapContentSpec)
        endDateTitleView.measureWithConstraints(wrapContentSpec, wrapContentSpec)

        mainTag.measureWithConstraints(wrapContentSpec, wrapContentSpec)
        additionalTag.measureWithConstraints(wrapContentSpec, wrapContentSpec)

        // Exact inner width so start/bottom gravity and the two-line limit apply across the whole
        // row; height wraps the text.
        amountView.measureWithConstraints(makeMeasureSpec(maxWidth, EXACTLY), wrapContentSpec)
        titleView.measureWithConstraints(makeMeasureSpec(maxWidth, EXACTLY), wrapContentSpec)

        shimmerView.measureWithConstraints(makeMeasureSpec(cardWidth, EXACTLY), makeMeasureSpec(cardHeight, EXACTLY))

        // Always reports the resource-defined size, whatever the parent asked for.
        setMeasuredDimension(cardWidth, cardHeight)
    }

    /**
     * A non-null tag is read as AdditionalTagTextModel; non-empty text attaches the tag, and new
     * text is set only when it differs, after clearing to an empty string. A null tag or empty
     * text clears the text and removes the tag if it was attached.
     */
    override fun setAdditionalTag(tag: AdditionalTagModel?) {
        if (tag != null) {
            val text = (tag as AdditionalTagTextModel).text
            if (text.isNotEmpty()) {
                addViewSafely(additionalTag)
                if (additionalTag.text != text) {
                    additionalTag.text = ""
                    additionalTag.text = text
                }
                additionalTag.requestLayout()
                return
            }
        }
        if (additionalTag.isAttached) {
            additionalTag.text = ""
            removeView(additionalTag)
        }
    }

    /**
     * A blank amount detaches the view; otherwise it is attached and restyled only when the text
     * changed.
     */
    override fun setAmount(s: String) {
        when {
            s.isBlank() -> amountView.detachFromParent()
            else -> {
                addViewSafely(amountView)
                if (amountView.text != s) amountView.setTextWithStyle(s)
            }
        }
    }

    /**
     * The gradient drawable and the bottom tint are chosen from the same GradientType, so the two
     * halves of the card always share one colour family.
     */
    override fun setGradientType(i: Int) {
        val gradientType = GradientType.fromInt(i)
        gradientImage.background = context.drawable(
            when (gradientType) {
                GradientType.BLUE -> R.drawable.tournament_card_gradient_blue
                GradientType.VIOLET -> R.drawable.tournament_card_gradient_violet
                GradientType.RED -> R.drawable.tournament_card_gradient_red
            }
        )

        val bottomBackgroundColorResId = when (gradientType) {
            GradientType.BLUE -> R.color.uikit_aggregator_blue
            GradientType.VIOLET -> R.color.uikit_aggregator_violet
            GradientType.RED -> R.color.uikit_aggregator_red
        }
        bottomBackground.backgroundTintList = ColorStateList.valueOf(context.getColor(bottomBackgroundColorResId))
    }

    /**
     * An empty title clears and removes the tag and returns before any style change; otherwise the
     * style is reapplied on every call because it comes from the model.
     */
    override fun setMainTag(model: MainTagModel) {
        if (model.title.isEmpty()) {
            if (mainTag.isAttached) {
                mainTag.text = ""
                removeView(mainTag)
            }
            return
        }
        addViewSafely(mainTag)
        if (mainTag.text != model.title) {
            mainTag.text = ""
            mainTag.text = model.title
        }
        mainTag.setStyle(model.TagStyleRes())
        mainTag.requestLayout()
    }

    /**
     * Content path: bindState runs first so the banner, gradient and bottom background are
     * attached before the tags and texts, then the card is shown and the shimmer detached. Empty
     * path: every child is removed, only the shimmer is added back and the card is hidden.
     */
    override fun setModel(model: CardModel3) {
        when (model) {
            is AggregatorTournamentCardContentDSModel -> {
                bindState(model.picture, model.placeholder)
                setMainTag(model.mainTag)
                setAdditionalTag(model.additionalTag)
                setAmount(model.amount)
                setTitle(model.title)
                setTournamentPeriod(model.period)
                show(this)
                shimmerView.detachFromParent()
            }
            is EmptyCardModel -> {
                removeAllViews()
                addViewSafely(shimmerView)
                hide(this)
            }
        }
    }

    /**
     * The subtitle is not shown by this card.
     */
    override fun setSubtitle(s: String) { /*ignore*/
    }

    /**
     * Same pattern as setAmount: blank text detaches, otherwise the view is attached and its text
     * is reset only on change.
     */
    override fun setTitle(s: String) {
        when {
            s.isBlank() -> titleView.detachFromParent()
            else -> {
                addViewSafely(titleView)

                if (titleView.text != s) {
                    titleView.setTextWithStyle(s)
                }
            }
        }
    }

    /**
     * The four date setters repeat this pattern for one view each; setTournamentPeriod is their
     * only caller here.
     */
    private fun setStartDateTitle(s: String) {
        when {
            s.isBlank() -> startDateTitleView.detachFromParent()
            else -> {
                addViewSafely(startDateTitleView)

                if (startDateTitleView.text != s) {
                    startDateTitleView.setTextWithStyle(s)
                }
            }
        }
    }

    private fun setStartDate(s: String) {
        when {
            s.isBlank() -> startDateView.detachFromParent()
            else -> {
                addViewSafely(startDateView)

                if (startDateView.text != s) {
                    startDateView.setTextWithStyle(s)
                }
            }
        }
    }

    private fun setEndDateTitle(s: String) {
        when {
            s.isBlank() -> endDateTitleView.detachFromParent()
            else -> {
                addViewSafely(endDateTitleView)

                if (endDateTitleView.text != s) {
                    endDateTitleView.setTextWithStyle(s)
                }
            }
        }
    }

    private fun setEndDate(s: String) {
        when {
            s.isBlank() -> endDateView.detachFromParent()
            else -> {
                addViewSafely(endDateView)

                if (endDateView.text != s) {
                    endDateView.setTextWithStyle(s)
                }
            }
        }
    }

    /**
     * A null period maps every field to an empty string, so all four date views detach. The
     * overlay stays whenever at least one of them is attached.
     */
    fun setTournamentPeriod(period: AggregatorTournamentCardPeriodDSModel?) {
        setStartDateTitle(period?.startTitle ?: "")
        setEndDateTitle(period?.endTitle ?: "")
        setStartDate(period?.startDate ?: "")
        setEndDate(period?.endDate ?: "")

        if (!startDateTitleView.isAttached && !endDateTitleView.isAttached && !startDateView.isAttached && !endDateView.isAttached) {
            overlayImage.detachFromParent()
        } else {
            // The overlay goes right after the bottom background, so it draws above the banner,
            // gradient and bottom background and below the texts, even while the shimmer still
            // sits at index 0.
            addViewSafely(overlayImage, indexOfChild(bottomBackground) + 1)
        }
    }

    /**
     * Attaches the three background layers first, then hands the picture and placeholder to the
     * helper; the first call also creates that helper.
     */
    override fun bindState(picture: UrlModel, placeholder: BannerImage) {
        addViewSafely(bannerImage)
        addViewSafely(gradientImage)
        addViewSafely(bottomBackground)
        loadHelperSafe.bindImages(
            backgroundImage = picture,
            placeholder = placeholder
        )
    }
}
