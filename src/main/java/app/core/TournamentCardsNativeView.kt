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
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.TextViewCompat
import com.google.android.material.imageview.ShapeableImageView
import app.core.ShapeAppearanceModel
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.tag.DsTag

/**
 * Card view that measures and places every child by hand. Children are added and removed by the
 * setters, and only views passing isAttached are measured in onMeasure and placed in onLayout.
 * Layout runs top to bottom: a banner strip of height size128, with timer and tags on it, then a
 * bottom panel that starts space20 above the banner's bottom edge and holds prize, title, dates
 * and buttons.
 */
class TournamentCardsNativeView(context: Context) : FrameLayout(context, null), TournamentCardView {

    /**
     * Spacing values in pixels, resolved once at construction. Most horizontal insets are space12
     * on each side, so inner content width is the card width minus space24.
     */
    private val space4 = resources.getDimensionPixelSize(R.dimen.space_4)
    private val space6 = resources.getDimensionPixelSize(R.dimen.space_6)
    private val space8 = resources.getDimensionPixelSize(R.dimen.space_8)
    private val space12 = resources.getDimensionPixelSize(R.dimen.space_12)
    private val space20 = resources.getDimensionPixelSize(R.dimen.space_20)
    private val space24 = resources.getDimensionPixelSize(R.dimen.space_24)
    private val space16 = resources.getDimensionPixelSize(R.dimen.space_16)

    private val size28 = resources.getDimensionPixelSize(R.dimen.size_28)

    /**
     * text1 is passed as the step granularity to every auto-size setup below, with text12..text24
     * as the min and max bounds in pixels.
     */
    private val text1 = resources.getDimensionPixelSize(R.dimen.text_1)
    private val text12 = resources.getDimensionPixelSize(R.dimen.text_12)
    private val text14 = resources.getDimensionPixelSize(R.dimen.text_14)
    private val text16 = resources.getDimensionPixelSize(R.dimen.text_16)
    private val text18 = resources.getDimensionPixelSize(R.dimen.text_18)
    private val text20 = resources.getDimensionPixelSize(R.dimen.text_20)
    private val text24 = resources.getDimensionPixelSize(R.dimen.text_24)

    /**
     * size128 is the fixed banner height. size360 is the fixed card height while the shimmer
     * placeholder is in the hierarchy.
     */
    private val size128 = resources.getDimensionPixelSize(R.dimen.size_128)
    private val size360 = resources.getDimensionPixelSize(R.dimen.size_360)

    /**
     * Read once at construction. Every left/right choice in measure and layout uses this value, so
     * a later locale change does not re-mirror an existing card.
     */
    private val rtl = BidiFormatter2.getLocaleDirection().isRtl
    /**
     * Starts true and is updated only by setActionButton. It is read by actionButtonHeight to
     * offset the info button.
     */
    private var hasActionButton = true

    /**
     * Holds the current expiry callback. The Compose timer calls it through a wrapper lambda, so a
     * listener set after the timer content is composed still gets invoked.
     */
    private var onTimerExpired: () -> Unit = {}

    private val bannerImage = ShapeableImageView(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_BANNER_IMAGE_TAG"
        scaleType = ImageView.ScaleType.CENTER_CROP
        setImageDrawable(getIconDrawable(R.drawable.aggregator_tournament_card_banner_placeholder, context))
        // In RTL the banner bitmap is mirrored horizontally with a negative scale, not swapped for
        // another drawable.
        if (rtl) {
            scaleX = -1f
        }
        shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCornerSizes(resources.getDimension(R.dimen.radius_16))
            .build()
    }

    /**
     * Drawn over the banner with the same bounds, measured and placed exactly like bannerImage.
     */
    private val gradientView = View(context).apply {
        background = getIconDrawable(R.drawable.tournaments_cards_gradient_black_time, context)
    }

    /*
     * Фон ниже тегов, timer, prize, title.
     * */
    private val bottomBackground = View(context).apply {
        // The drawable is tinted with the theme content colour. Its top starts space20 above the
        // banner's bottom, so the panel overlaps the image.
        background = getIconDrawable(R.drawable.rounded_background_16_bottom, context)
        setBackgroundTintPreserving(
            ColorStateList.valueOf(
                context.getThemeColor(R.attr.uikitBackgroundContent, context.theme),
            ),
        )
    }

