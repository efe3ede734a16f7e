/*
 * Draws one promo store card for the vertical grid. The card has a rounded image under a gradient,
 * a white caption label of up to two lines near the bottom, and a counter run by CounterHelper. A
 * shimmer replaces this content while loading. bind drives loadImage, setLabel and setCounterValue
 * from a CardTextState, then toggles between content and shimmer. onMeasure derives the card
 * height from the given width at a fixed ratio, sizes the image, gradient and shimmer to match,
 * and caps the label height; onLayout stacks those three at the top-left and anchors the label
 * above the bottom.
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

class VerticalPromoStoreCollectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE,
) : FrameLayout(context, attrs, defStyle), PromoStoreItemView {

    /**
     * This inset is applied on both sides of the label and below it in onLayout, and it is part of
     * the label's width spec in onMeasure.
     */
    private val itemSpacing = resources.getDimensionPixelSize(R.dimen.space_12)

    private val shimmerView = DsShimmerView(context).apply {
        val itemRadius = resources.getDimensionPixelSize(R.dimen.radius_16)
        ViewUtils2.setRoundedOutline(this, radiusInPixels = itemRadius)
    }

    private val imageView = LoadableShapeableImageView(context).apply {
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
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        TextStyleUtils.setTextStyle(R.style.TextStyle_Caption_Bold_L_StaticWhite, this)
    }

    /**
     * This caps the label at size_36 tall; with two lines and end ellipsis, longer text is
     * truncated.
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
     * Adding children back to front puts the label on top, then the gradient, then the image, with
     * the shimmer lowest. The counter helper reads the same attrs and defStyle as the FrameLayout.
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
     * Content is filled only for a CardTextState; null or other states keep the previous image and
     * label, but the visibility steps still run. The gradient check reads the label text as left
     * by setLabel or by an earlier bind.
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
        // While shimmering, the counter is cleared to 0 with empty text, so a reused card hides
        // its old count.
        if (isShimmer) {
            setCounterValue(counterValue = 0, counterText = "")
            ViewVisibilityUtils.applyLoadingState(this)
        } else {
            ViewVisibilityUtils.clearLoadingState(this)
        }
    }
    /**
     * A null onLoaded turns into a no-op inside the wrapper lambda, and onError is passed through
     * unchanged.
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
     * All three stacked children use the image's measured size. Example: with the measured height
     * of 200 from a width of 300, a label 36 tall and itemSpacing 12, the label spans from 152 to
     * 188 vertically, and from 12 to 288 horizontally.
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
                this@VerticalPromoStoreCollectionItem
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthParentSize = MeasureSpec.getSize(widthMeasureSpec)
        // The item height is two thirds of its width
        val heightParentSize = widthParentSize / 3 * 2
        // The division by 3 happens before doubling, so a width of 300 gives a height of 200, and
        // 301 or 302 also give 200. This local spec shadows the field, which the label still uses
        // through this.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightParentSize, MeasureSpec.EXACTLY)
        val parentSize =
            StringFormatter3.makeInsetMeasureSpec(itemSpacing, 2, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        labelView.measure(parentSize, this.heightMeasureSpec)
        measureChild(imageView, widthMeasureSpec, heightMeasureSpec)
        measureChild(shimmerView, widthMeasureSpec, heightMeasureSpec)
        measureChild(gradientView, widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * When called outside bind, this shows the gradient for any non-empty label whatever the
     * shimmer state is; inside bind, the visibility step that follows sets it again.
     */
    override fun setLabel(labelText: String) {
        labelView.run {
            text = labelText
            gradientView.isVisible = labelText.isNotEmpty()
        }
    }

    private companion object {
        private const val DEFAULT_VALUE = 0
    }
}
