/*
 * Draws a fixed-size tournament card whose child views are all created once as fields, then added
 * to or detached from the card as each bound model needs them. setModel is the entry point: a
 * content model attaches the banner, gradient and bottom backgrounds, then the tags, amount, title
 * and the dated overlay, while an EmptyCardModel clears every child and leaves only the shimmer.
 * onMeasure and onLayout ignore the parent's constraints and place each child by hand from the
 * dimension fields. A child that is not attached is measured and laid out at zero size, so later
 * reads of its measured size give zero.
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
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import app.core.ShapeAppearanceModel
import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.tag.DsTag

/**
 * Implements CardBinder; FrameLayout's own gravity and layout params play no part, since onMeasure
 * and onLayout set every child's bounds directly.
 */
class TournamentCardView5(context: Context) : FrameLayout(context, null), CardBinder {
    private val spacing4 = resources.getDimensionPixelSize(R.dimen.space_4)
    private val spacing8 = resources.getDimensionPixelSize(R.dimen.space_8)
    private val spacing16 = resources.getDimensionPixelSize(R.dimen.space_16)
    private val textSize10 = resources.getDimension(R.dimen.text_10)

    /**
     * Card width and height; these private fields shadow View's width and height, so inside this
     * class they are the fixed dimensions, not the laid-out size.
     */
    private val width = resources.getDimensionPixelSize(R.dimen.size_280)
    private val height = resources.getDimensionPixelSize(R.dimen.size_256)
    private val imageHeight = resources.getDimensionPixelSize(R.dimen.size_176)
    private val gradientHeight = resources.getDimensionPixelSize(R.dimen.size_96)
    private val bottomHeight = resources.getDimensionPixelSize(R.dimen.size_88)
    private val overlayHeight = resources.getDimensionPixelSize(R.dimen.size_50)

    /**
     * Each date column gets half of the width left after two spacing16 margins and one spacing8
     * gap; for a width of 280 px with spacings 16 and 8 this is (280 - 32 - 8) / 2 = 120 px.
     */
    private val maxTagTextWidth =  (width - spacing16 * 2 - spacing8) / 2

    /**
     * Read once at construction, so the gravities and banner mirroring below keep that value for
     * the life of this instance.
     */
    private val isRtl = UiConfig.current().isRtl

    /**
     * Gravity for the end side of the card: LEFT in right-to-left layouts, RIGHT otherwise; used
     * by the end date texts.
     */
    private val horizontalGravityReverted = if (isRtl) {
        Gravity.LEFT
    } else {
        Gravity.RIGHT
    }

    /**
     * Gravity for the start side, the mirror of horizontalGravityReverted; used by the start date
     * texts, the amount and the title.
     */
    private val horizontalGravity = if (isRtl) {
        Gravity.RIGHT
    } else {
        Gravity.LEFT
    }

