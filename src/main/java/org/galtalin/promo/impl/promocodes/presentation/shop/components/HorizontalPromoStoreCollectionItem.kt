/*
 * Draws one promo store card for a horizontal list. The card has a rounded image, a gradient
 * overlay, a white label of up to two lines pinned near the bottom, and a counter run by
 * CounterHelper. A shimmer takes the place of this content while loading. bind is the entry point:
 * it feeds loadImage, setLabel and setCounterValue from a CardTextState, then switches the
 * children between content and shimmer. onMeasure sizes the image, gradient and shimmer to the
 * parent's specs and caps the label's height, and onLayout stacks those three at the top-left and
 * anchors the label above the bottom edge.
 */
package org.galtalin.promo.impl.promocodes.presentation.shop.components

import app.core.BannerImage
import app.core.CardShimmerState
import app.core.CardState2
import app.core.CardTextState
import app.core.CounterHelper
import app.core.CounterStyle
import app.core.ImageRes
import app.core.PromoStoreItemView
import app.core.ShapeAppearanceModel
import app.core.StringFormatter3
import app.core.TextStyleUtils
import app.core.ThemeColors2
import app.core.ViewUtils2
import app.core.ViewVisibilityUtils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.views.LoadableShapeableImageView

class HorizontalPromoStoreCollectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE,
) : FrameLayout(context, attrs, defStyle), PromoStoreItemView {

    /**
     * This inset is used on both sides of the label and below it in onLayout, and it also goes
     * into the label's width spec in onMeasure.
     */
    private val itemSpacing = resources.getDimensionPixelSize(R.dimen.space_12)

    private val shimmerView = DsShimmerView(context).apply {
        val itemRadius = resources.getDimensionPixelSize(R.dimen.radius_16)
        ViewUtils2.setRoundedOutline(this, radiusInPixels = itemRadius)
    }

    private val imageView = LoadableShapeableImageView(context).apply {
        tag = "promoShopImage"
        scaleType = ImageView.ScaleType.CENTER_CROP
        shapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            R.style.ShapeAppearance_Radius16,
            0
        ).build()
    }

    private val gradientView = View(context).apply {
        setBackgroundResource(R.drawable.promo_store_item_gradient)
    }

    private val labelView = AppCompatTextView(context).apply {
        tag = "promoShopName"
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        TextStyleUtils.setTextStyle(R.style.TextStyle_Text_Bold_StaticWhite, this)
    }

    /**
     * AT_MOST caps the label at size_36 tall, so together with maxLines 2 and end ellipsis, long
     * names are cut off instead of growing the card.
     */
    private val heightMeasureSpec = MeasureSpec.makeMeasureSpec(
        resources.getDimensionPixelSize(R.dimen.size_36),
        MeasureSpec.AT_MOST,
    )

    private val counterHelperHolder = lazy {
        CounterHelper(this)
    }

    private val counterHelper: CounterHelper
        get() = counterHelperHolder.value
    /**
     * Children are added back to front, so the label draws over the gradient, the gradient over
     * the image, and the shimmer sits at the bottom. The counter helper then reads the same attrs
     * and defStyle as the FrameLayout.
     */
    init {
        addView(shimmerView)
        addView(imageView)
        addView(gradientView)
        addView(labelView)
        counterHelper.applyAttributes(attrs, defStyle)
        counterHelper.counterStyle = CounterStyle.PROMO_STORE
        val backgroundColor = ThemeColors2.resolveColor(context, context, R.attr.uikitBackground)
        counterHelper.setBackgroundColor(backgroundColor)
    }

    /**
     * Only a CardTextState fills the content. For null or any other state, the views keep whatever
     * a previous bind left, but the visibility steps below run either way. The gradient check
     * reads labelView.text after setLabel has run, so it follows the new label, or the old one
     * when nothing was set.
     */
    override fun bind(item: CardState2?, placeholderRes: ImageRes) {
        if (item is CardTextState) {
            loadImage(item.image, placeholderRes, item.onLoaded, item.onError)
            setLabel(labelText = item.label)
            setCounterValue(item.counterValue, item.counterText)
        }
        val isShimmer = item is CardShimmerState
        imageView.isVisible = !isShimmer
        gradientView.isVisible = !isShimmer && !labelView.text.isNullOrEmpty()
        labelView.isVisible = !isShimmer
        shimmerView.isVisible = isShimmer
        // Shimmer resets the counter to 0 with empty text, so a recycled card does not show an old
        // count while loading.
        if (isShimmer) {
            setCounterValue(counterValue = 0, counterText = "")
            ViewVisibilityUtils.applyLoadingState(this)
        } else {
            ViewVisibilityUtils.clearLoadingState(this)
        }
    }

    /**
     * onLoaded is wrapped so that a null callback does nothing, while onError is handed over as it
     * is.
     */
    override fun loadImage(
        image: BannerImage?,
        placeholder: BannerImage,
        onLoaded: ((BannerImage?, BannerImage?) -> Unit)?,
        onError: ((BannerImage?) -> Unit)?
    ) {
        imageView.loadPairWithCallbacks(
            model = image,
            placeholderModel = placeholder,
            onLoaded = { model, placeholderModel -> onLoaded?.invoke(model, placeholderModel) },
            onError = onError
        )
    }


    fun setCounterValue(counterValue: Int, counterText: String) {
        counterHelper.setCounter(counterValue, counterText)
    }

    /**
     * The image, gradient and shimmer all take the image's measured size, so the three stay
     * exactly stacked. Example: a card 200 tall with a label measured 36 tall and itemSpacing 12
     * gives a label top of 200-36-12 = 152 and a bottom of 188; left is 12 and right is width
     * minus 12.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        imageView.layout(0, 0, imageView.measuredWidth, imageView.measuredHeight)
        gradientView.layout(0, 0, imageView.measuredWidth, imageView.measuredHeight)
        shimmerView.layout(0, 0, imageView.measuredWidth, imageView.measuredHeight)
        labelView.run {
            val top = b - t - measuredHeight - itemSpacing
            val left = itemSpacing
            val right = r - l - itemSpacing
            ViewUtils2.layoutMirrored(
                left,
                top,
                right,
                top + measuredHeight,
                this,
                this@HorizontalPromoStoreCollectionItem
            )
        }
    }

    /**
     * The label is measured first, with an EXACTLY width built from itemSpacing and the incoming
     * width, and with the field heightMeasureSpec rather than the parameter. The other three
     * children take the parent's specs unchanged, and those same specs are then passed to
     * setMeasuredDimension.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentSize =
            StringFormatter3.makeInsetMeasureSpec(itemSpacing, 2, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        labelView.measure(parentSize, this.heightMeasureSpec)
        measureChild(imageView, widthMeasureSpec, heightMeasureSpec)
        measureChild(shimmerView, widthMeasureSpec, heightMeasureSpec)
        measureChild(gradientView, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * This also copies the label into the card's contentDescription, so accessibility services
     * announce the card by its name.
     */
    override fun setLabel(labelText: String) {
        labelView.run {
            text = labelText
            // An empty label hides the gradient, and bind keeps it hidden on the non-shimmer path.
            gradientView.isVisible = labelText.isNotEmpty()
            this@HorizontalPromoStoreCollectionItem.contentDescription = text
        }
    }

    private companion object {
        private const val DEFAULT_VALUE = 0
    }
}
