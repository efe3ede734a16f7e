/*
 * Adds a shimmer view to a FrameLayout and, in layout mode 0, a small rounded placeholder as well,
 * then measures, positions and shows them on request. Call order matters. addViews must run first,
 * because the shimmer is only assigned there. measureViews must run before layoutViews and
 * measureHeight, because both read measured sizes. In mode 0 the shimmer gets the shorter height
 * and is pushed down by topPadding. Other modes use the taller height with no offset. setLoading
 * ties the shimmer's visibility to the container's.
 */
package app.core

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView

class ShimmerPlaceholder(
    private val container: FrameLayout,
    private val layoutMode: Int,
) {

    private val radius: Float = container.resources.getDimension(R.dimen.radius_16)
    private val placeholderHeight = container.resources.getDimensionPixelSize(R.dimen.size_20)
    private val placeholderWidth = container.resources.getDimensionPixelSize(R.dimen.size_128)
    private val heightLarge = container.resources.getDimensionPixelSize(R.dimen.size_288)
    private val heightSmall = container.resources.getDimensionPixelSize(R.dimen.size_256)
    private val placeholderMarginStart = container.resources.getDimensionPixelSize(R.dimen.space_8)
    private val placeholderMarginTop = container.resources.getDimensionPixelSize(R.dimen.space_10)
    private val topPadding = container.resources.getDimensionPixelSize(R.dimen.space_40)

    /**
     * Built once at construction in every mode, but attached only in mode 0. It is visible as soon
     * as it is added.
     */
    private val placeholder = DsShimmerView(Objects.requireNonNull(container.context)).apply {
        background = GradientDrawable().apply {
            cornerRadius = radius
            colorAttr(context, R.attr.uikitSecondary20)
        }
        elevation = 3f
        isGone = false
    }

    /**
     * Reading this before addViews throws, because the property stays unset until then.
     */
    private lateinit var shimmer: DsShimmerView

    /**
     * In mode 0 the padding is added to the measured height, so a 256-dimen shimmer reports its
     * height plus space_40. Other modes report the shimmer height alone.
     */
    fun measureHeight() = shimmer.measuredHeight + if (layoutMode == 0) topPadding else 0

    fun addViews() {
        val view = DsShimmerView(Objects.requireNonNull(container.context)).apply {
            background = GradientDrawable().apply {
                cornerRadius = radius
                colorAttr(context, R.attr.uikitSecondary20)
            }
            elevation = 3f
            // Stays hidden until setLoading(true) is called.
            isVisible = false
        }
        container.addView(view)
        shimmer = view
        // Run this once. A second call in mode 0 would try to add the placeholder again while it
        // already has a parent.
        if (layoutMode == 0) container.addView(placeholder)
    }

    fun layoutViews() {
        val left = container.paddingStart
        // The top edge matches the extra height that measureHeight reports for mode 0.
        val top = if (layoutMode == 0) container.paddingTop + topPadding
        else container.paddingTop
        shimmer.layoutMirrored(left, top, left + shimmer.measuredWidth, top + shimmer.measuredHeight, container)
        // A parent exists only when addViews attached the placeholder, so this check stands in for
        // mode 0.
        if (placeholder.parent != null) {
            // Positioned from the fixed margins at the container's origin, independent of the
            // container's padding.
            placeholder.layoutMirrored(
                placeholderMarginStart,
                placeholderMarginTop,
                placeholderMarginStart + placeholder.measuredWidth,
                placeholderMarginTop + placeholder.measuredHeight,
                container
            )
        }
    }

    fun measureViews(width: Int) {
        // Width is exactly the caller's width. Height is fixed by the mode: small for mode 0,
        // large otherwise.
        shimmer.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(if (layoutMode == 0) heightSmall else heightLarge, View.MeasureSpec.EXACTLY)
        )
        if (placeholder.parent != null) {
            placeholder.measure(
                View.MeasureSpec.makeMeasureSpec(placeholderWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(placeholderHeight, View.MeasureSpec.EXACTLY)
            )
        }
    }

    fun setLoading(loading: Boolean) {
        shimmer.isVisible = loading
        // When not loading, the whole container is hidden, not just the shimmer.
        if (loading) container.visible() else container.gone()
    }
}