    /**
     * Only the top corners are rounded, because the lower part of the card is drawn by bottomView.
     */
    private val banner = ShapeableImageView(context).apply {
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.radius_16))
            .setTopRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.radius_16))
            .build()
        scaleType = ImageView.ScaleType.CENTER_CROP
        outlineProvider = null
        // Flips the banner image horizontally in right-to-left layouts.
        scaleX = if (isRtl) -1.0f else 1.0f
        // The placeholder stays until loadHelper binds a picture.
        setImageDrawable(
            getDrawable(
                context = context,
                resId = R.drawable.aggregator_tournament_card_banner_placeholder
            )
        )
    }
    /**
     * Starts with the red gradient; setGradientType can swap it for blue or violet.
     */
    private val gradientView = View(context).apply {
        outlineProvider = null
        background = getDrawable(
            context = context,
            resId = R.drawable.tournament_card_gradient_red
        )
    }
    /**
     * Tinted red to match the default gradient; setGradientType changes the tint and the gradient
     * together.
     */
    private val bottomView = View(context).apply {
        outlineProvider = null
        background = getDrawable(
            context = context,
            resId = R.drawable.rounded_background_16_bottom
        )
        backgroundTintList = ColorStateList.valueOf(
            context.getColor(R.color.uikit_aggregator_red)
        )
    }
    /**
     * Translucent panel behind the period texts, attached only by setTournamentPeriod when at
     * least one date text is shown.
     */
    private val overlayView = View(context).apply {
        outlineProvider = null
        background = getDrawable(
            context = context,
            resId = R.drawable.rounded_background_10
        )
        backgroundTintList = ColorStateList.valueOf(
            context attr R.attr.uikitStaticWhite20
        )
    }

    /**
     * Caption above the start date, capped at maxTagTextWidth so the start and end columns share
     * the card width.
     */
    private val startDateTitle =
        AppCompatTextView(context).applyTextStyle(R.style.TextAppearance_Caption_Regular_M) {
            maxLines = 1
            maxWidth = maxTagTextWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = horizontalGravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            // Overrides the style's text size with the text_10 dimension, set in pixels because
            // getDimension already returns pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize10)
            setTextColor(context attr R.attr.uikitStaticWhite80)
        }

    private val startDate =
        AppCompatTextView(context).applyTextStyle(R.style.TextStyle_Headline_Bold) {
            maxLines = 1
            maxWidth = maxTagTextWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = horizontalGravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextColor(context attr R.attr.uikitStaticWhite)
        }

    /**
     * End-side captions use horizontalGravityReverted so their text aligns to the opposite edge
     * from the start captions.
     */
    private val endDateTitle =
        AppCompatTextView(context).applyTextStyle(R.style.TextAppearance_Caption_Regular_M) {
            maxLines = 1
            maxWidth = maxTagTextWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = horizontalGravityReverted
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize10)
            setTextColor(context attr R.attr.uikitStaticWhite80)
        }

    private val endDate =
        AppCompatTextView(context).applyTextStyle(R.style.TextStyle_Headline_Bold) {
            maxLines = 1
            maxWidth = maxTagTextWidth
            ellipsize = TextUtils.TruncateAt.END
            gravity = horizontalGravityReverted
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextColor(context attr R.attr.uikitStaticWhite)
        }

    /**
     * Tag at the top-left corner; its style is applied on each bind from MainTagModel.tagStyleRes.
     */
    private val mainTag = DsTag(context).apply {
        maxLines = 1
        // Qualified with the card so its width field is used, not the tag's own width inside
        // apply; this leaves spacing8 on each side.
        maxWidth = this@TournamentCardView5.width - spacing16
        gravity = Gravity.CENTER
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        ellipsize = TextUtils.TruncateAt.END
    }
    private val additionalTag = DsTag(context).apply {
        // Unlike mainTag, the additional tag keeps one fixed style and does not set
        // layoutDirection.
        setStyle(R.style.Widget_DSTag_RectangularL_Filled_Secondary)
        maxLines = 1
        maxWidth = this@TournamentCardView5.width - spacing16
        gravity = Gravity.CENTER
        ellipsize = TextUtils.TruncateAt.END
    }
    /**
     * Prize amount drawn above the title, up to two lines, bottom-aligned within its box.
     */
    private val amount =
        AppCompatTextView(context).applyTextStyle(R.style.TextStyle_Title_Bold_M) {
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            gravity = horizontalGravity or Gravity.BOTTOM
            // Forces left-to-right layout so the amount keeps its order in right-to-left locales,
            // while the other texts follow the locale.
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            setTextColor(context attr R.attr.uikitStaticWhite)
        }

    private val title =
        AppCompatTextView(context).applyTextStyle(R.style.TextStyle_Text_Medium) {
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            gravity = horizontalGravity or Gravity.BOTTOM
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setTextColor(context attr R.attr.uikitStaticWhite)
        }

    /**
     * Placeholder with rounded corners and a secondary background, shown alone while the model is
     * an EmptyCardModel.
     */
    private val shimmer = DsShimmerView(context).apply {
        background = GradientDrawable().apply {
            setBackgroundStyle(
                context = context,
                radiusId = R.dimen.radius_16,
                backgroundId = R.attr.uikitSecondary20
            )
        }
    }

    /**
     * CardLoadHelper is created on the first read of loadHelper, which happens in bindState, so a
     * card that only ever shows the shimmer never builds it.
     */
    private val loadHelperLazy = lazy {
        CardLoadHelper(banner)
    }

    private val loadHelper: CardLoadHelper
        get() = loadHelperLazy.value

    /**
     * Transparent, so only the children's own backgrounds paint the card.
     */
    init {
        setBackgroundColor(
            context attr R.attr.uikitStaticTransparent
        )
    }

    fun getView(): View = this

    /**
     * Model types other than the two checked here leave the card as it is.
     */
    override fun setModel(uv: CardModel3) {
        if (uv is AggregatorTournamentCardContentDSModel) {
            // Called before the tag and text setters, which add only their own views; after an
            // empty state removed every child, the backgrounds come back here.
            bindState(
                urlModel = uv.picture,
                bannerImage = uv.placeholder
            )
            setMainTag(uv.mainTag)
            setAdditionalTag(uv.additionalTag)
            setAmount(uv.amount)
            setTitle(uv.title)
            setTournamentPeriod(uv.period)
            show()
            shimmer.detachFromParent()
        } else if (uv is EmptyCardModel) {
            // Every child is removed, backgrounds and texts included, so the next content model
            // rebuilds the card through the setters.
            removeAllViews()
            addViewSafely(shimmer)
            hide()
        }
    }

    /**
     * Attaches the three background layers and passes the picture and placeholder to loadHelper,
     * which loads into banner.
     */
    override fun bindState(urlModel: UrlModel?, bannerImage: BannerImage?) {
        addViewSafely(banner)
        addViewSafely(gradientView)
        addViewSafely(bottomView)
        loadHelper.bind(urlModel, bannerImage)
    }

    /**
     * An empty title removes the tag; a non-empty one attaches it, updates the text only when it
     * differs, and reapplies the style each time.
     */
    override fun setMainTag(fx: MainTagModel) {
        if (fx.title.isEmpty()) {
            if (mainTag.isAttached) {
                mainTag.text = ""
                removeView(mainTag)
            }
        } else {
            addViewSafely(mainTag)
            if (mainTag.text != fx.title) {
                mainTag.text = ""
                mainTag.text = fx.title
            }
            mainTag.setStyle(fx.tagStyleRes)
            // A style or text change can change the tag's size, and the additional tag is placed
            // from that size in onLayout.
            mainTag.requestLayout()
        }
    }

    override fun setAdditionalTag(rv: AdditionalTagModel?) {
        if (rv != null) {
            // A non-null model must be AdditionalTagTextModel; any other subtype throws
            // ClassCastException here.
            val text = (rv as AdditionalTagTextModel).text
            if (text.isNotEmpty()) {
                addViewSafely(additionalTag)
                if (additionalTag.text != text) {
                    additionalTag.text = ""
                    additionalTag.text = text
                }
                additionalTag.requestLayout()
                // Returns so that the removal below runs only for a null model or empty text.
                return
            }
        }
        if (additionalTag.isAttached) {
            additionalTag.text = ""
            removeView(additionalTag)
        }
    }

    override fun setAmount(s: String) {
        // isBlank treats whitespace-only text as missing, so such an amount is detached rather
        // than shown empty.
        if (!s.isBlank()) {
            addViewSafely(amount)
            if (amount.text != s) {
                amount.setTextSafe(s)
            }
        } else {
            amount.detachFromParent()
        }
    }

    override fun setTitle(s: String) {
        // Same rule as setAmount; detaching the title also moves the amount down, because the
        // amount's position depends on the title's measured height.
        if (!s.isBlank()) {
            addViewSafely(title)
            if (title.text != s) {
                title.setTextSafe(s)
            }
        } else {
            title.detachFromParent()
        }
    }

    override fun setSubtitle(auxString: String) {
        // Not implemented in this class
    }

    /**
     * Maps the id through GradientType.fromId and keeps the gradient drawable and the bottom tint
     * in matching colours: blue with blue, violet with violet, red with red.
     */
    override fun setGradientType(i: Int) {
        val gradientType = GradientType.fromId(i)
        gradientView.background = getDrawable(
            context = context,
            resId = when (gradientType) {
                GradientType.BLUE -> R.drawable.tournament_card_gradient_blue
                GradientType.VIOLET -> R.drawable.tournament_card_gradient_violet
                GradientType.RED -> R.drawable.tournament_card_gradient_red
            }
        )
        bottomView.backgroundTintList = ColorStateList.valueOf(
            context.getColor(
                when (gradientType) {
                    GradientType.BLUE -> R.color.uikit_aggregator_blue
                    GradientType.VIOLET -> R.color.uikit_aggregator_violet
                    GradientType.RED -> R.color.uikit_aggregator_red
                }
            )
        )
    }

    /**
     * Always reports width by height and ignores both specs from the parent.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width for full-width texts and the overlay, inset by spacing8 on each side.
        val innerWidth = width - spacing8 * 2

        if (banner.isAttached) {
            banner.measure(
                exactMeasureSpec(width),
                exactMeasureSpec(imageHeight)
            )
        } else {
            // Detached children are still measured, at zero, so the sizes onLayout reads for them
            // are zero rather than left over from an earlier bind.
            banner.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (gradientView.isAttached) {
            gradientView.measure(
                exactMeasureSpec(width),
                exactMeasureSpec(gradientHeight)
            )
        } else {
            gradientView.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (bottomView.isAttached) {
            bottomView.measure(
                exactMeasureSpec(width),
                exactMeasureSpec(bottomHeight)
            )
        } else {
            bottomView.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (overlayView.isAttached) {
            overlayView.measure(
                exactMeasureSpec(innerWidth),
                exactMeasureSpec(overlayHeight)
            )
        } else {
            overlayView.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        // UNSPECIFIED lets each date text take its natural size, limited by maxWidth, so onLayout
        // can place it from its measured width.
        if (startDate.isAttached) {
            startDate.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
        } else {
            startDate.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (endDate.isAttached) {
            endDate.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
        } else {
            endDate.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (startDateTitle.isAttached) {
            startDateTitle.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
        } else {
            startDateTitle.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (endDateTitle.isAttached) {
            endDateTitle.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
        } else {
            endDateTitle.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        // Tags are measured the same way; their measured sizes decide in onLayout whether the
        // additional tag fits beside the main tag.
        if (mainTag.isAttached) {
            mainTag.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
        } else {
            mainTag.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (additionalTag.isAttached) {
            additionalTag.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
        } else {
            additionalTag.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        // Exact width with unspecified height: the text wraps within innerWidth and its height
        // follows its line count, at most two.
        if (amount.isAttached) {
            amount.measure(
                exactMeasureSpec(innerWidth),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
        } else {
            amount.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (title.isAttached) {
            title.measure(
                exactMeasureSpec(innerWidth),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        } else {
            title.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        if (shimmer.isAttached) {
            shimmer.measure(
                exactMeasureSpec(width),
                exactMeasureSpec(height)
            )
        } else {
            shimmer.measure(
                exactMeasureSpec(0),
                exactMeasureSpec(0)
            )
        }

        // Built from the width and height fields, so the card's measured size never depends on its
        // content.
        setMeasuredDimension(width, height)
    }

    /**
     * Places every child from the fixed width and height fields; the left, top, right and bottom
     * arguments are not used.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (banner.isAttached) {
            banner.layout(0, 0, width, imageHeight)
        } else {
            banner.layout(0, 0, 0, 0)
        }

        if (gradientView.isAttached) {
            // Ends at the banner's bottom edge, so the gradient covers the lower gradientHeight of
            // the image.
            gradientView.layout(0, imageHeight - gradientHeight, width, imageHeight)
        } else {
            gradientView.layout(0, 0, 0, 0)
        }

        if (bottomView.isAttached) {
            // Fills from the banner's bottom to the card's bottom.
            bottomView.layout(0, imageHeight, width, height)
        } else {
            bottomView.layout(0, 0, 0, 0)
        }

        if (overlayView.isAttached) {
            // Inset by spacing8 from the sides and bottom; with height 256, overlayHeight 50 and
            // spacing8 8 it spans y 198 to 248.
            val bottomY = height - spacing8
            val topY = height - overlayHeight - spacing8
            overlayView.layout(spacing8, topY, width - spacing8, bottomY)
        } else {
            overlayView.layout(0, 0, 0, 0)
        }

        if (startDate.isAttached) {
            // Dates end spacing16 above the card's bottom, inside the overlay; the start date goes
            // at the left and the end date at the right in these coordinates, which
            // layoutChildView receives with the card as root.
            val bottomY = height - spacing16
            val topY = height - spacing16 - startDate.measuredHeight
            val leftX = spacing16
            val rightX = spacing16 + startDate.measuredWidth
            layoutChildView(
                startDate,
                left = leftX,
                top = topY,
                right = rightX,
                bottom = bottomY,
                root = this
            )
        } else {
            startDate.layout(0, 0, 0, 0)
        }

        if (endDate.isAttached) {
            val bottomY = height - spacing16
            val topY = height - spacing16 - endDate.measuredHeight
            val leftX = width - spacing16 - endDate.measuredWidth
            val rightX = width - spacing16
            layoutChildView(
                endDate,
                left = leftX,
                top = topY,
                right = rightX,
                bottom = bottomY,
                root = this
            )
        } else {
            endDate.layout(0, 0, 0, 0)
        }

        if (startDateTitle.isAttached) {
            // Captions start at height minus overlayHeight, which is spacing8 below the overlay's
            // top; in the example above that is 206 against 198.
            val topY = height - overlayHeight
            val bottomY = topY + startDateTitle.measuredHeight
            val leftX = spacing16
            // Width is taken from startDateTitle itself, so the caption is laid out at its own
            // measured width, as the end caption is.
            val rightX = spacing16 + startDateTitle.measuredWidth
            layoutChildView(
                startDateTitle,
                left = leftX,
                top = topY,
                right = rightX,
                bottom = bottomY,
                root = this
            )
        } else {
            startDateTitle.layout(0, 0, 0, 0)
        }

        if (endDateTitle.isAttached) {
            val topY = height - overlayHeight
            val bottomY = topY + endDateTitle.measuredHeight
            val leftX = width - spacing16 - endDateTitle.measuredWidth
            val rightX = width - spacing16
            layoutChildView(
                endDateTitle,
                left = leftX,
                top = topY,
                right = rightX,
                bottom = bottomY,
                root = this
            )
        } else {
            endDateTitle.layout(0, 0, 0, 0)
        }

        if (mainTag.isAttached) {
            // The main tag sits spacing8 from the top and left edges at its measured size.
            val topY = spacing8
            val bottomY = mainTag.measuredHeight + topY
            val leftX = spacing8
            val rightX = spacing8 + mainTag.measuredWidth
            layoutChildView(
                mainTag,
                left = leftX,
                top = topY,
                right = rightX,
                bottom = bottomY,
                root = this
            )
        } else {
            mainTag.layout(0, 0, 0, 0)
        }

        if (additionalTag.isAttached) {
            // Next to the main tag when both fit in one row, otherwise below it
            val additionalWidthWithGap = (additionalTagWidth + spacing4).takeIf { it > spacing4 } ?: 0
            // measuredWidth is the card width here; with width 280, a 150 px main tag and a 100 px
            // additional tag, 150 + 104 = 254 < 264, so the tags share a row and the additional
            // tag starts at 150 + 4 + 8 = 162.
            val additionalRect = if (mainTagWidth + additionalWidthWithGap < measuredWidth - spacing16) {
                val leftX = (mainTagWidth + spacing4 + spacing8).takeIf { it > spacing4 + spacing8 } ?: spacing8
                Rect(
                    leftX,
                    spacing8,
                    additionalTagWidth + leftX,
                    additionalTagHeight + spacing8
                )
            } else {
                // Below the main tag with a spacing4 gap, or at spacing8 when the main tag has no
                // height, as when it is detached.
                val topY = (mainTagHeight + spacing4 + spacing8).takeIf { it > spacing4 + spacing8 } ?: spacing8
                Rect(
                    spacing8,
                    topY,
                    additionalTagWidth + spacing8,
                    additionalTagHeight + topY
                )
            }

            layoutChildView(
                additionalTag,
                left = additionalRect.left,
                top = additionalRect.top,
                right = additionalRect.right,
                bottom = additionalRect.bottom,
                root = this
            )
        } else {
            additionalTag.layout(0, 0, 0, 0)
        }

        if (amount.isAttached) {
            // The amount ends spacing4 above the title, which ends spacing8 above the overlay;
            // with height 256, overlay 50, spacing8 8 and a 40 px title, the title spans 150 to
            // 190 and the amount ends at 146. A detached title has measured height 0, so the
            // amount then ends at 186.
            val bottomY = height - spacing8 - overlayHeight - spacing8 - title.measuredHeight - spacing4
            val topY = bottomY - amount.measuredHeight
            amount.layout(spacing8, topY, width - spacing8, bottomY)
        } else {
            amount.layout(0, 0, 0, 0)
        }

        if (title.isAttached) {
            val bottomY = height - spacing8 - overlayHeight - spacing8
            val topY = bottomY - title.measuredHeight
            title.layout(spacing8, topY, width - spacing8, bottomY)
        } else {
            title.layout(0, 0, 0, 0)
        }

        if (shimmer.isAttached) {
            // Covers the whole card.
            shimmer.layout(0, 0, width, height)
        } else {
            shimmer.layout(0, 0, 0, 0)
        }
    }

    /**
     * A null period empties all four texts, which detaches them and then the overlay.
     */
    fun setTournamentPeriod(hw: AggregatorTournamentCardPeriodDSModel?) {
        setStartDateTitle(hw?.startTitle ?: "")
        setEndDateTitle(hw?.endTitle ?: "")
        setStartDate(hw?.startDate ?: "")
        setEndDate(hw?.endDate ?: "")

        // Checked after the four setters, so the attached flags reflect the new period.
        if (startDateTitle.isAttached || endDateTitle.isAttached || startDate.isAttached || endDate.isAttached) {
            // Inserted at child index 4 rather than appended, so where the overlay lands among the
            // children depends on how many views were attached before it.
            addViewSafely(overlayView, index = 4)
        } else {
            overlayView.detachFromParent()
        }
    }

    /**
     * The four date setters share one rule: blank text detaches the view, while other text
     * attaches it and updates the text only when it differs.
     */
    private fun setStartDateTitle(s: String) {
        if (!s.isBlank()) {
            addViewSafely(startDateTitle)
            if (startDateTitle.text != s) {
                startDateTitle.setTextSafe(s)
            }
        } else {
            startDateTitle.detachFromParent()
        }
    }

    private fun setStartDate(s: String) {
        if (!s.isBlank()) {
            addViewSafely(startDate)
            if (startDate.text != s) {
                startDate.setTextSafe(s)
            }
        } else {
            startDate.detachFromParent()
        }
    }

    private fun setEndDateTitle(s: String) {
        if (!s.isBlank()) {
            addViewSafely(endDateTitle)
            if (endDateTitle.text != s) {
                endDateTitle.setTextSafe(s)
            }
        } else {
            endDateTitle.detachFromParent()
        }
    }

    private fun setEndDate(s: String) {
        if (!s.isBlank()) {
            addViewSafely(endDate)
            if (endDate.text != s) {
                endDate.setTextSafe(s)
            }
        } else {
            endDate.detachFromParent()
        }
    }

    /**
     * Zero while the tag is detached; these four sizes feed the additional tag's placement in
     * onLayout.
     */
    private val additionalTagHeight: Int
        get() = additionalTag.takeIf { it.isAttached }?.measuredHeight ?: 0

    private val additionalTagWidth: Int
        get() = additionalTag.takeIf { it.isAttached }?.measuredWidth ?: 0

    private val mainTagHeight: Int
        get() = mainTag.takeIf { it.isAttached }?.measuredHeight ?: 0

    private val mainTagWidth: Int
        get() = mainTag.takeIf { it.isAttached }?.measuredWidth ?: 0
}