    /*
     * Фон для дат и action button, не занимает все пространство.
     * */
    private val backgroundView = View(context).apply {
        background = getIconDrawable(R.drawable.rounded_background_12, context)
        setBackgroundTintPreserving(
            ColorStateList.valueOf(
                context.getThemeColor(R.attr.uikitBackground, context.theme),
            ),
        )
    }

    /**
     * Laid out at an exact size28 square in onMeasure. The space6 padding on every side shrinks
     * the glyph inside the tinted rounded background.
     */
    private val timerIcon = ImageView(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_TIMER_IMAGE_TAG"
        setPadding(space6, space6, space6, space6)
        maxWidth = size28
        maxHeight = size28
        background = context.getDrawable(R.drawable.rounded_background_6)
        setBackgroundTintPreserving(
            ColorStateList.valueOf(
                context.getThemeColor(R.attr.uikitStaticWhite10, context.theme),
            ),
        )
        setImageDrawable(getIconDrawable(R.drawable.ic_glyph_quick_bet_inactive, context))
        imageTintList = ColorStateList.valueOf(
            context.getThemeColor(R.attr.uikitStaticWhite, context.theme),
        )
    }

    /**
     * Measured with AT_MOST width, so its measured width fits its text. Gravity and the computed
     * rect both follow rtl.
     */
    private val timerLabel = AppCompatTextView(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_TIMER_LABEL_TAG"
        applyTextAppearance(R.style.TextStyle_Caption_Regular_M_StaticWhite, this)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
    }

    /**
     * Placed beside the timer icon with its bottom aligned to the icon's bottom. Its content is
     * set in setTimerValue.
     */
    private val timerCompose = ComposeView(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_TIMER_TAG"
    }

