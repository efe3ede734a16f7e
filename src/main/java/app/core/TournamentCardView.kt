/*
 * A fixed-size square card that shows either a shimmer placeholder or tournament content: a banner
 * with a dark gradient at its foot, up to two tags, an amount over the banner, and a title and
 * subtitle with a history icon below it. setModel chooses the state. A content model calls
 * bindState and then each setter, which adds its view through addViewSafely when the text is
 * present and removes or detaches it otherwise; the shimmer is then detached. An empty model
 * clears all children and re-adds only the shimmer. onMeasure and onLayout place every child by
 * hand from dimension resources, and the size getters read measured sizes, so layout relies on
 * measure having run first.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.BidiFormatter
import com.google.android.material.imageview.ShapeableImageView
import app.core.ShapeAppearanceModel
import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.tag.DsTag

class TournamentCardView(context: Context) : FrameLayout(context, null), CardBinder {

    private val space4 = resources.getDimensionPixelSize(R.dimen.space_4)
    private val space8 = resources.getDimensionPixelSize(R.dimen.space_8)
    private val space12 = resources.getDimensionPixelSize(R.dimen.space_12)
    private val space16 = resources.getDimensionPixelSize(R.dimen.space_16)
    private val space24 = resources.getDimensionPixelSize(R.dimen.space_24)
    private val space100 = resources.getDimensionPixelSize(R.dimen.space_100)

    private val cardSize = resources.getDimensionPixelSize(R.dimen.size_280)
    /**
     * The banner is inset by space4 on the left and right; if cardSize were 280 px and space4 4
     * px, it would be 272 px wide.
     */
    private val imageWidth = cardSize - space4 * 2
    /**
     * The banner leaves space4 above it and space100 below it for the title and subtitle; with
     * 280, 100 and 4 px it is 176 px tall and spans y 4 to 180.
     */
    private val imageHeight = cardSize - space100 - space4
    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_18)

    private val gradientHeight = resources.getDimensionPixelSize(R.dimen.size_72)
    private val infoTextPaddingVertical = resources.getDimensionPixelSize(R.dimen.text_1)
    private val amountTextPaddingBottom = resources.getDimensionPixelSize(R.dimen.text_20)
    private val amountTextPaddingStart = resources.getDimensionPixelSize(R.dimen.text_24)
    /**
     * Created on the first bindState call, so a card that only ever shows the shimmer never builds
     * the helper.
     */
    private val loadHelper by lazy { CardLoadHelper() }

    /**
     * This getter and the other size getters return 0 for a detached child, so the tag, title and
     * subtitle offsets in onLayout collapse when that child is absent.
     */
    private val mainTagHeight: Int
        get() = if (mainTag.isAttached) mainTag.measuredHeight else 0

    private val mainTagWidth: Int
        get() = if (mainTag.isAttached) mainTag.measuredWidth else 0

    private val additionalTagHeight: Int
        get() = if (additionalTag.isAttached) additionalTag.measuredHeight else 0

    private val additionalTagWidth: Int
        get() = if (additionalTag.isAttached) additionalTag.measuredWidth else 0

    private val titleHeight: Int
        get() = if (titleText.isAttached) titleText.measuredHeight else 0

    private val subtitleHeight: Int
        get() = if (subtitleText.isAttached) subtitleText.measuredHeight else 0

    /**
     * Read once, when the view is built; a later change of locale direction does not update this
     * card.
     */
    private val isRelToRight = BidiFormatter.getInstance().isRtlContext
    /**
     * Despite the name, this is the horizontal text gravity (RIGHT in right-to-left, LEFT
     * otherwise) for the amount, title and subtitle, not the gradient drawable.
     */
    private val gradient = if (isRelToRight) Gravity.RIGHT else Gravity.LEFT

    private val cornerShape = ShapeAppearanceModel.Builder().run {
        val radius = resources.getDimension(R.dimen.radius_16)
        setAllCornerSizes(radius)
        build()
    }

    private val backgroundView =
        View(context).apply {
            background = context.getDrawable(R.drawable.rounded_background_16)
            applyBackgroundTint(
                ColorStateList
                    .valueOf(
                        context.resolveColorAttr(
                            R.attr.uikitBackgroundContent
                        )
                    )
            )
        }

    private val bannerImage =
        ShapeableImageView(context).apply {
            shapeAppearanceModel = cornerShape
            scaleType = ImageView.ScaleType.CENTER_CROP
            outlineProvider = null
            // Flips the banner horizontally in right-to-left locales so the artwork mirrors with
            // the layout.
            scaleX = if (isRelToRight) {
                -1f
            } else {
                1f
            }
            setImageDrawable(R.drawable.aggregator_tournament_card_banner_placeholder.getIconDrawable(context))
        }

    private val gradientView =
        View(context).apply {
            outlineProvider = null
            background = R.drawable
                .tournament_card_gradient_black_80.getIconDrawable(context)
        }

    private val mainTag =
        DsTag(context).apply {
            maxLines = 1
            // Matches the AT_MOST width that onMeasure gives the tag, so long titles end in an
            // ellipsis instead of overflowing the card.
            maxWidth = cardSize - space24
            gravity = Gravity.CENTER
            layoutDirection = LAYOUT_DIRECTION_LOCALE
            ellipsize = TextUtils.TruncateAt.END
        }

    private val additionalTag =
        DsTag(context).apply {
            setStyle(R.style.Widget_DSTag_RectangularL_Filled_Secondary)
            maxLines = 1
            maxWidth = cardSize - space24
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
        }

    private val amountText =
        AppCompatTextView(context).apply {
            setTextStyle(R.style.TextStyle_Title_Bold_L, this)
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            gravity = gradient or Gravity.BOTTOM
            // The amount keeps left-to-right direction for its own text, while its gravity still
            // follows the locale side through gradient.
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            setTextColor(
                ColorStateList.valueOf(
                    context.resolveColorAttr(
                        R.attr.uikitStaticWhite
                    )
                ),
            )
            setTextPadding(
                amountTextPaddingBottom,
                amountTextPaddingStart,
                infoTextPaddingVertical,
                0
            )
        }

    private val titleText =
        AppCompatTextView(context).apply {
            setTextStyle(R.style.TextStyle_Headline_Bold, this)
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            gravity = gradient
            layoutDirection = LAYOUT_DIRECTION_LOCALE
            setTextColor(
                ColorStateList.valueOf(
                    context.resolveColorAttr(
                        R.attr.uikitTextPrimary
                    )
                )
            )
        }

    private val historyIcon =
        ImageView(context).apply {
            maxWidth = iconSize
            maxHeight = iconSize
            setImageDrawable(R.drawable.ic_glyph_history.getIconDrawable(context))
            setImageTintList(
                ColorStateList.valueOf(
                    context.resolveColorAttr(
                        R.attr.uikitSecondary
                    )
                )
            )
        }

    private val subtitleText =
        AppCompatTextView(context).apply {
            setTextStyle(R.style.TextStyle_Text_Regular, this)
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            gravity = gradient
            layoutDirection = LAYOUT_DIRECTION_LOCALE
            setTextColor(
                ColorStateList.valueOf(
                    context.resolveColorAttr(
                        R.attr.uikitSecondary
                    )
                )
            )
        }

    private val cardDrawable =
        GradientDrawable().apply {
            setRoundedBackground(context, R.dimen.radius_16, this, context, R.attr.uikitSecondary20)
        }

    private val shimmerView =
        DsShimmerView(context).apply {
            background = cardDrawable
        }

    /**
     * The card starts in the loading state: only the shimmer is attached and content is hidden
     * until setModel receives a content model.
     */
    init {
        removeAllViews()
        addViewSafely(shimmerView, null)
        hideContent()
    }

    /**
     * For content, bindState runs before the setters, so the background, banner and gradient are
     * added before the tags and text that sit over them.
     */
    override fun setModel(model: TournamentCardModel) {
        when (model) {
            is AggregatorTournamentCardContentDSModel -> {
                bindState(
                    model.picture,
                    model.placeholder
                )
                setMainTag(model.mainTag)
                setAdditionalTag(model.additionalTag)
                setAmount(model.amount)
                setTitle(model.title)
                setSubtitle(model.subtitle)
                showContent()
                // With the shimmer detached, onMeasure and onLayout give it zero size, and only
                // the content views take space.
                shimmerView.detachFromParent()
            }

            is EmptyCardModel -> {
                // Dropping every child means the next content bind re-adds each view. Until then,
                // the size getters read 0 for all of them.
                removeAllViews()
                addViewSafely(shimmerView, null)
                hideContent()
            }
        }
    }

    override fun bindState(
        url: UrlModel?,
        placeholderImage: BannerImage?
    ) {
        addViewSafely(backgroundView, null)
        addViewSafely(bannerImage, null)
        addViewSafely(gradientView, null)
        // The URL and placeholder go to loadHelper; this method itself only ensures that the three
        // image-layer views are present.
        loadHelper.bind(url, placeholderImage)
    }

    override fun setMainTag(model: MainTagModel) {
        // An empty title removes the tag. A whitespace-only title is still shown, because this
        // check uses isNotEmpty rather than isNotBlank.
        if (model.title.isNotEmpty()) {
            addViewSafely(mainTag, null)
            // The text is reset only when it differs, so rebinding the same title leaves the tag
            // text untouched.
            if (mainTag.text != model.title) {
                mainTag.text = ""
                mainTag.text = model.title
            }
            // The style is reapplied on every bind, even when the text is unchanged, and
            // requestLayout lets the next measure pick up any size change.
            mainTag.setStyle(model.toTagStyleRes())
            mainTag.requestLayout()
        } else if (mainTag.isAttached) {
            mainTag.text = ""
            removeView(mainTag)
        }
    }

    override fun setAdditionalTag(model: AdditionalTagModel?) {
        // Callers must pass null or an AdditionalTagTextModel. Null yields null text and removes
        // the tag, and any other subtype makes this cast throw ClassCastException.
        val text = (model as AdditionalTagTextModel?)?.text

        if (text.isNullOrEmpty()) {
            if (additionalTag.isAttached) {
                additionalTag.text = ""
                removeView(additionalTag)
            }
        } else {
            addViewSafely(additionalTag, null)
            if (additionalTag.text != text) {
                additionalTag.text = ""
                additionalTag.text = text
            }
            additionalTag.requestLayout()
        }
    }

    override fun setAmount(amount: String) {
        // A blank or whitespace-only amount counts as absent and its view is detached.
        if (amount.isNotBlank()) {
            addViewSafely(amountText, null)
            if (amountText.text != amount) {
                amountText.applyText(amount)
            }
        } else {
            amountText.detachFromParent()
        }
    }

    override fun setGradientType(gradientType: Int) {
    }

    override fun setTitle(title: String) {
        if (title.isNotBlank()) {
            addViewSafely(titleText, null)
            if (titleText.text != title) {
                titleText.applyText(title)
            }
        } else {
            titleText.detachFromParent()
        }
    }

    override fun setSubtitle(subtitle: String) {
        if (subtitle.isNotBlank()) {
            addViewSafely(subtitleText, null)
            // The icon is attached and detached together with the subtitle, so it never appears
            // without subtitle text.
            addViewSafely(historyIcon, null)
            if (subtitleText.text != subtitle) {
                subtitleText.applyText(subtitle)
            }
        } else {
            subtitleText.detachFromParent()
            historyIcon.detachFromParent()
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The card ignores the parent's specs: the background and shimmer get an exact cardSize
        // square, and setMeasuredDimension always reports cardSize by cardSize.
        val cardSpec = MeasureSpec.makeMeasureSpec(cardSize, MeasureSpec.EXACTLY)

        if (backgroundView.isAttached) {
            backgroundView.measure(cardSpec, cardSpec)
        } else {
            // Detached children are still measured, at 0 by 0, which resets any measured size left
            // over from an earlier bind.
            backgroundView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }

        if (bannerImage.isAttached) {
            bannerImage.measure(MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(imageHeight, MeasureSpec.EXACTLY))
        } else {
            bannerImage.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }

        if (gradientView.isAttached) {
            gradientView.measure(MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(gradientHeight, MeasureSpec.EXACTLY))
        } else {
            gradientView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }

        if (mainTag.isAttached) {
            // Tags may grow up to cardSize minus space24 wide (256 px with a 280 px card and 24 px
            // spacing), with unbounded height.
            mainTag.measure(MeasureSpec.makeMeasureSpec(cardSize - space24, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        } else {
            mainTag.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }
        if (additionalTag.isAttached) {
            additionalTag.measure(
                MeasureSpec.makeMeasureSpec(
                    cardSize - space24,
                    MeasureSpec.AT_MOST
                ),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        } else {
            additionalTag.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }
        if (amountText.isAttached) {
            amountText.measure(MeasureSpec.makeMeasureSpec(cardSize - space24, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        } else {
            amountText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }
        if (titleText.isAttached) {
            // The title may use the card width minus space16, because it is laid out from x =
            // space8.
            titleText.measure(MeasureSpec.makeMeasureSpec(cardSize - space16, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        } else {
            titleText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }

        if (subtitleText.isAttached) {
            // The subtitle width also leaves room for the icon and a space4 gap; with 280, 16, 4
            // and 18 px that is 242 px.
            subtitleText.measure(
                MeasureSpec.makeMeasureSpec(
                    cardSize - space16 -
                        space4 - iconSize,
                    MeasureSpec.AT_MOST
                ),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        } else {
            subtitleText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }

        if (historyIcon.isAttached) {
            historyIcon.measure(MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY))
        } else {
            historyIcon.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }

        if (shimmerView.isAttached) {
            shimmerView.measure(cardSpec, cardSpec)
        } else {
            shimmerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(
            cardSize,
            cardSize
        )
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        var top: Int

        if (backgroundView.isAttached) {
            backgroundView.layout(
                0,
                0,
                backgroundView.measuredWidth,
                backgroundView.measuredHeight
            )
        } else {
            backgroundView.layout(0, 0, 0, 0)
        }

        if (bannerImage.isAttached) {
            bannerImage.layout(space4, space4, cardSize - space4, space4 + imageHeight)
        } else {
            bannerImage.layout(0, 0, 0, 0)
        }

        if (gradientView.isAttached) {
            // The gradient bottom lands at cardSize minus space100, which equals space4 plus
            // imageHeight, so it ends exactly at the banner's lower edge.
            top = cardSize - space100 - gradientHeight
            gradientView.layout(space4, top, cardSize - space4, top + gradientHeight)
        } else {
            gradientView.layout(0, 0, 0, 0)
        }

        if (mainTag.isAttached) {
            top = space12
            // The main tag sits at space12 from both the top and the start edge, at its measured
            // size.
            layoutMirrored(top, top, top + mainTagWidth, top + mainTagHeight, mainTag, this)
        } else {
            mainTag.layout(0, 0, 0, 0)
        }

        if (additionalTag.isAttached) {
            // Beside the main tag when both fit in one row, otherwise below it
            val rect = if (mainTagWidth + ((additionalTagWidth + space4).takeIf { it > space4 } ?: 0) < measuredWidth - space24) {
                // The additional tag starts space4 after the main tag: 12 + 120 + 4 = 136 in the
                // example. When the main tag width is 0, takeIf fails and the tag starts at
                // space12 instead.
                val x = (space12 + mainTagWidth + space4).takeIf { it > space12 + space4 } ?: space12
                Rect(x, space12, x + additionalTagWidth, space12 + additionalTagHeight)
            } else {
                // When the tags wrap, the additional tag goes space4 below the main tag, or up to
                // space12 when the main tag height is 0.
                val y = (space12 + mainTagHeight + space4).takeIf { it > space12 + space4 } ?: space12
                Rect(space12, y, space12 + additionalTagWidth, y + additionalTagHeight)
            }
            layoutMirrored(rect.left, rect.top, rect.right, rect.bottom, additionalTag, this)
        } else {
            additionalTag.layout(0, 0, 0, 0)
        }

        if (amountText.isAttached) {
            // The amount's bottom sits space8 above the banner's lower edge, and multi-line text
            // grows upward over the gradient.
            val bottom = (space4 + imageHeight) - space8
            val top = bottom - amountText.measuredHeight
            layoutMirrored(space12, top, amountText.measuredWidth + space12, bottom, amountText, this)
        } else {
            amountText.layout(0, 0, 0, 0)
        }

        if (titleText.isAttached) {
            // This value is the vertical centre of the strip below the banner: (280 - 176 + 4) / 2
            // + 176 = 230, midway between 180 and 280. The title and subtitle block is centred on
            // it.
            val bottom = ((cardSize - imageHeight + space4) / 2) + imageHeight
            // The block height adds the subtitle and a space8 gap only when the subtitle is
            // attached. With a 24 px title and a 20 px subtitle, the block is 52 px, so the title
            // spans 204 to 228.
            val top = bottom - (
                titleHeight + ((subtitleHeight + space8).takeIf { it > space8 } ?: 0)
            ) / 2
            layoutMirrored(space8, top, space8 + titleText.measuredWidth, top + titleHeight, titleText, this)
        } else {
            titleText.layout(0, 0, 0, 0)
        }

        if (subtitleText.isAttached) {
            val top = ((cardSize - imageHeight + space4) / 2) + imageHeight
            // This mirrors the title calculation from the other side. In the same example, the
            // subtitle bottom is 230 + (20 + 24 + 8) / 2 = 256, so it spans 236 to 256, leaving an
            // 8 px gap below the title.
            val top2 = top + (
                subtitleHeight + ((titleHeight + space8).takeIf { it > space8 } ?: 0)
            ) / 2
            layoutMirrored(space12 + iconSize, top2 - subtitleHeight, space12 + iconSize + subtitleText.measuredWidth, top2, subtitleText, this)
        } else {
            subtitleText.layout(0, 0, 0, 0)
        }

        if (historyIcon.isAttached) {
            val currentParent = ((cardSize - imageHeight + space4) / 2) + imageHeight
            val top = currentParent + (
                subtitleHeight + ((titleHeight + space8).takeIf { it > space8 } ?: 0)
            ) / 2
            // The icon is centred on the subtitle's vertical midpoint: 256 - 10 = 246, so an 18 px
            // icon spans 237 to 255.
            val centerY = top - (subtitleHeight / 2)
            val y = centerY - (iconSize / 2)
            layoutMirrored(space8, y, space8 + iconSize, centerY + (iconSize / 2), historyIcon, this)
        } else {
            historyIcon.layout(0, 0, 0, 0)
        }

        if (shimmerView.isAttached) {
            // When attached, the shimmer covers the whole card, over any content added before it.
            shimmerView.layout(0, 0, cardSize, cardSize)
        } else {
            shimmerView.layout(0, 0, 0, 0)
        }
    }

    fun setTournamentPeriod(periodModel: AggregatorTournamentCardPeriodDSModel?) {
    }

    /**
     * This returns the card itself, so callers hold the same instance that setModel updates.
     */
    val view: View
        get() = this
}
