/*
 * A card view for a tournament prize pool. The header, amount and status texts sit in a left
 * column, a square image sits at the top right, and a violet overlay fills the card. onMeasure
 * sizes the text column from the width left beside the image, and fits the amount's font size at
 * that point. onLayout then places each child at fixed offsets. setLoading swaps all content for a
 * shimmer that is added as a child only while loading. The setters store or set text, and
 * loadImageInto loads a banner through a lazily created helper.
 */
package app.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView

public class TournamentPrizePoolView2(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Pixel sizes are read once from resources when the view is constructed.
     */
    private val space4 = resources.getDimensionPixelSize(R.dimen.space_4)

    private val space12 = resources.getDimensionPixelSize(R.dimen.space_12)

    private val space16 = resources.getDimensionPixelSize(R.dimen.space_16)

    private val space30 = resources.getDimensionPixelSize(R.dimen.space_30)

    private val space152 = resources.getDimensionPixelSize(R.dimen.space_152)

    private val size152 = resources.getDimensionPixelSize(R.dimen.size_152)

    private val text12 = resources.getDimensionPixelSize(R.dimen.text_12)

    private val text32 = resources.getDimensionPixelSize(R.dimen.text_32)

    /**
     * The helper is created on the first read of loadHelper, which happens in loadImageInto.
     */
    private val loadHelperLazy: Lazy<*> = lazy(ViewLambda(this, 14))

    /**
     * Holds the amount text until the next measure pass puts it into amountView.
     */
    private var amount = ""

    private val containerImage: ImageView

    private val headerView: TextView

    private val amountView: TextView

    private val statusView: TextView

    private val shimmerView: DsShimmerView

    private val overlayView: View

    init {
        val currentStatus = PrizePoolStatus.CURRENT
        this.containerImage = ImageView(context)
        containerImage.tag = "tag_container_image_view_tournament_prize_pool"
        containerImage.adjustViewBounds = true
        containerImage.scaleType = ImageView.ScaleType.CENTER_CROP
        this.headerView = TextView(context)
        headerView.tag = "tag_header_text_view_tournament_prize_pool"
        headerView.maxLines = 2
        headerView.ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Regular_L_StaticWhite, headerView)
        this.amountView = TextView(context)
        amountView.tag = "tag_amount_text_view_tournament_prize_pool"
        // Forced left-to-right so the amount text keeps its order in right-to-left layouts.
        amountView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        amountView.maxLines = 1
        amountView.ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyStyle(R.style.TextStyle_Title_Bold_XL_StaticWhite, amountView)
        this.statusView = TextView(context)
        statusView.tag = "tag_status_text_view_tournament_prize_pool"
        statusView.maxLines = 3
        statusView.ellipsize = TextUtils.TruncateAt.END
        TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Bold_L_StaticWhite, statusView)
        this.shimmerView = DsShimmerView(context)
        shimmerView.tag = "tag_shimmer_view_tournament_prize_pool"
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = context.resources.getDimension(R.dimen.radius_16)
        val typedValue: TypedValue = ThemeAttrs.typedValue
        ErrorReporter7.applyColorAttr(context, context, R.attr.uikitSecondary20, gradientDrawable)
        shimmerView.background = gradientDrawable
        // The shimmer starts hidden and is not added as a child here; setLoading(true) adds it.
        shimmerView.visibility = View.GONE
        this.overlayView = View(context)
        overlayView.background = DrawableUtils.drawableOf(R.drawable.rounded_background_12_violet, context)
        this.background = DrawableUtils.drawableOf(R.drawable.rounded_background_12, context)
        // Clips the children to the outline of the rounded background.
        clipToOutline = true
        // FrameLayout draws children in the order they were added, so the overlay is at the bottom
        // and the image is drawn last, on top.
        addView(overlayView)
        addView(amountView)
        addView(statusView)
        addView(headerView)
        addView(containerImage)
    }

    private val loadHelper: CardLoadHelper
        get() = loadHelperLazy.value as CardLoadHelper

    private fun setAmountText(i: Int) {
        val str = this.amount
        val textView = this.amountView
        textView.text = str
        TextStyleUtils.fitTextSize(textView, i, this.text12, this.text32)
    }

    public override fun onLayout(z: Boolean, i: Int, i2: Int, i3: Int, i4: Int) {
        // The amount's top edge is the header's height plus space30 plus space4, so it sits under
        // the header, which starts at space30.
        val measuredHeight = this.headerView.measuredHeight + this.space30 + this.space4
        val measuredWidth = getMeasuredWidth()
        val measuredHeight2 = getMeasuredHeight()
        this.overlayView.layout(0, 0, measuredWidth, measuredHeight2)
        val textView = this.headerView
        val i5 = this.space16
        ViewUtils2.layoutChild(i5, this.space30, i5 + textView.measuredWidth,
                textView.measuredHeight + this.space30, textView, this)
        val textView2 = this.amountView
        ViewUtils2.layoutChild(i5, measuredHeight, i5 + textView2.measuredWidth, measuredHeight + textView2.measuredHeight, textView2, this)
        val textView3 = this.statusView
        val i6 = this.space152
        // The status text is bottom-aligned so that its bottom edge sits space16 above space152,
        // whatever its line count.
        ViewUtils2.layoutChild(i5, (i6 - textView3.measuredHeight) - this.space16, i5 + textView3.measuredWidth, i6 - this.space16, textView3, this)
        val imageView = this.containerImage
        val measuredWidth2 = getMeasuredWidth()
        val i7 = this.space152
        // The image is a square of side space152, anchored to the top-right corner.
        ViewUtils2.layoutChild(measuredWidth2 - i7, 0, getMeasuredWidth(), i7, imageView, this)
        val dsShimmerView = this.shimmerView
        // The shimmer is laid out only while it is visible, across the full width and space152
        // tall.
        if (dsShimmerView.visibility == View.VISIBLE) {
            dsShimmerView.layout(0, 0, getMeasuredWidth(), this.space152)
        }
    }

    /**
     * The text column width is the full width minus size152, space16 and space12. For example, if
     * the width were 400 px and those three were 150, 16 and 12 px, the text column would get 222
     * px.
     */
    public override fun onMeasure(i: Int, i2: Int) {
        val size = View.MeasureSpec.getSize(i)
        val size2 = View.MeasureSpec.getSize(i2)
        val i3 = (size - this.size152) - this.space16
        val i4 = this.space12
        val i5 = i3 - i4
        this.headerView.maxWidth = i5
        // A spec of 0 means UNSPECIFIED, so the header takes its content size, capped only by
        // maxWidth.
        this.headerView.measure(0, 0)
        this.amountView.maxWidth = i5
        // The font size is fitted before amountView is measured, so that measurement uses the
        // fitted size.
        setAmountText(i5)
        this.amountView.measure(View.MeasureSpec.makeMeasureSpec(i5, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Integer.MIN_VALUE is the AT_MOST mode, so the status text wraps within the column width.
        this.statusView.measure(View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val i6 = this.size152
        this.containerImage.measure(View.MeasureSpec.makeMeasureSpec(i6, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i6, View.MeasureSpec.EXACTLY))
        this.shimmerView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i6, View.MeasureSpec.EXACTLY))
        this.overlayView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // The view takes the sizes from both specs whatever their mode, so an UNSPECIFIED height
        // spec gives whatever size it carries.
        setMeasuredDimension(size, size2)
    }

    /**
     * Only the text is stored here and a layout pass is requested. It is shown on that measure
     * pass, because setAmountText runs from onMeasure.
     */
    fun setAmount(charSequence: CharSequence) {
        this.amount = charSequence.toString()
        requestLayout()
    }

    fun setHeader(charSequence: CharSequence) {
        this.headerView.text = charSequence
    }

    /**
     * The parent check avoids adding the shimmer a second time, since addView rejects a child that
     * already has a parent. When loading ends, the shimmer is removed again and all content views
     * are shown.
     */
    fun setLoading(z: Boolean) {
        val dsShimmerView = this.shimmerView
        if (z) {
            if (dsShimmerView.parent != this) {
                addView(dsShimmerView)
            }
            ViewVisibilityUtils.startShimmer(this)
        } else {
            removeView(dsShimmerView)
            ViewVisibilityUtils.stopShimmer(this)
        }
        this.containerImage.visibility = if (z) View.GONE else View.VISIBLE
        this.headerView.visibility = if (z) View.GONE else View.VISIBLE
        this.amountView.visibility = if (z) View.GONE else View.VISIBLE
        this.statusView.visibility = if (z) View.GONE else View.VISIBLE
        this.overlayView.visibility = if (z) View.GONE else View.VISIBLE
        this.shimmerView.visibility = if (z) View.VISIBLE else View.GONE
    }

    fun setStatus(pvn: PrizePoolStatus) {
    }

    companion object {
        @JvmStatic
        fun loadImageInto(tournamentPrizePoolView: TournamentPrizePoolView2, bannerImage: BannerImage) {
            // Reading loadHelper here creates the helper on first use. The violet rounded drawable
            // is passed as an image resource alongside the banner.
            CardLoadHelper.loadImage(tournamentPrizePoolView.loadHelper, bannerImage, ImageRes(R.drawable.rounded_background_12_violet), null, 12)
        }
    }

    /**
     * Sets the status text directly, without requesting layout.
     */
    fun setStatus(charSequence: CharSequence) {
        this.statusView.text = charSequence
    }
}