    private val prizeValue = AppCompatTextView(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_PRIZE_VALUE_TAG"
        applyTextAppearance(R.style.TextStyle_Title_Bold_L_TextPrimary, this)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        // Auto-sizes between text20 and text24 in steps of text1 pixels. It is measured with an
        // EXACTLY width of card minus space24, so the available width drives the chosen size.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            text20,
            text24,
            text1,
            TypedValue.COMPLEX_UNIT_PX,
        )
    }

    private val titleView = AppCompatTextView(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_TITLE_TAG"
        applyTextAppearance(R.style.TextStyle_Title_Medium_S_TextPrimary, this)
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            text16,
            text18,
            text1,
            TypedValue.COMPLEX_UNIT_PX,
        )
    }

    /**
     * The style is applied per model in setMainTag. Width is capped at card minus space24 in
     * onMeasure.
     */
    private val mainTag = DsTag(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        gravity = Gravity.CENTER
    }

    /**
     * Uses a fixed secondary style. Only its text changes in setAdditionalTag.
     */
    private val additionalTag = DsTag(context).apply {
        setStyle(R.style.Widget_DSTag_RectangularL_Filled_Secondary)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        gravity = Gravity.CENTER
    }

    private val periodDates = AppCompatTextView(context).apply {
        applyTextAppearance(R.style.TextStyle_Text_Regular_TextPrimary, this)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            text12,
            text14,
            text1,
            TypedValue.COMPLEX_UNIT_PX,
        )
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
    }

    /**
     * Measured at full inner width and always laid out from the left inset space12, with no rtl
     * branch.
     */
    private val actionButton = ActionButtonView(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_ACTION_BUTTON_TAG"
    }

    /**
     * Same width and placement rules as actionButton. It is stacked below it when both are
     * attached.
     */
    private val infoButton = DsButton(context).apply {
        tag = "TOURNAMENT_CARDS_NATIVE_INFO_BUTTON_TAG"
        setButtonStyle(ButtonStyle3.SECONDARY)
        setButtonSize(ButtonSize.LARGE)
        setButtonType(ButtonType.LABEL)
    }

    /**
     * Rounded placeholder shown while the card has no content. Its presence as a child decides the
     * card height in allHeight.
     */
    private val shimmerView = DsShimmerView(context).apply {
        background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.radius_16)
            setColor(context.getThemeColor(R.attr.uikitSecondary20, context.theme))
        }
    }

    /**
     * Created on first read of loadHelper only, with the rtl flag captured at that moment.
     */
    private val loadHelperLazy = lazy {
        CardLoadHelper(context, rtl)
    }

    private val loadHelper
        get() = loadHelperLazy.value

    init {
        // Clears any children so the card starts with the shimmer as its only child. allHeight
        // therefore returns size360 until the shimmer is removed.
        removeAllViews()

        addView(shimmerView)
        UiUtils.SetAffectsFontScale(this)
    }

    /**
     * A null model or an empty title detaches the tag. Otherwise the text and style are refreshed
     * and the tag is attached.
     */
    override fun setMainTag(model: MainTagModel?) {
        if (model != null && model.title.isNotEmpty()) {
            // An already attached tag is cleared and removed before being re-added. addView
            // appends, so the tag moves to the end of the child order and draws above earlier
            // children.
            if (mainTag.isAttached) {
                mainTag.text = null
                removeView(mainTag)
            }

            mainTag.text = model.title
            mainTag.setStyle(model.TagStyleRes())

            if (!mainTag.isAttached) {
                addView(mainTag)
            }
        } else {
            if (mainTag.isAttached) {
                removeView(mainTag)
            }
        }
    }

    /**
     * Sizes read as 0 for detached tags, so fitsTagsInRow and the tag layout treat a missing tag
     * as empty. These values are only meaningful after onMeasure has run.
     */
    private val mainTagWidth get() = mainTag.takeIf { it.isAttached }?.measuredWidth ?: 0
    private val mainTagHeight get() = mainTag.takeIf { it.isAttached }?.measuredHeight ?: 0

    private val additionalTagWidth get() = additionalTag.takeIf { it.isAttached }?.measuredWidth ?: 0
    private val additionalTagHeight get() = additionalTag.takeIf { it.isAttached }?.measuredHeight ?: 0

    private val actionButtonHeight: Int
        get() {
            // Gives the button height plus the space12 gap only when hasActionButton is true and
            // the card's own current height is above space12. Otherwise it gives 0. The info
            // button is pushed down by this amount.
            val res = if (hasActionButton) {
                (actionButton.measuredHeight + space12).takeIf { height > space12 }
            } else {
                null
            }

            return res ?: 0
        }

    /**
     * Gives 0 when the button is detached or its measured height is 0. For example, a 48px button
     * with space12 = 12 gives 60.
     */
    private val actionButtonHeightWithMarginTop:Int
        get() {
            return (actionButton.measuredHeight + space12).takeIf { it > space12 && actionButton.isAttached } ?: 0
        }

    /**
     * Same rule as for the action button, used only in bottomContainerContentHeight.
     */
    private val infoButtonHeightWithMarginTop:Int
        get() {
            return (infoButton.measuredHeight + space12).takeIf { it > space12 && infoButton.isAttached } ?: 0
        }

    /**
     * A null or empty text detaches the label. Any other text attaches it if needed and then
     * assigns it.
     */
    private fun setTimerLabel(text: String?) {
        val label = timerLabel

        if (text.isNullOrEmpty()) {
            if (label.isAttached) {
                removeView(label)
            }
            return
        }

        if (!label.isAttached) {
            addView(label)
        }

        label.text = text
    }

    /**
     * A null value detaches the Compose timer. A non-null value attaches it and replaces its
     * content with a timer for that value.
     */
    private fun setTimerValue(value: Long?) {
        val compose = timerCompose

        if (value == null) {
            if (compose.isAttached) {
                removeView(compose)
            }
            return
        }

        if (!compose.isAttached) {
            addView(compose)
        }

        // onUpdateNow invalidates the ComposeView. onTimerExpired is wrapped so the field is read
        // at expiry time.
        setComposeContent(compose, null) {
            TimerWithTurboOn(value = value, onTimerExpired = {
                onTimerExpired()
            }, onUpdateNow = {
                compose.invalidate()
            })
        }
    }

    /**
     * Card height used by setMeasuredDimension, so bottomBackground must be measured first.
     */
    private val allHeight: Int
        get() {
            // While the shimmer is a child, the height is fixed at size360 regardless of content.
            val res = if (shimmerView.parent != null) {
                size360
            } else {
                // The bottom panel starts at size128 - space20, so the card ends at its bottom.
                // Example: 128 + 200 - 20 = 308.
                size128 + bottomBackground.measuredHeight - space20
            }
            return res
        }

    /*
     * Позиционируем дополнительный тег или в строке вместе с mainTag, или под ним
     * */
    fun fitsTagsInRow(): Boolean {
        // Adds the space4 gap only when the additional tag has width. A detached tag contributes
        // 0, so a lone main tag always fits.
        val additionalWidth = (additionalTagWidth + space4).takeIf { it > space4 } ?: 0

        // Tags may use the card width minus the space12 inset on each side.
        val allowedWidth = measuredWidth - 2 * space12

        // The comparison is strict. Example: width 360 with space12 = 12 gives 336; a main tag of
        // 150 plus 184 is 334, so both tags share one row.
        return mainTagWidth + additionalWidth < allowedWidth
    }

    /**
     * Accumulates the panel's content height in order: prize, space20, title, space8, optional
     * dates with space12, optional buttons, and space24 at the bottom. It reads children's
     * measuredHeight, so it is valid only after they have been measured.
     */
    private val bottomContainerContentHeight: Int
        get() {
            /* Высота prize */
            val h3 = prizeValue.measuredHeight

            /* Отступ */
            val h4 = h3 + space20

            /* Высота title*/
            val h5 = h4 + titleView.measuredHeight

            /* Отступ */
            val h6 = h5 + space8

            /* Высота period dates */
            val h7 = h6 + ((periodDates.measuredHeight + space12).takeIf {
                // Dates count only if attached and non-zero in height. Otherwise they add nothing,
                // gap included.
                periodDates.isAttached && it > space12
            } ?: 0)

            /* Высота action button */
            val h8 = h7 +  actionButtonHeightWithMarginTop

            /* Высота info button */
            val h9 = h8 +  infoButtonHeightWithMarginTop

            /* Отступ снизу */
            val h10 = h9 + space24

            return h10
        }

    override fun getView() = this

    /**
     * Positions use the measured sizes from onMeasure. Every block is skipped when its view is not
     * attached.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        /* Banner/Product картинка */
        bannerImage.takeIf { it.isAttached }?.let {
            it.layout(0, 0, measuredWidth, size128)
        }

        /* Градиент поверх основной картинки */
        gradientView.takeIf { it.isAttached }?.let {
            it.layout(0, 0, measuredWidth, size128)
        }

        /* Иконка таймера */
        timerIcon.takeIf { it.isAttached }?.let {
            // LTR anchors the icon at space12 from the left. RTL anchors it space12 from the
            // right, both space12 from the top.
            val rect = if (!rtl) {
                Rect(
                    space12,
                    space12,
                    space12 + it.measuredWidth,
                    space12 + it.measuredHeight,
                )
            } else {
                Rect(
                    measuredWidth - space12 - it.measuredWidth,
                    space12,
                    measuredWidth - space12,
                    space12 + it.measuredHeight,
                )
            }
            it.layout(rect.left, rect.top, rect.right, rect.bottom)
        }

        /* Текст таймера */
        timerLabel.takeIf { it.isAttached }?.let {
            // The label starts after the icon plus a space8 gap. It reads timerIcon.measuredWidth
            // even when the icon is detached, in which case it uses whatever that view last
            // measured.
            val rect = if (!rtl) {
                Rect(
                    space12 + timerIcon.measuredWidth + space8,
                    space12,
                    space12 + timerIcon.measuredWidth + space8 + it.measuredWidth,
                    space12 + it.measuredHeight,
                )
            } else {
                Rect(
                    measuredWidth - space12 - timerIcon.measuredWidth - space8 - it.measuredWidth,
                    space12,
                    measuredWidth - space12 - timerIcon.measuredWidth - space8,
                    space12 + it.measuredHeight,
                )
            }
            it.layout(rect.left, rect.top, rect.right, rect.bottom)
        }

        /* Compose таймер рядом с иконкой таймера */
        timerCompose.takeIf { it.isAttached }?.let {
            // The top is derived from the icon's bottom so the Compose timer shares the icon's
            // baseline edge. A taller timer extends upward.
            val timerBottom = space12 + timerIcon.measuredHeight
            val rect = if (!rtl) {
                Rect(
                    space12 + timerIcon.measuredWidth + space8,
                    timerBottom - it.measuredHeight,
                    space12 + timerIcon.measuredWidth + space8 + it.measuredWidth,
                    timerBottom,
                )
            } else {
                Rect(
                    measuredWidth - space12 - timerIcon.measuredWidth - space8 - it.measuredWidth,
                    timerBottom - it.measuredHeight,
                    measuredWidth - space12 - timerIcon.measuredWidth - space8,
                    timerBottom,
                )
            }
            it.layout(rect.left, rect.top, rect.right, rect.bottom)
        }

        bottomBackground.takeIf { it.isAttached }?.let {
            // The panel begins space20 above the banner's bottom, matching the offset subtracted
            // in allHeight.
            layoutView(it, size128 - space20, 0, size128 - space20, measuredWidth)
        }

        /* Prize value */
        prizeValue.takeIf { it.isAttached }?.let {
            // The prize sits space12 below the banner's bottom edge, inside the overlapping panel.
            val prizeTop = size128 + space12
            val rect = if (!rtl) {
                Rect(
                    space12,
                    prizeTop,
                    space12 + it.measuredWidth,
                    prizeTop + it.measuredHeight,
                )
            } else {
                Rect(
                    measuredWidth - space12 - it.measuredWidth,
                    prizeTop,
                    measuredWidth - space12,
                    prizeTop + it.measuredHeight,
                )
            }
            it.layout(rect.left, rect.top, rect.right, rect.bottom)
        }

        /* title */
        titleView.takeIf { it.isAttached }?.let {
            // The title top is computed by nextTop from prizeValue, starting at the prize's top
            // with a space8 gap. The same nested call is repeated below for dates, background and
            // buttons.
            val titleTop = nextTop(prizeValue, size128 + space12, space8)
            val rect = if (!rtl) {
                Rect(
                    space12,
                    titleTop,
                    space12 + it.measuredWidth,
                    titleTop + it.measuredHeight,
                )
            } else {
                Rect(
                    measuredWidth - space12 - it.measuredWidth,
                    titleTop,
                    measuredWidth - space12,
                    titleTop + it.measuredHeight,
                )
            }
            it.layout(rect.left, rect.top, rect.right, rect.bottom)
        }

        val gapBetweenTags = space4

        /* Главный тег */
        mainTag.takeIf { it.isAttached }?.let {
            // When the tags do not fit in one row, the main tag is raised by the additional tag's
            // height plus space4, so it stacks above. When only the main tag is present, the
            // offset is 0.
            val additionalTagOffset = (additionalTagHeight + gapBetweenTags).takeIf { offset ->
                !fitsTagsInRow() && offset > gapBetweenTags
            } ?: 0
            // Tags are anchored by their bottom edge, space16 above the banner's bottom. Example:
            // 128 - 16 - (24 + 4) = 84 when stacked.
            val tagBottom = size128 - space16 - additionalTagOffset
            val mainTagLtrRect =
                Rect(
                    space12,
                    tagBottom - mainTagHeight,
                    space12 + mainTagWidth,
                    tagBottom,
                )
            // The rect is built in LTR coordinates, and layoutMirrored receives it together with
            // this card.
            layoutMirrored(
                mainTagLtrRect.left,
                mainTagLtrRect.top,
                mainTagLtrRect.right,
                mainTagLtrRect.bottom,
                it,
                this,
            )
        }

        /* Дополнительный тег справа от главного или под ним */
        additionalTag.takeIf { it.isAttached }?.let {
            // The additional tag always keeps the lowest tag position. Only its left edge changes
            // between the row and stacked cases.
            val tagBottom = size128 - space16
            // In a shared row it starts after the main tag's width plus space4. When stacked, it
            // returns to the space12 inset.
            val mainTagOffset = (mainTagWidth + gapBetweenTags).takeIf { offset ->
                fitsTagsInRow() && offset > gapBetweenTags
            } ?: 0
            val tagLeft = space12 + mainTagOffset
            val additionalTagLtrRect = Rect(
                tagLeft,
                tagBottom - additionalTagHeight,
                tagLeft + additionalTagWidth,
                tagBottom,
            )
            layoutMirrored(
                additionalTagLtrRect.left,
                additionalTagLtrRect.top,
                additionalTagLtrRect.right,
                additionalTagLtrRect.bottom,
                it,
                this,
            )
        }

        /* period dates */
        periodDates.takeIf { it.isAttached }?.let {
            // Dates go space12 below the title, using the same title position that was computed
            // for titleView.
            val datesTop = nextTop(titleView, nextTop(prizeValue, size128 + space12, space8), space12)
            val periodDatesRect = if (rtl) {
                Rect(
                    measuredWidth - space12 - it.measuredWidth,
                    datesTop,
                    measuredWidth - space12,
                    datesTop + it.measuredHeight,
                )
            } else {
                Rect(
                    space12,
                    datesTop,
                    space12 + it.measuredWidth,
                    datesTop + it.measuredHeight,
                )
            }
            it.layout(periodDatesRect.left, periodDatesRect.top, periodDatesRect.right, periodDatesRect.bottom)
        }

        /* Background for the period dates and action button*/
        backgroundView.takeIf { it.isAttached }?.let {
            // Shares the dates' top so the rounded background sits behind the dates and the action
            // button.
            val backgroundTop = nextTop(titleView, nextTop(prizeValue, size128 + space12, space8), space12)
            layoutView(
                it,
                backgroundTop,
                space12,
                backgroundTop,
                measuredWidth - space12,
            )
        }

        /* Action button */
        actionButton.takeIf { it.isAttached }?.let {
            // The button sits below the dates plus space12 when dates are attached. Otherwise it
            // sits directly at the dates' top.
            val buttonTop = nextTop(titleView, nextTop(prizeValue, size128 + space12, space8), space12) +
                ((periodDates.measuredHeight + space12).takeIf { offset ->
                    periodDates.isAttached && offset > space12
                } ?: 0)

            it.layout(
                space12,
                buttonTop,
                space12 + it.measuredWidth,
                buttonTop + it.measuredHeight,
            )
        }

        /* Info button */
        infoButton.takeIf { it.isAttached }?.let {
            // Same start as actionButton plus actionButtonHeight, so the info button stacks under
            // the action button when one is set.
            val buttonTop = nextTop(titleView, nextTop(prizeValue, size128 + space12, space8), space12) +
                ((periodDates.measuredHeight + space12).takeIf { offset ->
                    periodDates.isAttached && offset > space12
                } ?: 0) + actionButtonHeight
            it.layout(
                space12,
                buttonTop,
                space12 + it.measuredWidth,
                buttonTop + it.measuredHeight,
            )
        }

        /* Shimmer view */
        shimmerView.takeIf { it.isAttached }?.let {
            // The shimmer covers the full width at the fixed size360 height.
            it.layout(0, 0, measuredWidth, size360)
        }

        // Whether or not it is attached, a non-visible shimmer is collapsed to an empty rect, so
        // it draws nothing over the content.
        if (shimmerView.visibility == VISIBLE) {
            shimmerView.layout(0, 0, measuredWidth, size360)
        } else {
            shimmerView.layout(0, 0, 0, 0)
        }
    }

    /**
     * Children are measured before the card itself. bottomBackground must come after the content
     * views whose heights it sums.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val cardWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Tags get at most the inner width, so fitsTagsInRow later sees their natural widths.
        mainTag.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        additionalTag.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // Banner and gradient are forced to the full card width and exactly size128 high.
        bannerImage.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size128, MeasureSpec.EXACTLY),
            )
        }

        gradientView.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size128, MeasureSpec.EXACTLY),
            )
        }

        timerIcon.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(size28, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size28, MeasureSpec.EXACTLY),
            )
        }

        // The label width is capped to what remains after the insets, the icon and the space8 gap.
        timerLabel.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24 - size28 - space8, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // Unspecified in both directions, so the Compose timer reports its natural size.
        timerCompose.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // Prize, title and both buttons are forced to the inner width. Dates are only capped to
        // it.
        prizeValue.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        titleView.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        periodDates.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        actionButton.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        infoButton.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth - space24, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // Measured last among the content views. Its exact height is bottomContainerContentHeight,
        // which reads the heights just measured.
        bottomBackground.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(bottomContainerContentHeight, MeasureSpec.EXACTLY),
            )
        }

        shimmerView.takeIf { it.isAttached }?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size360, MeasureSpec.EXACTLY),
            )
        }

        // The width is taken from the spec size alone, whatever its mode. The height comes from
        // allHeight.
        setMeasuredDimension(cardWidth, allHeight)
    }

    override fun setPrizeLabel(prizeLabel: String) {
    }

    /**
     * Attaches the prize view on first use, even for an empty value.
     */
    override fun setPrizeValue(prizeValue: String) {
        if (this.prizeValue.parent == null) {
            addView(this.prizeValue)
        }

        // Empty input clears the text. Otherwise the text is assigned only when it differs from
        // the current one.
        if (prizeValue.isEmpty()) {
            this.prizeValue.text = ""
        } else if (this.prizeValue.text != prizeValue) {
            this.prizeValue.text = ""
            this.prizeValue.text = prizeValue
        }
    }

    /**
     * Same attach-then-update rule as setPrizeValue, applied to the title.
     */
    override fun setTitle(title: String) {
        if (titleView.parent == null) {
            addView(titleView)
        }

        if (title.isEmpty()) {
            titleView.text = ""
        } else if (titleView.text != title) {
            titleView.text = ""
            titleView.text = title
        }
    }

    override fun setAdditionalTag(model: AdditionalTagModel?) {
        // Any non-null model is cast to AdditionalTagTextModel. A different subtype throws
        // ClassCastException here, before the empty check.
        if (model != null && (model as AdditionalTagTextModel).text.isNotEmpty()) {
            if (additionalTag.isAttached) {
                additionalTag.text = null
                removeView(additionalTag)
            }
            // After the cast above, the smart cast lets model.text be read without another cast.
            val text = model.text
            additionalTag.text = text

            if (!additionalTag.isAttached) {
                addView(additionalTag)
            }
        } else {
            if (additionalTag.isAttached) {
                removeView(additionalTag)
            }
        }
    }

    /**
     * Detaches the info button if attached, with no other effect.
     */
    override fun setInfoButton(info: InfoButtonModel?) {
        if (infoButton.isAttached) {
            removeView(infoButton)
        }
    }

    /**
     * The received callback is always invoked with -1L.
     */
    override fun setInfoButtonClickListener(onClickListener: (Long) -> Unit) {
        infoButton.setOnceClickListenerDefault {
            onClickListener.invoke(-1L)
        }
    }

    /**
     * Stored in the field, so it takes effect for timers already composed.
     */
    override fun setOnTimerExpiredListener(onTimerExpired: () -> Unit) {
        this.onTimerExpired = onTimerExpired
    }

    /**
     * Detaches the dates view if attached, with no other effect.
     */
    override fun setPeriodDates(dates: PeriodDates?) {
        if (periodDates.isAttached) {
            removeView(periodDates)
        }
    }

    /**
     * The callback always receives -1L and false.
     */
    override fun setActionButtonClickListener(onClickListener: (Long, Boolean) -> Unit) {
        actionButton.setOnClickListener { onClickListener.invoke(-1L, false) }
    }

    override fun setActionButton(model: ActionButtonModel?) {
        // Recorded before the null check, so actionButtonHeight drops to 0 as soon as the model is
        // cleared.
        hasActionButton = model != null
        if (model == null) {
            if (actionButton.isAttached) {
                removeView(actionButton)
            }
            return
        }

        if (!actionButton.isAttached) {
            addView(actionButton)
        }

        actionButton.setType(model)
    }

    /**
     * Both timer helpers are called with null, which detaches the label and the Compose timer when
     * attached.
     */
    override fun setTimer(timer: TimerModel2?) {
        setTimerLabel(null)
        setTimerValue(null)

        // The icon is kept attached only while the label or the Compose timer is attached, and
        // removed otherwise.
        val hasContent = timerLabel.isAttached || timerCompose.isAttached

        if (hasContent && !timerIcon.isAttached) {
            addView(timerIcon)
        } else if (!hasContent && timerIcon.isAttached) {
            removeView(timerIcon)
        }
    }

    override fun setModel(model: CardModel4) {
    }
}
