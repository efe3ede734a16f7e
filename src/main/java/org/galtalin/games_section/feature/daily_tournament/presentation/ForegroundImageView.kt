/*
 * Extends ImageView so it paints one extra drawable on top of its image. The constructor reads
 * that drawable from the styled attributes and passes it to setForeground, which rewires
 * callbacks, copies state and asks for a new layout. onMeasure and onSizeChanged then stretch the
 * drawable over the whole view. draw paints it after the image, and the state and verify overrides
 * keep it in step with the view.
 */
package org.galtalin.games_section.feature.daily_tournament.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import app.core.StyleableIds

class ForegroundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    /**
     * Kept here rather than handed to the platform, since setForeground below never calls super;
     * null means nothing extra is drawn.
     */
    private var foregroundDrawable: Drawable? = null
    
    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.platformAttrs)
        // Index 0 of the styleable holds the foreground drawable
        val foregroundId = typedArray.getDrawable(0)
        if (foregroundId != null) {
            foreground = foregroundId
        }
        typedArray.recycle()
    }
    
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        foregroundDrawable?.draw(canvas)
    }
    
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (foregroundDrawable?.isStateful == true) {
            foregroundDrawable?.state = drawableState
        }
    }
    
    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foregroundDrawable?.jumpToCurrentState()
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        foregroundDrawable?.let {
            // Bounds cover the full measured size with padding ignored, e.g. a 200x100 view gives
            // (0, 0, 200, 100).
            it.setBounds(0, 0, measuredWidth, measuredHeight)
            invalidate()
        }
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        foregroundDrawable?.let {
            it.setBounds(0, 0, w, h)
            invalidate()
        }
    }
    
    override fun setForeground(drawable: Drawable?) {
        // Same instance: nothing to rewire, so no extra layout pass is triggered.
        if (foregroundDrawable === drawable) {
            return
        }
        if (foregroundDrawable != null) {
            foregroundDrawable?.callback = null
            // Detach the old drawable so its invalidations and scheduled frames no longer reach
            // this view.
            unscheduleDrawable(foregroundDrawable)
        }
        foregroundDrawable = drawable
        if (drawable != null) {
            drawable.callback = this
            if (drawable.isStateful) {
                drawable.state = drawableState
            }
        }
        // Bounds are not set here; the layout this requests runs onMeasure, which sizes the new
        // drawable.
        requestLayout()
        invalidate()
    }
    
    fun setForegroundResource(resId: Int) {
        foreground = context.resources.getDrawable(resId)
    }
    
    override fun verifyDrawable(who: Drawable): Boolean {
        // Without the identity check, invalidations sent through the foreground's callback would
        // be ignored by this view.
        return super.verifyDrawable(who) || who === foregroundDrawable
    }
}
