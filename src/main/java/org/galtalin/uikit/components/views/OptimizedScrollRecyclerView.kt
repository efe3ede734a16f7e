/*
 * A recycler view that declines a touch gesture moving mainly along an axis its layout manager
 * cannot scroll, leaving that gesture to the child that received it. Without a layout manager, the
 * default interception applies.
 */
package org.galtalin.uikit.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class OptimizedScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var touchStartX = 0f
    private var touchStartY = 0f

    final override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val lm = layoutManager ?: return super.onInterceptTouchEvent(e)
        val shouldIntercept = when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = e.x
                touchStartY = e.y
                // Down is always passed to the superclass so it can track the gesture from its
                // start.
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - touchStartX)
                val dy = abs(e.y - touchStartY)
                // Ties go to the vertical check. For example, dx 30 and dy 10 in a vertical-only
                // list return false, so the child keeps the horizontal swipe.
                if (dx > dy) {
                    lm.canScrollHorizontally()
                } else {
                    lm.canScrollVertically()
                }
            }
            else -> true
        }

        return if (shouldIntercept) {
            super.onInterceptTouchEvent(e)
        } else {
            false
        }
    }
}
