/*
 * Draws a fixed-size tournament card as a FrameLayout that creates all its child views once in
 * init and then attaches or detaches them as each bound value is non-empty or empty. setModel is
 * the entry point: a content model binds the picture and each text field, then removes the
 * shimmer, while an empty model strips every child and leaves only the shimmer. Whether a child is
 * attached is the state that measure and layout share: detached children are measured and laid out
 * at zero size, and the size getters report 0 for them, so gaps around them collapse. onMeasure
 * sizes every child at fixed dimensions, and onLayout places each one by hand from those measured
 * sizes.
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
import com.google.android.material.imageview.ShapeableImageView
import app.core.ShapeAppearanceModel
import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.tag.DsTag

class TournamentCardView2(
    context: Context
) : FrameLayout(context, null), TournamentCardBinder {

    /**
     * An empty title detaches the tag and clears its text. Any other title attaches it, replaces
     * the text only when it differs, applies the tag style and requests a new layout pass.
     */
    override fun setMainTag(tag: MainTagModel) {
        // The check is isEmpty, not isBlank, so a title of only spaces still shows a tag, unlike
        // setTitle and setSubtitle.
        if (tag.title.isEmpty()) {
            if (mainTag.isAttached) {
                mainTag.text = ""
                removeView(mainTag)
            }
            return
        }
        addViewSafely(mainTag, null)
        // Skipping an unchanged title avoids resetting the text on a repeated bind.
        if (mainTag.text != tag.title) {
            mainTag.text = ""
            mainTag.text = tag.title
        }
        mainTag.setStyle(tag.TagStyleRes())
        mainTag.requestLayout()
    }
    fun setTournamentPeriod(period: AggregatorTournamentCardPeriodDSModel) {}
    fun getView(): View = this
    /**
     * A blank amount detaches the text view. Otherwise the view is attached and its text is
     * rewritten only when it differs.
     */
    override fun setAmount(amount: String) { if (amount.isBlank()) amountText.detachFromParent() else { addViewSafely(amountText, null); if (amountText.text != amount) amountText.setDsTextAndIcons(amount) } }
    /**
     * FrameLayout draws later children on top, so this order stacks the background under the
     * banner and the gradient over the banner. The first call also creates loadHelper.
     */
    override fun bindState(pictureModel: UrlModel, placeholder: BannerImage) { addViewSafely(backgroundView, null); addViewSafely(bannerImage, null); addViewSafely(gradientView, null); loadHelper.load(pictureModel, placeholder) }
    /**
     * A content model binds the picture first and then each field, and each setter attaches or
     * detaches its own view. An empty model calls removeAllViews, which also drops the tags and
     * texts, so the next content bind reattaches only the parts that are non-empty.
     */
    override fun setModel(model: CardModel3) { when (model) { is AggregatorTournamentCardContentDSModel -> { bindState(model.picture, model.placeholder); setMainTag(model.mainTag); setAdditionalTag(model.additionalTag); setAmount(model.amount); setTitle(model.title); setSubtitle(model.subtitle); hide(); shimmerView.detachFromParent() } is EmptyCardModel -> { removeAllViews(); addViewSafely(shimmerView, null); show() } } }
    /**
     * The tag must be null or an AdditionalTagTextModel, because the cast fails for any other
     * subtype. Null or empty text detaches the view, and any other text attaches it the same way
     * as setMainTag.
     */
    override fun setAdditionalTag(tag: AdditionalTagModel?) { val view = additionalTag; val content = (tag as AdditionalTagTextModel?)?.text; if (content.isNullOrEmpty()) { if (view.isAttached) { view.text = ""; removeView(view) }; return }; addViewSafely(view, null); if (view.text != content) { view.text = ""; view.text = content }; view.requestLayout() }
    override fun setSubtitle(subtitle: String) { if (subtitle.isBlank()) subtitleText.detachFromParent() else { addViewSafely(subtitleText, null); if (subtitleText.text != subtitle) subtitleText.setDsTextAndIcons(subtitle) } }
    /**
     * Title and subtitle follow the same rule as the amount: blank detaches, and changed text is
     * applied through setDsTextAndIcons.
     */
    override fun setTitle(title: String) { if (title.isBlank()) titleText.detachFromParent() else { addViewSafely(titleText, null); if (titleText.text != title) titleText.setDsTextAndIcons(title) } }
    override fun setGradientType(type: Int) {}

    /**
     * Each child is built once in init and reused, so binding a new model only attaches, detaches
     * and retexts these views.
     */
    private val mainTag: DsTag
    private val additionalTag: DsTag
    private val amountText: AppCompatTextView
    private val titleText: AppCompatTextView
    private val subtitleText: AppCompatTextView
    private val backgroundView: View
    private val gradientView: View
    private val bannerImage: ShapeableImageView
    private val shimmerView: DsShimmerView
    /**
     * Wrapped in lazy so the helper is built on first access through loadHelper, which happens on
     * the first bindState.
     */
    private val loadHelperLazy: Lazy<CardLoadHelper>

    private val space4 = resources.getDimensionPixelSize(R.dimen.space_4)
    private val space8 = resources.getDimensionPixelSize(R.dimen.space_8)
    private val space12 = resources.getDimensionPixelSize(R.dimen.space_12)
    private val space16 = resources.getDimensionPixelSize(R.dimen.space_16)

    /**
     * The card is bannerWidth by cardHeight. The banner fills the top bannerHeight, and the
     * gradient covers the top gradientHeight of it.
     */
    private val bannerWidth = resources.getDimensionPixelSize(R.dimen.size_256)
    private val cardHeight = resources.getDimensionPixelSize(R.dimen.size_196)
    private val bannerHeight = resources.getDimensionPixelSize(R.dimen.size_98)
    private val gradientHeight = resources.getDimensionPixelSize(R.dimen.size_48)
    /**
     * These getters return 0 for a detached child. The values are only meaningful after onMeasure
     * has run, and onLayout and fitsOnOneRow rely on that.
     */
    private val mainTagHeight: Int get() = if (mainTag.isAttached) mainTag.measuredHeight else 0
    private val additionalTagHeight: Int get() = if (additionalTag.isAttached) additionalTag.measuredHeight else 0
    private val titleHeight: Int get() = if (titleText.isAttached) titleText.measuredHeight else 0
    private val subtitleHeight: Int get() = if (subtitleText.isAttached) subtitleText.measuredHeight else 0
    private val mainTagWidth: Int get() = if (mainTag.isAttached) mainTag.measuredWidth else 0
    private val additionalTagWidth: Int get() = if (additionalTag.isAttached) additionalTag.measuredWidth else 0
    private val loadHelper: CardLoadHelper get() = loadHelperLazy.value

    init {
        val titleSize = resources.getDimensionPixelSize(R.dimen.text_1)
        val amountSizeMax = resources.getDimensionPixelSize(R.dimen.text_12)
        val amountSizeMin = resources.getDimensionPixelSize(R.dimen.text_20)

        // The locale direction picks the text gravity here and also sets the banner's horizontal
        // flip below.
        val isRtl = UiConfig.current().isRtl
        val gravity = if (isRtl) Gravity.RIGHT else Gravity.LEFT

        val shapeAppearance = ShapeAppearanceModel.Builder()
            .setAllCornerSizes(resources.getDimension(R.dimen.radius_16))
            .build()

        backgroundView = View(context).apply {
            background = context.getDrawable(R.drawable.rounded_background_16)
            setBackgroundTintDs(ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitBackgroundContent, context.theme)))
        }
        bannerImage = ShapeableImageView(context).apply {
            setShapeAppearanceModel(shapeAppearance)
            scaleType = ImageView.ScaleType.CENTER_CROP
            outlineProvider = null
            // In RTL the banner image is flipped horizontally with scaleX -1.
            scaleX = if (isRtl) -1f else 1f
            setImageDrawable(getIconDrawable(R.drawable.aggregator_tournament_card_banner_placeholder, context))
        }

        gradientView = View(context).apply {
            outlineProvider = null
            background = getIconDrawable(R.drawable.tournament_card_gradient_black_60, context)
        }

        mainTag = DsTag(context).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            // This cap matches the AT_MOST width that onMeasure gives the tags, so a long tag is
            // ellipsized instead of overflowing the card.
            maxWidth = bannerWidth - space16
            this.gravity = Gravity.CENTER
            layoutDirection = LAYOUT_DIRECTION_LOCALE
        }

        additionalTag = DsTag(context).apply {
            setStyle(R.style.Widget_DSTag_RectangularL_Filled_Secondary)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            maxWidth = bannerWidth - space16
            this.gravity = Gravity.CENTER
            layoutDirection = LAYOUT_DIRECTION_LOCALE
        }

        amountText = AppCompatTextView(context).apply {
            textAppearance(R.style.TextStyle_Title_Bold_M, this)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            this.gravity = gravity or Gravity.TOP
            // The amount keeps left-to-right direction in every locale, while the title, subtitle
            // and tags follow the locale.
            layoutDirection = LAYOUT_DIRECTION_LTR
            setTextColor(ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitStaticWhite, context.theme)))
            autoSizeTextSizeInterval(amountSizeMax, amountSizeMin, titleSize, 0)
        }
        titleText = AppCompatTextView(context).apply {
            textAppearance(R.style.TextStyle_Headline_Bold, this)
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            this.gravity = gravity
            layoutDirection = LAYOUT_DIRECTION_LOCALE
            setTextColor(ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitTextPrimary, context.theme)))
        }
        subtitleText = AppCompatTextView(context).apply {
            textAppearance(R.style.TextStyle_Text_Regular, this)
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            this.gravity = gravity
            layoutDirection = LAYOUT_DIRECTION_LOCALE
            setTextColor(ColorStateList.valueOf(resolveColorAttr(context, R.attr.uikitSecondary, context.theme)))
        }

        shimmerView = DsShimmerView(context).apply {
            background = GradientDrawable().also { fillRoundedBackground(context, R.dimen.radius_16, it, context, R.attr.uikitSecondary20) }
        }

        loadHelperLazy = lazy { CardLoadHelper(imageView = bannerImage, imageContainer = bannerImage) }

        // The card starts in the loading state, with only the shimmer attached, until setModel
        // supplies content.
        removeAllViews()
        addViewSafely(shimmerView, null)
        show()
    }

    /**
     * The parent's measure specs are ignored. Detached children are measured at exactly 0 by 0 so
     * their measured sizes stay zero.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val bannerWidthSpec = MeasureSpec.makeMeasureSpec(bannerWidth, MeasureSpec.EXACTLY)
        val bannerHeightSpec = MeasureSpec.makeMeasureSpec(cardHeight, MeasureSpec.EXACTLY)
        if (backgroundView.isAttached) backgroundView.measure(bannerWidthSpec, bannerHeightSpec) else backgroundView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        if (bannerImage.isAttached) bannerImage.measure(bannerWidthSpec, MeasureSpec.makeMeasureSpec(bannerHeight, MeasureSpec.EXACTLY)) else bannerImage.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        if (gradientView.isAttached) gradientView.measure(bannerWidthSpec, MeasureSpec.makeMeasureSpec(gradientHeight, MeasureSpec.EXACTLY)) else gradientView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))

        // Tags and titles wrap their content up to bannerWidth - space16 wide, and their height is
        // unbounded.
        if (mainTag.isAttached) mainTag.measure(MeasureSpec.makeMeasureSpec(bannerWidth - space16, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) else mainTag.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        if (additionalTag.isAttached) additionalTag.measure(MeasureSpec.makeMeasureSpec(bannerWidth - space16, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) else additionalTag.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        // The amount gets an exact width so its gravity aligns the text within the full inset row.
        if (amountText.isAttached) amountText.measure(MeasureSpec.makeMeasureSpec(bannerWidth - space16, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) else amountText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        if (titleText.isAttached) titleText.measure(MeasureSpec.makeMeasureSpec(bannerWidth - space16, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) else titleText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        if (subtitleText.isAttached) subtitleText.measure(MeasureSpec.makeMeasureSpec(bannerWidth - space16, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) else subtitleText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        if (shimmerView.isAttached) shimmerView.measure(bannerWidthSpec, bannerHeightSpec) else shimmerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))

        // The card always reports the same size, whatever content or constraints it gets.
        setMeasuredDimension(bannerWidth, cardHeight)
    }

    /**
     * Rectangles are computed in the card's own coordinates, ignoring l, t, r and b, and are then
     * passed to layoutMirrored.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (backgroundView.isAttached) backgroundView.layout(0, 0, backgroundView.measuredWidth, backgroundView.measuredHeight) else backgroundView.layout(0, 0, 0, 0)
        if (bannerImage.isAttached) bannerImage.layout(0, 0, bannerWidth,  bannerHeight) else bannerImage.layout(0, 0, 0, 0)
        if (gradientView.isAttached) gradientView.layout(0, 0, bannerWidth, gradientView.measuredHeight) else gradientView.layout(0, 0, 0, 0)

        if (mainTag.isAttached) {
            // On one row the main tag sits space8 above the banner bottom. On two rows it is
            // lifted by additionalTagHeight + space4. The takeIf turns that lift into 0 when the
            // additional tag is detached. For example, with bannerHeight 98, space8 8, space4 4
            // and both tags 20 high, the main tag spans 46 to 66 and the additional tag spans 70
            // to 90.
            val rect = if (fitsOnOneRow()) Rect(space8, bannerHeight - space8 - mainTagHeight, space8 + mainTagWidth, bannerHeight - space8) else Rect(space8, bannerHeight - space8 - mainTagHeight - (additionalTagHeight + space4).takeIf { it > space4 }.orZero(), space8 + mainTagWidth, bannerHeight - space8 - (additionalTagHeight + space4).takeIf { it > space4 }.orZero())
            layoutMirrored(rect.left, rect.top, rect.right, rect.bottom, mainTag, this)
        } else mainTag.layout(0, 0, 0, 0)

        if (additionalTag.isAttached) {
            // On one row the additional tag starts after the main tag plus space4, or at space8
            // when the main tag is detached and its width is 0. On two rows it sits alone at the
            // bottom-left.
            val rect = if (fitsOnOneRow()) Rect(space8 + (mainTagWidth + space4).takeIf { it > space4 }.orZero(), bannerHeight - space8 - additionalTagHeight, space8 + (mainTagWidth + space4).takeIf { it > space4 }.orZero() + additionalTagWidth, bannerHeight - space8) else Rect(space8, bannerHeight - space8 - additionalTagHeight, space8 + additionalTagWidth, bannerHeight - space8)
            layoutMirrored(rect.left, rect.top, rect.right, rect.bottom, additionalTag, this)
        } else additionalTag.layout(0, 0, 0, 0)

        // The amount is pinned near the top-left corner of the banner, space8 in and space12 down.
        if (amountText.isAttached) { val rect = Rect(space8, space12, space8 + amountText.measuredWidth, space12 + amountText.measuredHeight); layoutMirrored(rect.left, rect.top, rect.right, rect.bottom, amountText, this) } else amountText.layout(0, 0, 0, 0)
        // The title and subtitle form one block centred vertically in the area below the banner.
        // With cardHeight 196, bannerHeight 98, a title 40 high, a subtitle 20 high and space4 4,
        // the centre is 147 and the block is 64 high. The title then spans 115 to 155 and the
        // subtitle spans 159 to 179. Without a subtitle, the title alone is centred at 127 to 167.
        if (titleText.isAttached) { val top = bannerHeight + (cardHeight - bannerHeight) / 2 - (titleHeight + (subtitleHeight + space4).takeIf { it > space4 }.orZero()) / 2; val rect = Rect(space8, top , space8 + titleText.measuredWidth, top + titleHeight); layoutMirrored(rect.left, rect.top, rect.right, rect.bottom, titleText, this) } else titleText.layout(0, 0, 0, 0)
        if (subtitleText.isAttached) { val bottom = bannerHeight + (cardHeight - bannerHeight) / 2 + (subtitleHeight + (titleHeight + space4).takeIf { it > space4 }.orZero()) / 2; val rect = Rect(space8, bottom - subtitleHeight, space8 + subtitleText.measuredWidth, bottom); layoutMirrored(rect.left, rect.top, rect.right, rect.bottom, subtitleText, this) } else subtitleText.layout(0, 0, 0, 0)

        // The shimmer covers the whole card, above every other child.
        if (shimmerView.isAttached) {
            shimmerView.layout(0, 0, bannerWidth, cardHeight)
        } else {
            shimmerView.layout(0, 0, 0, 0)
        }
    }

    // True when the main and additional tags fit side by side within the card width.
    fun fitsOnOneRow(): Boolean {
        // The gap is null when the additional tag is detached, so only the main tag width is
        // compared.
        val gap = (additionalTagWidth + space4).takeIf { it > space4 }
        // The comparison is strict, so an exact fit goes to two rows. With measuredWidth 256 and
        // space16 16 the limit is 240, and tags of widths 120 and 116 plus a gap of 4 reach 240
        // and do not fit.
        return mainTagWidth + gap.orZero() < measuredWidth - space16
    }
}
