/*
 * Draws a tournament card as a FrameLayout that measures and places every child by hand, using
 * absolute pixel offsets built from dimension resources and mirrored for right-to-left layouts.
 * Each child view is created once as a field, but it joins the hierarchy only when a
 * TournamentCardContract setter gives it content, and most measure and layout steps skip children
 * whose isAttached() check fails. onMeasure sizes the attached children from the available width
 * and derives the card height, and onLayout then reads those measured sizes to place them. The
 * card starts out holding only the shimmer placeholder, and its height stays expandedHeight while
 * the shimmer has a parent.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.tag.DsTag

/**
 * Implements the card contract with a plain FrameLayout. It relies on its own onMeasure and
 * onLayout rather than layout params, so margins or gravity set on children have no effect on
 * where they land.
 */
internal class TournamentNativeCardView(
    context: Context,
) : FrameLayout(context),
    TournamentCardContract {
    /**
     * The contract exposes this view itself as the card's root, so callers add and remove the card
     * as a whole.
     */
    override fun getView(): View = this

    /**
     * Spacing values are pixel sizes read once at construction. Changing the dimension resources
     * shifts every offset computed in onMeasure and onLayout below.
     */
    private val spacing4 = resources.getDimensionPixelSize(R.dimen.space_4)
    private val spacing6 = resources.getDimensionPixelSize(R.dimen.space_6)
    private val spacing8 = resources.getDimensionPixelSize(R.dimen.space_8)
    private val spacing12 = resources.getDimensionPixelSize(R.dimen.space_12)
    private val spacing20 = resources.getDimensionPixelSize(R.dimen.space_20)
    private val spacing24 = resources.getDimensionPixelSize(R.dimen.space_24)
    private val spacing16 = resources.getDimensionPixelSize(R.dimen.space_16)

    /**
     * This is the edge length of the date and time icons. Both icons are measured as exact squares
     * of this size, and the date and timer text widths reserve this much room beside them.
     */
    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_28)

    /**
     * These pixel sizes come from text dimension resources, but here they serve only as padding
     * for the prize and title labels.
     */
    private val spacing1 = resources.getDimensionPixelSize(R.dimen.text_1)
    private val spacing16Int = resources.getDimensionPixelSize(R.dimen.text_16)
    private val spacing18 = resources.getDimensionPixelSize(R.dimen.text_18)
    private val spacing20Int = resources.getDimensionPixelSize(R.dimen.text_20)
    private val spacing24Int = resources.getDimensionPixelSize(R.dimen.text_24)

    /**
     * cardWidth is used only in the first shimmer layout call. bannerHeight fixes the height of
     * the banner area, and expandedHeight is the card height while the shimmer is in the
     * hierarchy.
     */
    private val cardWidth = resources.getDimensionPixelSize(R.dimen.size_256)
    private val bannerHeight = resources.getDimensionPixelSize(R.dimen.size_128)
    private val expandedHeight = resources.getDimensionPixelSize(R.dimen.size_360)

    /**
     * The direction is read once when the card is built. A card that already exists does not
     * mirror itself if UiConfig changes later.
     */
    private val rtl = UiConfig.current().isRtl
    /**
     * Start-side gravity for the text views: LEFT in left-to-right layouts and RIGHT in
     * right-to-left ones.
     */
    private val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT

    /**
     * This callback is handed to the compose timer when its content is set. Replace it through
     * setOnTimerExpiredListener before calling setTimer, so the timer receives the intended
     * callback.
     */
    var onTimerExpired: () -> Unit = {}
    /**
     * Records whether the last setActionButton call received a non-null model.
     * getActionButtonHeight reads it to push the info button below the action button.
     */
    private var hasActionButton = true

    /**
     * This is the top banner image. It starts with a placeholder drawable and has all corners
     * rounded to radius_16.
     */
    private val bannerImage =
        ShapeableImageView(context).apply {
            tag = "TOURNAMENT_CARDS_NATIVE_BANNER_IMAGE_TAG"
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageDrawable(DrawableUtils.getIconDrawable(R.drawable.aggregator_tournament_card_banner_placeholder, context))
            // A negative scaleX mirrors the image horizontally in right-to-left layouts. The
            // gradient overlay does the same, so the two stay lined up.
            if (rtl) {
                scaleX = -1f
            }
            shapeAppearanceModel =
                ShapeStateHolder()
                    .apply { resetCornerSizes(resources.getDimension(R.dimen.radius_16)) }
                    .toSnapshot()
        }

    /**
     * The gradient sits over the banner and is given the same bounds, which keeps the tags and the
     * prize text readable against the image.
     */
    private val gradientOverlay =
        View(context).apply {
            background = DrawableUtils.getIconDrawable(R.drawable.tournaments_cards_gradient_black_tags, context)
            if (rtl) {
                scaleX = -1f
            }
        }

    /**
     * The rounded background behind the content below the banner. Its measured height is what
     * decides the card's height when the shimmer is not showing.
     */
    private val bottomBackground =
        View(context).apply {
            background = context.getDrawable(R.drawable.rounded_background_16_bottom)
            setBackgroundTintPreserving(
                this,
                ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitBackgroundContent, context.theme)),
            )
        }

    /**
     * A rounded panel behind the date and timer rows. updateDividerVisibility adds it only when at
     * least one of those icons is attached.
     */
    private val divider =
        View(context).apply {
            background = DrawableUtils.getIconDrawable(R.drawable.rounded_background_12, context)
            setBackgroundTintPreserving(
                this,
                ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitBackground, context.theme)),
            )
        }

    /**
     * The prize text drawn over the bottom of the banner. It is one line and ends in an ellipsis
     * when too long.
     */
    private val prizeValue =
        AppCompatTextView(context).apply {
            tag = "TOURNAMENT_CARDS_NATIVE_PRIZE_VALUE_TAG"
            TextStyleUtils.applyTextStyle(R.style.TextStyle_Title_Bold_L_Shrink_StaticWhite, this)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // The qualified this is needed here: inside apply, a bare gravity would refer to the
            // TextView's own property rather than the card's direction-based value.
            this.gravity = this@TournamentNativeCardView.gravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            // Padding uses the text dimension values. This extra space counts toward the measured
            // height that onLayout uses to lift the label above the banner's bottom edge.
            StringResourceHelper.setPaddingValues(this, spacing20Int, spacing24Int, spacing1, 0)
        }

    /**
     * The tournament title sits below the banner, limited to two lines. Its measured height pushes
     * down every row placed after it.
     */
    private val titleLabel =
        DateHasher
            .createStyledTextView(
                context = context,
                tag = "TOURNAMENT_CARDS_NATIVE_TITLE_TAG",
                styleRes = R.style.TextStyle_Title_Medium_S_TextPrimary,
                lines = 2,
                ellipsize = TextUtils.TruncateAt.END,
            ).apply {
                this.gravity = this@TournamentNativeCardView.gravity
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                StringResourceHelper.setPaddingValues(this, spacing16Int, spacing18, spacing1, 0)
            }

    /**
     * The main tag appears at the top-left corner of the banner. Its style is set from the model
     * in setMainTag.
     */
    private val mainTag =
        DsTag(context).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            gravity = Gravity.CENTER
        }

    /**
     * This secondary tag uses a fixed filled style. onLayout places it either beside the main tag
     * or on the row beneath it.
     */
    private val additionalTag =
        DsTag(context).apply {
            setStyle(R.style.Widget_DSTag_RectangularL_Filled_Secondary)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            gravity = Gravity.CENTER
        }

    /**
     * A square icon that starts the date row. setPeriodDates adds it only while a dates label or
     * dates value is attached.
     */
    private val dateIcon =
        ImageView(context).apply {
            tag = "TOURNAMENT_CARDS_NATIVE_DATE_ICON_TAG"
            setPadding(spacing6, spacing6, spacing6, spacing6)
            maxWidth = iconSize
            maxHeight = iconSize
            background = context.getDrawable(R.drawable.rounded_background_6)
            // The white background tint is applied through setBackgroundTintPreserving. The time
            // icon instead mutates its own drawable before tinting it.
            setBackgroundTintPreserving(
                this,
                ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitStaticWhite, context.theme)),
            )
            setImageDrawable(DrawableUtils.getIconDrawable(R.drawable.ic_glyph_line, context))
            imageTintList = ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitSecondary, context.theme))
        }

    /**
     * This caption would sit beside the date icon. setPeriodDates passes it null, which keeps it
     * removed.
     */
    private val datesLabel =
        AppCompatTextView(context).apply {
            TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Regular_M_Secondary, this)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            this.gravity = this@TournamentNativeCardView.gravity
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }

    /**
     * This text holds the date range shown beside the date icon.
     */
    private val datesValue =
        DateHasher
            .createStyledTextView(
                context = context,
                tag = "TOURNAMENT_CARDS_NATIVE_DATES_VALUE_TAG",
                styleRes = R.style.TextStyle_Caption_Medium_L_TextPrimary,
                lines = 1,
                ellipsize = TextUtils.TruncateAt.END,
            ).apply {
                this.gravity = this@TournamentNativeCardView.gravity
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                // In right-to-left layouts the range text is forced to read left to right, while
                // its gravity still aligns it to the start side.
                textDirection = if (!rtl) View.TEXT_DIRECTION_INHERIT else View.TEXT_DIRECTION_LTR
            }

    /**
     * This icon starts the timer row, and setTimer adds or removes it based on whether any timer
     * view is attached.
     */
    private val timeIcon =
        ImageView(context).apply {
            tag = "TOURNAMENT_CARDS_NATIVE_TIME_ICON_TAG"
            setPadding(spacing6, spacing6, spacing6, spacing6)
            maxWidth = iconSize
            maxHeight = iconSize
            background =
                context.getDrawable(R.drawable.rounded_background_6)?.apply {
                    // mutate() gives this drawable its own state before it is tinted. Without it,
                    // the tint could leak to other views that share the same drawable resource.
                    mutate()
                    setTint(resolveColorAttr(context, R.attr.uikitStaticWhite, context.theme))
                }
            setImageDrawable(
                DrawableUtils.getIconDrawable(R.drawable.ic_glyph_history, context)?.apply {
                    tintDrawable(context, context, R.attr.uikitSecondary, this)
                },
            )
        }

    /**
     * A caption for the timer row. setTimer passes it null, which keeps it removed.
     */
    private val timerLabel =
        DateHasher
            .createStyledTextView(
                context = context,
                tag = "TOURNAMENT_CARDS_NATIVE_TIMER_LABEL_TAG",
                styleRes = R.style.TextStyle_Caption_Regular_M_Secondary,
                lines = 1,
                ellipsize = TextUtils.TruncateAt.END,
            ).apply {
                this.gravity = this@TournamentNativeCardView.gravity
                layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            }

    /**
     * A host for the compose countdown. It is measured UNSPECIFIED in both directions, so it takes
     * whatever size its content asks for.
     */
    private val timerView =
        ComposeView(context).apply {
            tag = "TOURNAMENT_CARDS_NATIVE_TIMER_TAG"
        }

    /**
     * The main call-to-action button. It spans the content width and sits under the dates and
     * timer block.
     */
    private val actionButton =
        ActionButtonView(context).apply {
            tag = "TOURNAMENT_CARDS_NATIVE_ACTION_BUTTON_TAG"
        }

    /**
     * A secondary button placed below the action button when it is attached.
     */
    private val infoButton =
        DsButton(context).apply {
            tag = "TOURNAMENT_CARDS_NATIVE_INFO_BUTTON_TAG"
            buttonStyle = ButtonStyle.SECONDARY
            buttonSize = ButtonSize.LARGE
            buttonType = ButtonType.LABEL
        }

    /**
     * The loading placeholder. Its background is rounded to radius_16 and tinted with the
     * secondary 20 colour.
     */
    private val shimmerView =
        DsShimmerView(context).apply {
            background =
                GradientDrawable().apply {
                    DateHasher.applyRoundedBackground(context, R.dimen.radius_16, this, context, R.attr.uikitSecondary20)
                }
        }

    /**
     * CardLoadHelper is built on first access to loadHelper and receives the shimmer, the banner,
     * the gradient and the bottom background. This class itself never calls addView on the banner,
     * the gradient or the bottom background.
     */
    private val loadHelperLazy =
        lazy {
            CardLoadHelper(
                context = context,
                cardView = this,
                shimmerView = shimmerView,
                image = bannerImage,
                gradientOverlay = gradientOverlay,
                bottomBackground = bottomBackground,
            )
        }

    private val loadHelper by loadHelperLazy

    /**
     * The card begins holding only the shimmer. As a result getAllHeight returns expandedHeight
     * until something removes the shimmer from the hierarchy.
     */
    init {
        removeAllViews()
        addView(shimmerView)
        ViewVisibilityUtils.initVisibility(this)
    }

    /**
     * Places children in absolute coordinates from the measured sizes set in onMeasure. In
     * right-to-left layouts, each start inset is measured from the right edge instead of the left.
     */
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // The banner and gradient cover the full width from the top down to bannerHeight.
        if (bannerImage.isAttached()) {
            bannerImage.layout(0, 0, measuredWidth, bannerHeight)
        }

        if (gradientOverlay.isAttached()) {
            gradientOverlay.layout(
                0,
                0,
                measuredWidth,
                bannerHeight,
            )
        }

        if (bottomBackground.isAttached()) {
            // The bottom background starts spacing20 above the banner's bottom edge, so the two
            // overlap. getAllHeight subtracts the same spacing20 so the card's height matches this
            // overlap.
            val start = bannerHeight - spacing20
            val startY = start
            val endY = start
            CyberTypeFormatter.layoutBounds(bottomBackground, startY, 0, endY, measuredWidth)
        }

        if (prizeValue.isAttached()) {
            // The prize label's bottom edge sits spacing16 above the banner's bottom. Extra
            // padding inside the label therefore moves its text upward, not downward.
            val startY = bannerHeight - spacing16 - prizeValue.measuredHeight
            val endY = startY + prizeValue.measuredHeight

            val startX: Int
            val endX: Int

            // In left-to-right layouts the label starts spacing16 from the left. In right-to-left
            // layouts it ends spacing16 from the right and extends leftward by its measured width.
            if (!rtl) {
                startX = spacing16
                endX = startX + prizeValue.measuredWidth
            } else {
                endX = measuredWidth - spacing16
                startX = endX - prizeValue.measuredWidth
            }

            prizeValue.layout(startX, startY, endX, endY)
        }

        // The title starts spacing12 below the banner and keeps a spacing12 inset on the start
        // side.
        if (titleLabel.isAttached()) {
            val startY = getStartYTitle()
            val endY = startY + titleLabel.measuredHeight

            val startX: Int
            val endX: Int

            if (!rtl) {
                startX = spacing12
                endX = startX + titleLabel.measuredWidth
            } else {
                endX = measuredWidth - spacing12
                startX = endX - titleLabel.measuredWidth
            }

            titleLabel.layout(startX, startY, endX, endY)
        }

        // The main tag is anchored spacing12 in from the top and start edges. layoutMirrored
        // receives the left-to-right bounds along with this card.
        if (mainTag.isAttached()) {
            val startX = spacing12
            val startY = spacing12
            val endX = startX + getMainTagWidth()
            val endY = startY + getMainTagHeight()
            layoutMirrored(startX, startY, endX, endY, mainTag, this)
        }

        // width is the additional tag's width plus the spacing4 gap. It is greater than spacing4
        // only when the tag has a positive measured width.
        if (additionalTag.isAttached()) {
            val width = getAdditionalTagWidth() + spacing4

            val isTagValidToAdd = width > spacing4 && additionalTag.isAttached()

            val additionalTagOffset = if (isTagValidToAdd) width else 0

            // The tags share a row only if both widths plus the gap fit inside the card minus
            // spacing12 on each side. For example, a 500 px card leaves 452 px at spacing12 24; a
            // 200 px main tag plus 150 + 8 fits at 358, but a 300 px main tag reaches 458 and does
            // not.
            val hasFullWidth = getMainTagWidth() + additionalTagOffset < measuredWidth - spacing12 * 2

            val marginTopDiff = getMainTagHeight() + spacing4

            // If the tags don't share a row, the additional tag drops by the main tag's height
            // plus spacing4, which places it just under the main tag.
            val isValidDiff = !hasFullWidth && marginTopDiff > spacing4

            val marginTop = if (isValidDiff) marginTopDiff else 0

            val extraWidth = getMainTagWidth() + spacing4

            val isValidWidth = hasFullWidth && extraWidth > spacing4

            val extraMargin = if (isValidWidth) extraWidth else 0

            // The bottom edge equals the top edge computed below plus the measured height. It is
            // written out separately but uses the same condition as startYTag.
            val endYTag = additionalTag.measuredHeight + (if (hasFullWidth) spacing12 else spacing12 + marginTop)

            // On a shared row, the tag starts after the main tag and a spacing4 gap. On its own
            // row, it lines up with the main tag at spacing12.
            val startXTag = spacing12 + extraMargin
            val endXTag = startXTag + additionalTag.measuredWidth
            val startYTag = if (hasFullWidth) spacing12 else spacing12 + marginTop

            layoutMirrored(startXTag, startYTag, endXTag, endYTag, additionalTag, this)
        }

        if (dateIcon.isAttached()) {
            // The date row starts below the title: bannerHeight, then two spacing12 gaps, then
            // spacing8, then the title height. The dates label and dates value use this same top.
            val startY = bannerHeight + spacing12 + spacing12 + spacing8 + titleLabel.measuredHeight
            val endY = startY + dateIcon.measuredHeight

            val startX: Int
            val endX: Int

            if (!rtl) {
                startX = spacing24
                endX = startX + dateIcon.measuredWidth
            } else {
                endX = measuredWidth - spacing24
                startX = endX - dateIcon.measuredWidth
            }

            dateIcon.layout(startX, startY, endX, endY)
        }

        if (datesLabel.isAttached()) {
            val startY = bannerHeight + spacing12 + spacing12 + spacing8 + titleLabel.measuredHeight
            val endY = startY + datesLabel.measuredHeight

            val startX: Int
            val endX: Int

            if (!rtl) {
                // The text begins after the icon's start inset, the icon's width and a spacing8
                // gap. Right-to-left layouts take the same offsets from the right edge.
                startX = spacing24 + dateIcon.measuredWidth + spacing8
                endX = startX + datesLabel.measuredWidth
            } else {
                endX = measuredWidth - spacing24 - dateIcon.measuredWidth - spacing8
                startX = endX - datesLabel.measuredWidth
            }

            datesLabel.layout(startX, startY, endX, endY)
        }

        if (datesValue.isAttached()) {
            val startY = bannerHeight + spacing12 + spacing12 + spacing8 + titleLabel.measuredHeight
            // The bottom edge is taken from the date icon rather than from the text, so the
            // value's baseline region matches the icon's bottom.
            val endY = startY + dateIcon.measuredHeight
            val startYCentered = endY - datesValue.measuredHeight // bottom-aligned with the date icon

            val startX: Int
            val endX: Int

            if (!rtl) {
                startX = spacing24 + dateIcon.measuredWidth + spacing8
                // In left-to-right layouts the value stretches to spacing24 from the right edge.
                // In right-to-left layouts it is only as wide as it was measured.
                endX = measuredWidth - spacing24
            } else {
                endX = measuredWidth - spacing24 - dateIcon.measuredWidth - spacing8
                startX = endX - datesValue.measuredWidth
            }

            datesValue.layout(startX, startYCentered, endX, endY)
        }

        if (timeIcon.isAttached()) {
            // When the date icon is attached with a positive height, the time row's top gets
            // dateIcon height plus spacing8 plus spacing12. Relative to the date row that is
            // exactly icon height plus spacing12, which puts the time row spacing12 below the date
            // icon. Without the date icon, the time row takes the date row's place, offset by
            // spacing12 instead of spacing8.
            val isValidFactor =
                dateIcon.isAttached() && dateIcon.measuredHeight + spacing8 + spacing12 > spacing8 + spacing12
            val topMargin = dateIcon.measuredHeight + spacing8 + spacing12

            val marginTop = if (isValidFactor) topMargin else spacing12

            val startY = bannerHeight + spacing12 + spacing12 + marginTop + titleLabel.measuredHeight
            val endY = startY + timeIcon.measuredHeight

            val startX: Int
            val endX: Int

            if (!rtl) {
                startX = spacing24
                endX = startX + timeIcon.measuredWidth
            } else {
                endX = measuredWidth - spacing24
                startX = endX - timeIcon.measuredWidth
            }

            timeIcon.layout(startX, startY, endX, endY)
        }

        if (timerLabel.isAttached()) {
            val isValidFactor =
                dateIcon.isAttached() && dateIcon.measuredHeight + spacing8 + spacing12 > spacing8 + spacing12
            val topMargin = dateIcon.measuredHeight + spacing8 + spacing12

            val marginTop = if (isValidFactor) topMargin else spacing12

            val startY = bannerHeight + spacing12 + spacing12 + marginTop + titleLabel.measuredHeight
            val endY = startY + timerLabel.measuredHeight

            val startX: Int
            val endX: Int

            if (!rtl) {
                // The timer label is offset from the time icon's width even when the time icon is
                // not attached. In that case its measured width is whatever it was last measured
                // at, or zero.
                startX = spacing24 + timeIcon.measuredWidth + spacing8
                endX = startX + timerLabel.measuredWidth
            } else {
                endX = measuredWidth - spacing24 - timeIcon.measuredWidth - spacing8
                startX = endX - timerLabel.measuredWidth
            }

            timerLabel.layout(startX, startY, endX, endY)
        }

        // The compose timer uses the time row top computed the same way as for the time icon and
        // the timer label above.
        if (timerView.isAttached()) {
            val isValidFactor =
                dateIcon.isAttached() && dateIcon.measuredHeight + spacing8 + spacing12 > spacing8 + spacing12
            val topMargin = dateIcon.measuredHeight + spacing8 + spacing12

            val marginTop = if (isValidFactor) topMargin else spacing12

            val startY = bannerHeight + spacing12 + spacing12 + marginTop + titleLabel.measuredHeight
            val endY = startY + timeIcon.measuredHeight
            val startYCentered = endY - timerView.measuredHeight // bottom-aligned with the time icon

            val startX: Int
            val endX: Int

            if (!rtl) {
                startX = spacing24 + timeIcon.measuredWidth + spacing8
                endX = startX + timerView.measuredWidth
            } else {
                endX = measuredWidth - spacing24 - timeIcon.measuredWidth - spacing8
                startX = endX - timerView.measuredWidth
            }

            timerView.layout(startX, startYCentered, endX, endY)
        }

        // The divider panel is measured to the date container height and placed below the banner.
        // Its top comes from titleLabel.computeOffset, and its bottom comes from the title height
        // plus its own height.
        if (divider.isAttached()) {
            val startY = bannerHeight + spacing12

            val centeredY = titleLabel.computeOffset(startY, spacing12)
            val endX = measuredWidth - spacing12
            val endY =
                run {
                    val original = startY + titleLabel.measuredHeight + divider.measuredHeight

                    // If a timer label or compose timer is attached, the panel extends another
                    // spacing12 at the bottom.
                    val endYIncludesTimer = timerLabel.isAttached() || timerView.isAttached()

                    val newHeight = original + spacing12

                    if (endYIncludesTimer) newHeight else original
                }

            divider.layout(spacing12, centeredY, endX, endY)
        }

        if (actionButton.isAttached()) {
            // Buttons start spacing12 below the title's bottom edge.
            val startY = getStartYTitle() + getTitleHeight() + spacing12

            val dateContainerHeight = spacing12 + getDateContainerContentHeight()

            // This height is the card's own current height, not a measured value. The dates block
            // offset applies only once that height is greater than spacing12.
            val marginToAdd = if (height > spacing12) dateContainerHeight else 0

            val startY2 = startY + marginToAdd
            val endY2 = startY2 + actionButton.measuredHeight

            val startX = spacing12
            val endX = startX + actionButton.measuredWidth

            actionButton.layout(startX, startY2, endX, endY2)
        }

        if (infoButton.isAttached()) {
            val startY = getStartYTitle() + getTitleHeight() + spacing12

            val dateContainerHeight = spacing12 + getDateContainerContentHeight()

            val marginToAdd = if (height > spacing12) dateContainerHeight else 0

            // The info button is pushed down by one action button height plus spacing12, but only
            // when hasActionButton is set and the card is taller than spacing12.
            val startY2 = startY + marginToAdd + getActionButtonHeight()
            val endY2 = startY2 + infoButton.measuredHeight

            val startX = spacing12
            val endX = startX + infoButton.measuredWidth

            infoButton.layout(startX, startY2, endX, endY2)
        }

        if (shimmerView.isAttached()) {
            shimmerView.layout(0, 0, cardWidth, 0)
        }

        // Whether the shimmer is visible decides its final bounds: the full width by
        // expandedHeight while visible, or zero size otherwise. This overrides the call just
        // above.
        if (shimmerView.visibility == View.VISIBLE) {
            shimmerView.layout(0, 0, measuredWidth, expandedHeight)
        } else {
            shimmerView.layout(0, 0, 0, 0)
        }
    }

    /**
     * Returns the height of the dates and timer block, which onMeasure uses for the divider panel
     * and which also feeds the bottom background and button offsets. For example, with a 56 px
     * icon, spacing12 24 and spacing16 32: both icons give 80 + 32 + 56 = 168, only the date icon
     * gives 112, and no icons give 0.
     */
    private fun getDateContainerContentHeight(): Int {
        // This counts the date icon's height plus spacing12 only when it is attached with a
        // positive measured height.
        val dateIconEndY =
            dateIcon.takeIf { it.isAttached() }?.run { measuredHeight + spacing12 }?.takeIf { it > spacing12 }
                ?: 0

        val timeIconEndY =
            timeIcon.takeIf { it.isAttached() }?.run { measuredHeight }
                ?: 0

        // Vertical Padding
        val factorToAdd = spacing16

        // If neither icon contributes, the sum is just spacing16, which does not pass the check.
        // The method then returns 0, so an empty block adds no padding.
        return (dateIconEndY + factorToAdd + timeIconEndY).takeIf { it > spacing16 }
            ?: 0
    }

    private fun getStartYTitle(): Int = bannerHeight + spacing12

    private fun getTitleHeight(): Int = titleLabel.measuredHeight

    /**
     * Measures each attached child from the given width and ignores the height spec, setting the
     * card height from getAllHeight. Children must be measured before anything that reads their
     * sizes: the icons before the divider, and the title, icons and buttons before the bottom
     * background.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val allWidth = MeasureSpec.getSize(widthMeasureSpec)
        val paddingGlobal = spacing24

        // Most children get the width minus spacing24. Because onLayout insets them spacing12 from
        // the start side, this leaves spacing12 on the far side as well.
        val mainTagWidth = allWidth - paddingGlobal
        if (mainTag.isAttached()) {
            mainTag.measure(
                MeasureSpec.makeMeasureSpec(mainTagWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        if (additionalTag.isAttached()) {
            val additionalTagWidth = allWidth - paddingGlobal
            additionalTag.measure(
                MeasureSpec.makeMeasureSpec(additionalTagWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // The banner and gradient are forced to exactly the full width and bannerHeight, matching
        // the bounds onLayout gives them.
        val bannerWidth = allWidth
        if (bannerImage.isAttached()) {
            bannerImage.measure(
                MeasureSpec.makeMeasureSpec(bannerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(bannerHeight, MeasureSpec.EXACTLY),
            )
        }

        if (gradientOverlay.isAttached()) {
            gradientOverlay.measure(
                MeasureSpec.makeMeasureSpec(bannerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(bannerHeight, MeasureSpec.EXACTLY),
            )
        }

        // The prize label is measured to exactly the width minus spacing16 on both sides. The
        // insets in onLayout match this.
        val prizeValueWidth = allWidth - spacing16 * 2
        if (prizeValue.isAttached()) {
            prizeValue.measure(
                MeasureSpec.makeMeasureSpec(prizeValueWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        val titleLabelWidth = allWidth - paddingGlobal
        if (titleLabel.isAttached()) {
            titleLabel.measure(
                MeasureSpec.makeMeasureSpec(titleLabelWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // Both icons are measured as exact iconSize squares, so their measured heights are
        // iconSize whenever they are attached.
        val iconSizeSpec = MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY)
        if (dateIcon.isAttached()) {
            dateIcon.measure(iconSizeSpec, iconSizeSpec)
        }

        // The width for the date and timer text subtracts spacing24 twice, the icon and the
        // spacing8 gap. For example, a 600 px card with spacing24 48, iconSize 56 and spacing8 16
        // leaves at most 432 px.
        val widthExtraPadding = paddingGlobal + paddingGlobal + iconSize + spacing8
        if (datesLabel.isAttached()) {
            val datesLabelWidth = allWidth - widthExtraPadding
            datesLabel.measure(
                MeasureSpec.makeMeasureSpec(datesLabelWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        if (datesValue.isAttached()) {
            val datesValueWidth = allWidth - widthExtraPadding
            datesValue.measure(
                MeasureSpec.makeMeasureSpec(datesValueWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        if (timeIcon.isAttached()) {
            timeIcon.measure(iconSizeSpec, iconSizeSpec)
        }

        if (timerLabel.isAttached()) {
            val timerLabelWidth = allWidth - widthExtraPadding
            timerLabel.measure(
                MeasureSpec.makeMeasureSpec(timerLabelWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        if (timerView.isAttached()) {
            timerView.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // This must come after the icons are measured, because it reads their measured heights.
        val borderHeight = getDateContainerContentHeight()

        if (divider.isAttached()) {
            divider.measure(
                MeasureSpec.makeMeasureSpec(allWidth - paddingGlobal, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(borderHeight, MeasureSpec.EXACTLY),
            )
        }

        if (actionButton.isAttached()) {
            actionButton.measure(
                MeasureSpec.makeMeasureSpec(allWidth - paddingGlobal, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        if (infoButton.isAttached()) {
            infoButton.measure(
                MeasureSpec.makeMeasureSpec(allWidth - paddingGlobal, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }

        // The bottom background's exact height is the sum of the content below the banner. This is
        // why the title, the icons and both buttons have to be measured first.
        if (bottomBackground.isAttached()) {
            val bboWidthSpec = MeasureSpec.makeMeasureSpec(allWidth, MeasureSpec.EXACTLY)
            val bboHeightSpec = MeasureSpec.makeMeasureSpec(getBottomContainerContentHeight(), MeasureSpec.EXACTLY)
            bottomBackground.measure(bboWidthSpec, bboHeightSpec)
        }

        if (shimmerView.isAttached()) {
            shimmerView.measure(
                MeasureSpec.makeMeasureSpec(allWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(expandedHeight, MeasureSpec.EXACTLY),
            )
        }

        // The height ignores the parent's height spec: it is expandedHeight while the shimmer has
        // a parent, and the banner plus bottom background otherwise.
        setMeasuredDimension(allWidth, getAllHeight())
    }

    /**
     * Returns the action button's height plus a spacing12 top gap, or 0 when the button is
     * detached or has zero height.
     */
    private fun getActionButtonHeightWithMarginTop(): Int {
        val height = actionButton.measuredHeight

        val marginHeight = height + spacing12

        val valid = marginHeight > spacing12 && actionButton.isAttached()

        if (valid) return marginHeight
        return 0
    }

    private fun getInfoButtonHeightWithMarginTop(): Int {
        val height = infoButton.measuredHeight

        val marginHeight = height + spacing12

        val valid = marginHeight > spacing12 && infoButton.isAttached()

        if (valid) return marginHeight
        return 0
    }

    /**
     * While the shimmer has a parent, the card keeps the fixed expanded height whatever the
     * content measured.
     */
    private fun getAllHeight(): Int {
        val isShimmerShowed = shimmerView.parent != null

        val h =
            if (isShimmerShowed) {
                expandedHeight
            } else {
                // spacing20 is subtracted because the bottom background starts spacing20 above the
                // banner's bottom edge.
                bannerHeight + bottomBackground.measuredHeight - spacing20
            }

        return h
    }

    /**
     * Adds up the area below the banner: the title, spacing24 of bottom padding, the dates and
     * timer block with its spacing12 gap, each attached button with its gap, and spacing20 for the
     * overlap with the banner.
     */
    private fun getBottomContainerContentHeight(): Int {
        val buttonContainerHeight =
            getActionButtonHeightWithMarginTop() + getInfoButtonHeightWithMarginTop()

        val dateContainerHeight = spacing12 + getDateContainerContentHeight()

        val paddingGlobal = spacing20

        val paddingBottom = spacing24

        return titleLabel.measuredHeight +
            paddingBottom +
            dateContainerHeight +
            buttonContainerHeight +
            paddingGlobal
    }

    /**
     * The tag size getters return 0 for a detached tag, so the layout math treats a missing tag as
     * taking no space.
     */
    private fun getMainTagWidth(): Int {
        val valid = mainTag.isAttached()

        return if (valid) {
            mainTag.measuredWidth
        } else {
            0
        }
    }

    private fun getMainTagHeight(): Int {
        val valid = mainTag.isAttached()

        return if (valid) {
            mainTag.measuredHeight
        } else {
            0
        }
    }

    private fun getAdditionalTagWidth(): Int {
        val valid = additionalTag.isAttached()

        return if (valid) {
            additionalTag.measuredWidth
        } else {
            0
        }
    }

    private fun getAdditionalTagHeight(): Int {
        val valid = additionalTag.isAttached()

        return if (valid) {
            additionalTag.measuredHeight
        } else {
            0
        }
    }

    /**
     * Unlike getActionButtonHeightWithMarginTop, this checks hasActionButton and the card's own
     * height instead of whether the button is attached.
     */
    private fun getActionButtonHeight(): Int {
        val valid = hasActionButton && height > spacing12

        return if (valid) {
            actionButton.measuredHeight + spacing12
        } else {
            0
        }
    }

    override fun setModel(model: CardModel) = Unit

    override fun setPrizeLabel(label: String) = Unit

    /**
     * The label is added on first use and stays in the hierarchy afterwards. An empty value clears
     * its text but does not remove it.
     */
    override fun setPrizeValue(value: String) {
        val parent = prizeValue.parent

        if (parent == null) {
            addView(prizeValue)
        }

        // The text is replaced only when it differs from what is shown. It is cleared before the
        // new value is set.
        if (value.isEmpty()) {
            prizeValue.text = ""
        } else if (prizeValue.text != value) {
            prizeValue.text = ""
            prizeValue.text = value
        }
    }

    /**
     * The title follows the same rules as the prize value: added on first use, cleared on empty
     * input, and replaced only when it changes.
     */
    override fun setTitle(title: String) {
        val parent = titleLabel.parent

        if (parent == null) {
            addView(titleLabel)
        }

        if (title.isEmpty()) {
            titleLabel.text = ""
        } else if (titleLabel.text != title) {
            titleLabel.text = ""
            titleLabel.text = title
        }
    }

    /**
     * A null model detaches the button and clears hasActionButton. A non-null model attaches the
     * button if needed and passes the model to setType.
     */
    override fun setActionButton(model: ActionButtonModel?) {
        hasActionButton = model != null

        if (model == null) {
            if (actionButton.isAttached()) {
                removeView(actionButton)
            }

            return
        }

        if (!actionButton.isAttached()) {
            addView(actionButton)
        }

        actionButton.setType(model)
    }

    /**
     * Every click forwards the fixed arguments 0L and false to the listener.
     */
    override fun setActionButtonClickListener(listener: (Long, Boolean) -> Unit) {
        actionButton.setOnClickListener { listener(0L, false) }
    }

    override fun setInfoButton(model: InfoButtonModel?) {
        if (infoButton.isAttached()) {
            removeView(infoButton)
        }
    }

    override fun setInfoButtonClickListener(listener: (Long) -> Unit) {
        infoButton.setOnceClickListenerDefault { listener(0) }
    }

    /**
     * Stores the callback for the next timer content. Timer content set earlier keeps the callback
     * it was given.
     */
    override fun setOnTimerExpiredListener(onTimerExpired: () -> Unit) {
        this.onTimerExpired = onTimerExpired
    }

    /**
     * A null model or an empty title removes the tag. Otherwise the tag is detached, restyled and
     * added back, so it becomes the last child and is drawn above the earlier ones.
     */
    override fun setMainTag(model: MainTagModel?) {
        if (model == null || model.title.isEmpty()) {
            if (mainTag.isAttached()) {
                removeView(mainTag)
            }

            return
        }

        if (mainTag.isAttached()) {
            mainTag.text = null
            removeView(mainTag)
        }

        mainTag.text = model.title
        mainTag.setStyle(model.TagStyleRes())

        if (!mainTag.isAttached()) {
            addView(mainTag)
        }
    }

    override fun setAdditionalTag(model: AdditionalTagModel?) {
        // The cast requires the model to be null or an AdditionalTagTextModel; any other subtype
        // throws a ClassCastException. A null model or null text becomes an empty string, which
        // removes the tag.
        val text = (model as AdditionalTagTextModel?)?.text.orEmpty()

        if (text.isEmpty()) {
            if (additionalTag.isAttached()) {
                removeView(additionalTag)
            }

            return
        }

        if (additionalTag.isAttached()) {
            additionalTag.text = null
            removeView(additionalTag)
        }

        additionalTag.text = text

        if (!additionalTag.isAttached()) {
            addView(additionalTag)
        }
    }

    /**
     * The label and value are updated first, because the date icon's presence follows whether
     * either of them ended up attached.
     */
    override fun setPeriodDates(period: PeriodDates?) {
        setDatesLabel(null)
        setDatesValue(period)

        val isDatesValid = datesLabel.isAttached() || datesValue.isAttached()
        val valid = dateIcon.isAttached()

        // The icon is added only when a date view is attached and the icon is missing. It is
        // removed only in the opposite case, so repeated calls don't add it twice.
        if (isDatesValid && !valid) {
            addView(dateIcon)
        } else if (!isDatesValid && valid) {
            removeView(dateIcon)
        }

        updateDividerVisibility()
    }

    private fun setDatesValue(period: PeriodDates?) {
        val parent = datesValue.parent
        val text = if (rtl) "null\u200e - null" else null

        if (!text.isNullOrEmpty() && parent == null) {
            addView(datesValue)
        }

        if (text.isNullOrEmpty()) {
            if (datesValue.isAttached()) {
                removeView(datesValue)
            }

            return
        }

        datesValue.text = text
    }

    /**
     * Adds the label when the text is non-empty and the label has no parent. Null or empty text
     * removes it. setDatesValue and setTimerLabel follow the same rules.
     */
    private fun setDatesLabel(text: String?) {
        val parent = datesLabel.parent

        if (!text.isNullOrEmpty() && parent == null) {
            addView(datesLabel)
        }

        if (text.isNullOrEmpty()) {
            if (datesLabel.isAttached()) {
                removeView(datesLabel)
            }

            return
        }

        datesLabel.text = text
    }

    /**
     * The timer label and compose timer are updated first. The time icon is then synced to them in
     * the same way as the date icon in setPeriodDates, and the divider is updated last.
     */
    override fun setTimer(model: TimerModel?) {
        setTimerLabel(null)
        setTimerValue(null)

        val isTimerValid = timerLabel.isAttached() || timerView.isAttached()
        val valid = timeIcon.isAttached()

        if (isTimerValid && !valid) {
            addView(timeIcon)
        } else if (!isTimerValid && valid) {
            removeView(timeIcon)
        }

        updateDividerVisibility()
    }

    /**
     * A null time removes the compose host. A non-null time attaches it if needed and replaces its
     * content with a countdown for that value.
     */
    private fun setTimerValue(timeMs: Long?) {
        when (timeMs) {
            null -> {
                if (timerView.isAttached()) {
                    removeView(timerView)
                }
            }

            else -> {
                if (!timerView.isAttached()) {
                    addView(timerView)
                }

                // The countdown receives the onTimerExpired value held when this content lambda
                // runs.
                timerView.setComposeContent(null) {
                    UiThemeProvider {
                        CardTimerCompose(
                            timeMs = timeMs,
                            tag = "TOURNAMENT_CARDS_MINI_TIMER_TAG",
                            colorStateList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.uikitOnSecondary,
                                    ),
                                ),
                            onTimerFinished = onTimerExpired,
                        )
                    }
                }
            }
        }
    }

    private fun setTimerLabel(text: String?) {
        val parent = timerLabel.parent

        if (!text.isNullOrEmpty() && parent == null) {
            addView(timerLabel)
        }

        if (text.isNullOrEmpty()) {
            if (timerLabel.isAttached()) {
                removeView(timerLabel)
            }

            return
        }

        timerLabel.text = text
    }

    /**
     * The divider panel should be present exactly when the date icon or the time icon is attached.
     * Both setPeriodDates and setTimer call this method after syncing their icons.
     */
    fun updateDividerVisibility() {
        val anyIconVisible = dateIcon.isAttached() || timeIcon.isAttached()

        val shouldShowDividers = anyIconVisible

        val valid = divider.isAttached()

        if (shouldShowDividers && !valid) {
            // Putting the panel at child index 3 makes it draw beneath the children added after
            // that index. ViewGroup throws if the index exceeds the current child count, so at
            // least three children must already be attached.
            addView(divider, 3)
        } else if (!shouldShowDividers && valid) {
            removeView(divider)
        }
    }
}
