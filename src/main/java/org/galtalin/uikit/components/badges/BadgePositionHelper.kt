package org.galtalin.uikit.components.badges

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

/**
 * Draws [badge] in the overlay of the view it is attached to, at [gravity] inside that view moved
 * by [offsetX] and [offsetY]. The badge is not a child of any view, so it is measured and laid out
 * here.
 */
class BadgePositionHelper(private val badge: View) {

    var gravity: Int = Gravity.TOP or Gravity.END
    var offsetX: Int = 0
    var offsetY: Int = 0

    /** Width and height the badge is given; 0 lets it take its own size. */
    var size: Int = 0

    /** Moves the badge this far outwards from the corner it sits in (both axes). */
    var extraOffset: Int = 0
        private set

    fun setExtraOffset(offset: Int) {
        extraOffset = offset
        host?.let { update(it) }
    }

    private var host: View? = null

    /** Places the badge again whenever the host is laid out at a new size. */
    private val layoutListener = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) update(view)
    }

    private val overlayDrawable = object : Drawable() {
        override fun draw(canvas: Canvas) {
            if (badge.visibility != View.VISIBLE) return
            val count = canvas.save()
            canvas.translate(badge.left.toFloat(), badge.top.toFloat())
            badge.draw(canvas)
            canvas.restoreToCount(count)
        }

        override fun setAlpha(alpha: Int) = Unit

        override fun setColorFilter(colorFilter: ColorFilter?) = Unit

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    /** Draws the badge over [view] from now on (instead of over the view it was attached to). */
    fun attach(view: View) {
        if (host === view) return
        detach()
        host = view
        view.overlay.add(overlayDrawable)
        view.addOnLayoutChangeListener(layoutListener)
        update(view)
    }

    fun detach() {
        host?.let {
            it.overlay.remove(overlayDrawable)
            it.removeOnLayoutChangeListener(layoutListener)
            it.invalidate()
        }
        host = null
    }

    /** Lays the badge out again for the current size of [view] and redraws it there. */
    fun update(view: View) {
        if (host !== view) {
            attach(view)
            return
        }
        val spec = if (size > 0) {
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        badge.measure(spec, spec)
        val out = Rect()
        Gravity.apply(
            gravity,
            badge.measuredWidth,
            badge.measuredHeight,
            Rect(0, 0, view.width, view.height),
            offsetX - extraOffset,
            offsetY - extraOffset,
            out,
            view.layoutDirection,
        )
        badge.layout(out.left, out.top, out.right, out.bottom)
        overlayDrawable.setBounds(0, 0, view.width, view.height)
        view.invalidate()
    }
}
