/*
 * Holds the position, rotation, scale and fill state of one domino in a hand and draws it through
 * a DominoHandDrawable. The animation builders create 600 ms ValueAnimators whose update listeners
 * write back into this object and the target view. drawHand reads those fields on each frame to
 * scale, translate and rotate the canvas before drawing. bounds is the layout slot, while the
 * offsets, pivot and gravity shift the drawing away from it. hitBounds is refreshed from bounds on
 * every draw.
 */
package app.core

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import org.galtalin.domino.presentation.views.DominoHandView

class DominoHandAnimator(context: Context, baseDrawable: Drawable, var leftEdge: Int, var rightEdge: Int) {
    var isDragging: Boolean = false
    var rotation: Float = 0.0f
    var isHighlighted: Boolean = false
    var isFlipped: Boolean = false
    val bounds: Rect = Rect()
    val isEnabled: Boolean = true
    var isCenterAligned: Boolean = false
    var isAnimatingToCenter: Boolean = false
    var isReturning: Boolean = false
    var pivotX: Float = 0f
    var pivotY: Float = 0f
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var gravity: Int = 0
    var alpha: Float = 1.0f
    var scale: Float = 1.0f
    val hitBounds: Rect = Rect()
    /**
     * Built from the same edge values, so the drawable and the matching methods agree on which
     * numbers this tile carries.
     */
    var drawable: DominoHandDrawable? = DominoHandDrawable(context, baseDrawable, leftEdge, rightEdge)

    /**
     * init runs before this body and would set isCenterAligned to true because both edges are 0,
     * so the body resets it to false for tiles without edges.
     */
    constructor(context: Context, baseDrawable: Drawable) : this(context, baseDrawable, 0, 0) {
        this.isCenterAligned = false
    }

    init {
        // A tile whose two edges are equal, such as 4 and 4, counts as center aligned.
        this.isCenterAligned = this.leftEdge == this.rightEdge
    }

    fun matchesEdge(value: Int): Boolean {
        return value == this.leftEdge || value == this.rightEdge
    }

    /**
     * True when either argument equals either edge: edges 2 and 5 match the pair 5 and 6.
     */
    fun matchesEitherEdge(edge1: Int, edge2: Int): Boolean {
        return edge1 == this.leftEdge || edge2 == this.leftEdge || edge1 == this.rightEdge || edge2 == this.rightEdge
    }

    /**
     * Only builds an animation while isAnimatingToCenter is set. It starts from the same
     * pivot-minus-center shift that drawHand applies and runs it down to zero, and it leaves the
     * flag unchanged.
     */
    fun createReturnAnimation(target: DominoHandView): AnimatorSet? {
        if (!this.isAnimatingToCenter) {
            return null
        }
        val startX = this.pivotX - this.bounds.centerX()
        val animatorX = ValueAnimator.ofFloat(startX, 0.0f)
        animatorX.addUpdateListener(FieldUpdateListener(this, 0))
        val startY = this.pivotY - this.bounds.centerY()
        val animatorY = ValueAnimator.ofFloat(startY, 0.0f)
        animatorY.addUpdateListener(ViewUpdateListener(1, this, target))
        val animatorSet = AnimatorSet()
        animatorSet.setTarget(target)
        animatorSet.playTogether(animatorX, animatorY)
        animatorSet.duration = 600
        return animatorSet
    }

    fun createMoveAnimation(view: View, targetBounds: Rect, boundsOffsetX: Int, boundsOffsetY: Int): AnimatorSet? {
        // No animation is built when the tile is already in place.
        if (this.bounds == targetBounds) {
            return null
        }
        // Start values are the old position relative to the new one: moving from left 200 to left
        // 120 with no extra offset starts at 80 and eases to 0.
        val animatorX = ValueAnimator.ofFloat((this.bounds.left - targetBounds.left - boundsOffsetX).toFloat(), 0.0f)
        animatorX.addUpdateListener(ViewFieldUpdateListener(this, view, 0))
        val animatorY = ValueAnimator.ofFloat((this.bounds.top - targetBounds.top - boundsOffsetY).toFloat(), 0.0f)
        animatorY.addUpdateListener(FieldUpdateListener(this, 1))
        val animatorScale = ValueAnimator.ofFloat(this.scale, 1.0f)
        animatorScale.addUpdateListener(FieldUpdateListener(this, 2))
        // bounds jumps to the target at once, so the animated values are what make the tile appear
        // to slide in from its old place.
        this.bounds.set(targetBounds)
        val animatorSet = AnimatorSet()
        animatorSet.setTarget(view)
        animatorSet.playTogether(animatorX, animatorY, animatorScale)
        animatorSet.duration = 600
        return animatorSet
    }

    fun drawHand(canvas: Canvas, offsetX: Int, offsetY: Int) {
        if (!this.isEnabled) {
            return
        }
        canvas.save()
        // Scaling about the caller's point happens before every translate, so all the later shifts
        // are scaled too.
        canvas.scale(this.scale, this.scale, offsetX.toFloat(), offsetY.toFloat())
        if (this.isAnimatingToCenter) {
            canvas.translate(this.pivotX - this.bounds.centerX(), this.pivotY - this.bounds.centerY())
        }
        canvas.translate(this.offsetX, this.offsetY)
        // The low three bits select a horizontal shift and the 112 mask selects a vertical one.
        // The amount is half the height minus half the width: for bounds 100 wide and 40 tall that
        // is 20 - 50 = -30, so value 3 shifts right by 30 and value 5 shifts left by 30.
        when (this.gravity and 7) {
            3 -> canvas.translate(-((this.bounds.height() / 2) - (this.bounds.centerX() - this.bounds.left)).toFloat(), 0f)
            5 -> canvas.translate(((this.bounds.height() / 2) - (this.bounds.centerX() - this.bounds.left)).toFloat(), 0f)
        }
        when (this.gravity and 112) {
            48 -> canvas.translate(0f, -((this.bounds.height() / 2) - (this.bounds.centerX() - this.bounds.left)).toFloat())
            80 -> canvas.translate(0f, ((this.bounds.height() / 2) - (this.bounds.centerX() - this.bounds.left)).toFloat())
        }
        canvas.rotate(this.rotation, this.bounds.centerX().toFloat(), this.bounds.centerY().toFloat())
        // The hit area is bounds grown by 5 px on each side, so 100x40 becomes 110x50. It ignores
        // the canvas transforms applied above.
        this.hitBounds.set(this.bounds)
        this.hitBounds.inset(-5, -5)
        this.drawable?.bounds = this.bounds
        // Precedence: a returning, unflipped tile draws at half opacity, otherwise a highlighted
        // tile draws at full opacity, otherwise the tile uses alpha.
        this.drawable?.let { d ->
            if (!this.isFlipped && this.isReturning) {
                d.fillAlpha = 0.5f
            } else if (this.isHighlighted) {
                d.fillAlpha = 1.0f
            } else {
                d.fillAlpha = this.alpha
            }
            d.draw(canvas)
        }
        // Matches the save above, so the next tile starts from an untouched canvas.
        canvas.restore()
    }

    fun setRotationAnimated(target: View, value: Float, animate: Boolean) {
        if (animate) {
            val animator = ValueAnimator.ofFloat(this.rotation, value)
            animator.setTarget(target)
            animator.addUpdateListener(ViewFieldUpdateListener(this, target, 1))
            animator.duration = 600
            animator.start()
        } else {
            // Without animation the field is set directly and the view is invalidated so it
            // redraws with the new value.
            this.rotation = value
            target.invalidate()
        }
    }
}
