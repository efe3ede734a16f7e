/*
 * Shows a coefficient as a new value, the previous value and a state icon, and animates between
 * them when the value changes. setCurrentCoefficient stores both texts and a CoefDirection and
 * requests layout. It then either hands the animation start to a PendingLayoutListener or picks
 * one of the companion animate functions by direction. onMeasure fits both texts and the icon into
 * the width, shrinking text when allowed, and fixes the positions and slide range that onDraw,
 * onLayout and the slide animator read. Running animations sit in two AnimatorSet slots, and their
 * per-frame and end work goes to CoefficientAnimationListener and AnimationEndListener with a
 * numeric code.
 */
package org.galtalin.ui_core

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DimenRes
import app.core.AnimationEndListener
import app.core.CoefDirection
import app.core.CoefficientAnimationListener
import app.core.PendingLayoutListener
import app.core.StyleableIds
import app.core.applyThemeTextStyle
import app.core.getThemeColor
import app.core.layoutMirrored
import app.core.resolveAttr
import app.core.tintDrawable
import org.starz888.vac.R

class AnimatedCoefficientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //region Paints
    private val newTextPaint = TextPaint().apply {
        isAntiAlias = true
        applyThemeTextStyle(context, R.style.TextStyle_Caption_Medium_L_TextPrimary)
    }

    /**
     * Styled like newTextPaint but kept separate, since the old value gets its own color, alpha
     * and strike-through flag while the new value is animated differently.
     */
    private val oldTextPaint = TextPaint().apply {
        isAntiAlias = true
        applyThemeTextStyle(context, R.style.TextStyle_Caption_Medium_L_TextPrimary)
    }
    //endregion Paints

    //region Drawables
    private val arrowUpDrawable =
        context.getDrawable(R.drawable.ic_glyph_arrow_up)
            .apply { tintDrawable(context, R.attr.uikitCoefHigher) }

    private val arrowDownDrawable =
        context.getDrawable(R.drawable.ic_glyph_arrow_down)
            .apply { tintDrawable(context, R.attr.uikitCoefLower) }

    /**
     * Used for both BLOCKED and NEW; updateArrowAndColors clears the icon for other states such as
     * SAME and NONE.
     */
    private val lockDrawable =
        context.getDrawable(R.drawable.ic_glyph_lock)
            .apply { tintDrawable(context, R.attr.uikitSecondary) }
    //endregion

    //region Colors & Text
    private val primaryTextColor =
        context.resolveAttr(context, R.attr.uikitTextPrimary)

    /**
     * currentText is drawn right-aligned at the end of the view; previousText is the old value
     * drawn before the icon, ellipsized to oldTextWidth.
     */
    private var currentText: String = ""
    private var previousText: String = ""
    /**
     * Direction from the last setCurrentCoefficient call; the color getters, updateArrowAndColors
     * and onMeasure all read it, so it has to be assigned before any of them runs.
     */
    private var state: CoefDirection = CoefDirection.SAME
    //endregion

    //region Config / Layout
    private var textSize: Float =
        resources.getDimensionPixelSize(R.dimen.text_12).toFloat()

    /**
     * Starts equal to textSize, and the init block defaults the attribute to textSize too, so
     * onMeasure only shrinks text once a smaller minimum is given by attribute or setter.
     */
    private var minTextSize: Float =
        resources.getDimensionPixelSize(R.dimen.text_12).toFloat()

    private var currentTextSize: Float = textSize

    private var newTextWidth: Int = 0
    private var oldTextWidth: Int = 0

    /**
     * oldTextX is the old text's left edge in left-to-right coordinates; onMeasure sets it to the
     * slide start and onDraw mirrors it for right-to-left layouts.
     */
    private var oldTextX: Float = 0f
    private var newTextX: Float = 0f
    private var oldTextY: Float = 0f
    private var newTextY: Float = 0f

    private var arrowSize: Int = resources.getDimensionPixelSize(R.dimen.size_12)
    private var arrowX: Int = 0
    private var arrowY: Int = 0
    //endregion

    //region Animation state
    private var slideFrom = 0f
    /**
     * slideFrom and slideTo are the old text's start and end x, set in onMeasure;
     * createSlideAnimator copies them when it builds the animator, so an animator built before
     * measuring slides between stale values.
     */
    private var slideTo = 0f

    /**
     * showAnimator holds the change animation and hideAnimator the one built by animateHighlight;
     * animateHighlight and onMeasure test isRunning on both before touching state a running
     * animation depends on.
     */
    private var showAnimator: AnimatorSet? = null
    private var hideAnimator: AnimatorSet? = null

    // Default animatable values (used when nothing configured)
    private var showChangedDurationMs: Long = 400L
    /**
     * Added to showChangedDurationMs to form the start delay of createHideOldAnimator.
     */
    private var hideOldDelayMs: Long = 3000L
    private var hideOldDurationMs: Long = 400L
    private var highlightOffDelayMs: Long = 4000L
    private var highlightOffDurationMs: Long = 400L
    //endregion

    //region Interpolator
    private val interpolator = PathInterpolator(0.42f, 0f, 1f, 1f)
    //endregion

    private val arrowView = ImageView(context).apply {
        // Sized from arrowSize as it stands during property initialization, before the init block
        // reads the size attribute; onLayout places the icon from the current arrowSize instead.
        layoutParams = LayoutParams(arrowSize, arrowSize).apply {
            gravity = Gravity.CENTER
        }
        // ImageView has no addView, so this resolves to the enclosing FrameLayout's addView and
        // makes the icon its child.
        addView(this)
    }

    //region Public API
    init {
        tag = "AnimatedCoefficientView"
        // Read attributes
        context.obtainStyledAttributes(
            attrs,
            StyleableIds.sizeAttrs,
            0,
            0
        ).run {
            // Index 2 of StyleableIds.sizeAttrs is a text style resource; when set it restyles
            // both paints and becomes the base textSize.
            val atr = getResourceId(2, 0)
            if (atr != 0) {
                oldTextPaint.applyThemeTextStyle(context, atr)
                newTextPaint.applyThemeTextStyle(context, atr)
                textSize = oldTextPaint.textSize
                currentTextSize = textSize
            }
            // Read after the style so the minimum defaults to the styled text size, which leaves
            // shrinking off unless index 1 is set.
            setMinTextSize(getDimension(1, textSize))
            setCoefficientChangeArrowSize(getDimension(0, arrowSize.toFloat()))
            recycle()
        }
        // FrameLayout, like any ViewGroup, skips onDraw by default; without this the two texts
        // would never be drawn.
        setWillNotDraw(false)
    }

    /**
     * Public entry for setting coefficient values and direction.
     */
    fun setCurrentCoefficient(
        text: String,
        oldText: String,
        newDirection: CoefDirection,
    ) {
        // Was BLOCKED and is now SAME: animateHighlight takes this flag to run its unblocking
        // animation.
        val blockNewDirection = state == CoefDirection.BLOCKED
                && newDirection == CoefDirection.SAME
        // Stays BLOCKED with differing new and old text: animateStateChange then animates the
        // change with strike-through instead of only switching to the lock.
        val blockDirection = state == CoefDirection.BLOCKED
                && newDirection == CoefDirection.BLOCKED
                && text != oldText

        // Reset to static if text changed
        if (text != currentText) {
            // Compares with the stored text before it is replaced and runs while state still holds
            // the previous direction, so colors and icon are first reset for that direction.
            resetToStaticState()
        }

        // A SAME update right after HIGHER or LOWER keeps previousText, so an old value that may
        // still be animating is not swapped for the new oldText.
        val someDirection = newDirection == CoefDirection.SAME
                && (state == CoefDirection.HIGHER || state == CoefDirection.LOWER)

        currentText = text
        if (!someDirection) {
            previousText = oldText
        }
        state = newDirection

        requestLayout()

        // While layout is pending, the direction and both block flags go to a
        // PendingLayoutListener, because the animators read the slide positions and widths that
        // only onMeasure sets.
        if (!isLaidOut || isLayoutRequested) {
            // defer until layout ready
            addOnLayoutChangeListener(
                PendingLayoutListener(
                    newDirection,
                    this,
                    blockDirection,
                    blockNewDirection
                )
            )
            return
        }

        // If view is laid out already — animate immediately
        when (newDirection) {
            // Changed value: colors and icon follow the new state, any running set is cancelled,
            // then old and new text animate together.
            CoefDirection.HIGHER,
            CoefDirection.LOWER -> {
                updateArrowAndColors()
                cancelAnimations()
                animateSlideAndFade(this)
            }

            // SAME leaves the icon as it is here; animateHighlight either runs the unblocking
            // animation or settles colors at once when nothing is running.
            CoefDirection.SAME -> {
                animateHighlight(this, blockNewDirection)
            }

            // NONE stops everything and hides the old value; updateArrowAndColors also runs inside
            // resetToStaticState.
            CoefDirection.NONE -> {
                cancelAnimations()
                resetToStaticState()
                updateArrowAndColors()
                oldTextPaint.alpha = 0
            }

            CoefDirection.BLOCKED -> animateStateChange(
                this,
                blockDirection
            )

            CoefDirection.NEW -> {
                updateArrowAndColors()
                newTextPaint.alpha = 0
                cancelAnimations()
                animateSlide(this)
            }
        }
    }

    // Method to reset to static state
    fun resetToStaticState() {
        cancelAnimations()
        oldTextPaint.alpha = 0x00
        newTextPaint.alpha = 0x01
        updateArrowAndColors()
        invalidate()
    }

    /**
     * Resolved on each read, so it follows state; NONE, NEW and any other unlisted state fall back
     * to the primary text color.
     */
    private val curNewCoefColor: Int
        get() {
            val newTextColor = when (state) {
                CoefDirection.HIGHER -> R.attr.uikitCoefHigher
                CoefDirection.LOWER -> R.attr.uikitCoefLower
                CoefDirection.SAME -> R.attr.uikitTextPrimary
                CoefDirection.BLOCKED -> R.attr.uikitSecondary
                else -> -1
            }
            val color = when (newTextColor) {
                -1 -> {
                    context.resolveAttr(context, R.attr.uikitTextPrimary)
                }

                else -> {
                    context.resolveAttr(context, newTextColor)
                }
            }// default color
            return color
        }

    /**
     * HIGHER, LOWER and BLOCKED use uikitSecondary60, NEW uses uikitSecondary, and SAME, NONE or
     * any other state the primary text color.
     */
    private val oldCoefColor: Int
        get() {
            val oldTextColor = when (state) {
                CoefDirection.HIGHER,
                CoefDirection.LOWER,
                CoefDirection.BLOCKED -> R.attr.uikitSecondary60

                CoefDirection.NEW -> R.attr.uikitSecondary

                else -> R.attr.uikitTextPrimary
            }

            return context.resolveAttr(context, oldTextColor)
        }

    /**
     * Public API to configure durations (ms)
     */
    fun setShowCoefficientChangedAnimationDurationMs(durationMs: Long) {
        showChangedDurationMs = durationMs
    }

    fun setSwitchOffCoefficientHighlightingDurationMs(durationMs: Long) {
        highlightOffDurationMs = durationMs
    }

    fun setHideOldCoefficientDurationMs(durationMs: Long) {
        hideOldDurationMs = durationMs
    }

    fun setHideOldCoefficientDelayMs(durationMs: Long) {
        hideOldDelayMs = durationMs
    }

    fun setSwitchOffCoefficientHighlightingDelayMs(durationMs: Long) {
        highlightOffDelayMs = durationMs
    }
    //endregion

    //region Create new animators
    fun createFadeInAnimator(): ValueAnimator {
        // Runs an int from 255 down to 127 over the show duration, passing each value to
        // CoefficientAnimationListener with code 3.
        val alpha = ValueAnimator.ofInt(255, 127).apply {
            duration = showChangedDurationMs
            interpolator = this@AnimatedCoefficientView.interpolator
            addUpdateListener(CoefficientAnimationListener(this@AnimatedCoefficientView, 3))
        }
        return alpha
    }

    fun createSlideAnimator(): ValueAnimator = ValueAnimator.ofFloat(slideFrom, slideTo).apply {
        duration = showChangedDurationMs
        interpolator = this@AnimatedCoefficientView.interpolator
        addUpdateListener(CoefficientAnimationListener(this@AnimatedCoefficientView, 8))
    }

    /**
     * Animates from the current state color to primaryTextColor, which was resolved once at
     * construction, after waiting highlightOffDelayMs, 4000 ms by default.
     */
    fun createHighlightOffAnimator(): ValueAnimator = ValueAnimator.ofObject(
        ArgbEvaluator(),
        curNewCoefColor,
        primaryTextColor
    ).apply {
        startDelay = highlightOffDelayMs
        duration = highlightOffDurationMs
        interpolator = this@AnimatedCoefficientView.interpolator
        addUpdateListener(CoefficientAnimationListener(this@AnimatedCoefficientView, 9))
    }

    /**
     * With default values it starts after 400 + 3000 = 3400 ms and runs 127 to 0 over 400 ms,
     * continuing from where the 255 to 127 animator ends.
     */
    fun createHideOldAnimator(): ValueAnimator = ValueAnimator.ofInt(127, 0).apply {
        startDelay = showChangedDurationMs + hideOldDelayMs
        duration = hideOldDurationMs
        interpolator = this@AnimatedCoefficientView.interpolator
        addUpdateListener(CoefficientAnimationListener(this@AnimatedCoefficientView, 6))
    }
    //endregion

    fun cancelAnimations() {
        // The cancelled sets stay referenced; their isRunning then reports false, which the checks
        // in animateHighlight and onMeasure read.
        showAnimator?.cancel()
        hideAnimator?.cancel()
    }

    override fun onDetachedFromWindow() {
        // Cancels and drops both sets so no animation keeps running or keeps its listeners after
        // the view leaves the window.
        showAnimator?.cancel()
        showAnimator = null

        hideAnimator?.cancel()
        hideAnimator = null

        super.onDetachedFromWindow()
    }

    /**
     * Utility: update arrow drawable & colors based on state
     */
    fun updateArrowAndColors() {
        // Both colors come from state through the getters, so state must already hold the new
        // direction.
        oldTextPaint.color = oldCoefColor
        newTextPaint.color = curNewCoefColor

        arrowView.setImageDrawable(
            when (state) {
                CoefDirection.HIGHER -> arrowUpDrawable
                CoefDirection.LOWER -> arrowDownDrawable
                CoefDirection.BLOCKED,
                CoefDirection.NEW -> lockDrawable

                else -> null
            }
        )

        invalidate()
    }

    //region Animations
    //region Static Functions
    public companion object {
        const val NO_FLAGS = 0

        /**
         * Used for BLOCKED. With blockDirection, a blocked value whose text changed gets the
         * slide, fade and strike-through animation ending in AnimationEndListener code 1;
         * otherwise the icon switches to the lock while a color and a 0 to 1 value animate
         * together.
         */
        @JvmStatic
        fun animateStateChange(outerThis: AnimatedCoefficientView, blockDirection: Boolean) {
            with(outerThis) {
                when {
                    blockDirection -> {
                        updateArrowAndColors()
                        cancelAnimations()
                        // Strike-through is added to the existing paint flags, so anti-aliasing
                        // is kept.
                        oldTextPaint.flags = oldTextPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                        val animatorSet = AnimatorSet()

                        val slideAnimator = createSlideAnimator()
                        val fadeInAnimator = createFadeInAnimator()
                        val alphaOldText = ValueAnimator.ofInt(0, 255).apply {
                            duration = showChangedDurationMs
                            interpolator = outerThis.interpolator
                            addUpdateListener(CoefficientAnimationListener(outerThis, 0))
                        }

                        animatorSet.playTogether(slideAnimator, fadeInAnimator, alphaOldText)
                        animatorSet.addListener(AnimationEndListener(outerThis, 1))

                        animatorSet.start()
                        showAnimator = animatorSet
                    }

                    else -> {
                        // Cancels both sets and hides the old value first; this set gets no end
                        // listener.
                        showAnimator?.cancel()
                        hideAnimator?.cancel()
                        oldTextPaint.alpha = 0
                        arrowView.setImageDrawable(lockDrawable)
                        showAnimator = AnimatorSet().apply {
                            val updateTextPrimaryColor =
                                context.resolveAttr(context, R.attr.uikitTextPrimary)

                            val colorAnim = ValueAnimator.ofArgb(
                                updateTextPrimaryColor,
                                context.getThemeColor(R.attr.uikitSecondary, context.theme)
                            ).apply {
                                // Fixed at 400 ms, so none of the duration setters change it.
                                duration = 400L
                                interpolator = outerThis.interpolator
                                addUpdateListener(CoefficientAnimationListener(outerThis, 1))
                            }
                            val newTextAlpha = ValueAnimator.ofFloat(0f, 1f).apply {
                                duration = showChangedDurationMs
                                interpolator = outerThis.interpolator
                                addUpdateListener(CoefficientAnimationListener(outerThis, 4))
                            }
                            playTogether(colorAnim, newTextAlpha)

                            start()
                        }
                    }
                }
            }
        }

        /**
         * Used for SAME. With blockDirection, when leaving BLOCKED, it runs a color and a 255 to 0
         * value in hideAnimator; otherwise it leaves any running set alone, or hides the old value
         * and sets the new color at once.
         */
        @JvmStatic
        fun animateHighlight(outerThis: AnimatedCoefficientView, blockDirection: Boolean) {
            with(outerThis) {

                when {
                    blockDirection -> {
                        oldTextPaint.alpha = 0

                        val animatorSet = AnimatorSet()

                        val colorAnim = ValueAnimator.ofObject(
                            ArgbEvaluator(),
                            curNewCoefColor,
                            primaryTextColor
                        ).apply {
                            duration = highlightOffDurationMs
                            interpolator = this@with.interpolator
                            addUpdateListener(CoefficientAnimationListener(outerThis, 5))
                        }

                        val hideNewAlpha = ValueAnimator.ofInt(255, 0).apply {
                            duration = highlightOffDurationMs
                            interpolator = this@with.interpolator
                            addUpdateListener(CoefficientAnimationListener(outerThis, 7))
                        }

                        animatorSet.play(colorAnim).with(hideNewAlpha)

                        animatorSet.start()
                        hideAnimator = animatorSet
                        return
                    }

                    // setCurrentCoefficient cancels all animations when the text changed, so these
                    // checks only keep a running animation when the same text is set again.
                    showAnimator?.isRunning == true -> return
                    hideAnimator?.isRunning == true -> return

                    else -> {
                        oldTextPaint.alpha = 0

                        newTextPaint.color = curNewCoefColor

                        invalidate()
                        return
                    }
                }
            }
        }

        /**
         * Used for HIGHER and LOWER: the old value gets strike-through while the slide, the 255 to
         * 127 value and a 0 to 255 value run together over the show duration, ending in
         * AnimationEndListener code 2.
         */
        @JvmStatic
        fun animateSlideAndFade(outerThis: AnimatedCoefficientView) = with(outerThis) {
            oldTextPaint.flags = oldTextPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            val animatorSet = AnimatorSet()

            val slideAnimator = createSlideAnimator()
            val fadeInAnimator = createFadeInAnimator()
            val alphaOldText = ValueAnimator.ofInt(0, 255).apply {
                duration = showChangedDurationMs
                interpolator = outerThis.interpolator
                addUpdateListener(CoefficientAnimationListener(outerThis, 0))
            }

            animatorSet.playTogether(slideAnimator, fadeInAnimator, alphaOldText)
            animatorSet.addListener(AnimationEndListener(outerThis, 2))
            animatorSet.start()
            showAnimator = animatorSet
        }

        /**
         * Used for NEW: only the slide runs, with strike-through added to the old value and
         * AnimationEndListener code 0 at the end.
         */
        @JvmStatic
        fun animateSlide(outerThis: AnimatedCoefficientView) = with(outerThis) {
            oldTextPaint.flags = oldTextPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            val set = AnimatorSet().apply {
                play(createSlideAnimator())
                addListener(AnimationEndListener(outerThis, 0))
                start()
            }
            showAnimator = set
        }
    }
    //endregion

    //region Measure & layout
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // EXACTLY, or AT_MOST when texts and icon overflow, takes the given width and may shrink
        // the text; UNSPECIFIED, or AT_MOST that fits, sizes the view to its content.
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val oldPaint = oldTextPaint
        val newPaint = newTextPaint

        var totalWidth: Int
        // An AT_MOST width is checked at the full text size, so text shrunk by an earlier
        // measure grows back once it fits.
        if (widthMode == MeasureSpec.AT_MOST) {
            currentTextSize = textSize
            newPaint.textSize = currentTextSize
            oldPaint.textSize = currentTextSize
        }
        val exceedsAtMost = widthMode == MeasureSpec.AT_MOST &&
            oldPaint.measureText(previousText) + newPaint.measureText(currentText) + arrowSize >
            MeasureSpec.getSize(widthMeasureSpec)
        if (widthMode == MeasureSpec.EXACTLY || exceedsAtMost) {
            // Пытаемся уместить old + new + arrow в размер, уменьшаем шрифт если нужно
            if (minTextSize == textSize) {
                newTextWidth = newPaint.measureText(currentText).toInt()
                oldTextWidth = oldPaint.measureText(previousText).toInt()
            } else {
                val availW = MeasureSpec.getSize(widthMeasureSpec)
                textSize.also {
                    currentTextSize = it
                    newPaint.textSize = currentTextSize
                    oldPaint.textSize = currentTextSize

                    newTextWidth = newPaint.measureText(currentText).toInt()
                    oldTextWidth = oldPaint.measureText(previousText).toInt()
                }

                // Shrinks both paints one pixel at a time until old text, new text and arrow fit
                // the given width, stopping at minTextSize. Example: availW 100, widths 50+45 plus
                // arrow 12 is 107, so the size steps down until the sum is at most 100 or the
                // floor is reached.
                while (availW < oldTextWidth + newTextWidth + arrowSize && currentTextSize > minTextSize) {
                    currentTextSize -= 1f
                    newPaint.textSize = currentTextSize
                    oldPaint.textSize = currentTextSize

                    newTextWidth = newPaint.measureText(currentText).toInt().also {
                        oldTextWidth = oldPaint.measureText(previousText).toInt()
                    }
                }
            }

            // The old text gets only what the new text and icon leave. Example: width 100, new 45,
            // icon 12 gives maxOld 43, so an old text 50 wide is cut to 43 and onDraw ellipsizes
            // it.
            val maxOld = MeasureSpec.getSize(widthMeasureSpec) - newTextWidth - arrowSize

            val maxOldWidth = minOf(oldTextWidth, maxOld)
            oldTextWidth = maxOldWidth

            totalWidth = MeasureSpec.getSize(widthMeasureSpec)
        } else {
            // Полностью сами: arrow + old + new

            oldTextWidth = oldPaint.measureText(previousText).toInt()
                .takeIf { previousText.isNotEmpty() } ?: 0
            newTextWidth = newPaint.measureText(currentText).toInt()

            // Content width; in UNSPECIFIED mode the paints keep whatever size an earlier measure
            // left, since only AT_MOST resets it.
            totalWidth = oldTextWidth + newTextWidth + arrowSize
        }

        val oldMetrics = oldPaint.fontMetrics
        val newMetrics = newPaint.fontMetrics

        // Height is the tallest of the two text boxes and the icon, and setMeasuredDimension uses
        // it whatever the height spec says.
        val textHeight = maxOf(
            (newMetrics.descent - newMetrics.ascent).toInt(),
            (oldMetrics.descent - oldMetrics.ascent).toInt(),
            arrowSize
        )
        newTextX = totalWidth.toFloat() - newTextWidth

        val centerY = textHeight / 2
        // && binds tighter than ||, so old text positions are recomputed unless state is SAME
        // while either set runs, which keeps a running SAME animation's old text where it is.
        if (state != CoefDirection.SAME || showAnimator?.isRunning != true && hideAnimator?.isRunning != true) {
            oldTextX = totalWidth.toFloat() - oldTextWidth
            slideFrom = oldTextX
            // Old text starts right-aligned and slides to sit before the icon. Example: width 107,
            // old 50, new 45, icon 12 gives slideFrom 57, slideTo 0, arrowX 50 and newTextX 62.
            slideTo = totalWidth.toFloat() - newTextWidth - arrowSize - oldTextWidth

            val oldMetrics = oldPaint.fontMetrics
            val oldTextHeight = (oldMetrics.descent - oldMetrics.ascent).toInt()
            // Centers the text box on centerY: with ascent -11, descent 3 and textHeight 14,
            // centerY 7 gives bottom 14 and drawing y 11, so the glyphs span 0 to 14.
            val baseLineOld = centerY + oldTextHeight / 2f
            oldTextY = baseLineOld - oldPaint.fontMetrics.descent
        }

        val newMetrics2 = newPaint.fontMetrics
        val newTextHeightForBaseline = (newMetrics2.descent - newMetrics2.ascent).toInt()
        val baseLineNew = centerY + newTextHeightForBaseline / 2f
        newTextY = baseLineNew - newPaint.fontMetrics.descent

        arrowX = totalWidth - newTextWidth - arrowSize
        arrowY = centerY - arrowSize / 2

        setMeasuredDimension(totalWidth, textHeight)
    }
    //endregion

    //region Draw
    override fun onDraw(canvas: Canvas) {
        // Mirrors x for right-to-left layouts: with measuredWidth 107, new width 45 and newTextX
        // 62, the text is drawn at 0.
        val resolvedNewTextX = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            measuredWidth - newTextWidth - newTextX
        } else {
            newTextX
        }

        canvas.drawText(
            currentText,
            resolvedNewTextX,
            newTextY,
            newTextPaint
        )

        val oldText = TextUtils.ellipsize(
            previousText,
            oldTextPaint,
            oldTextWidth.toFloat(),
            TextUtils.TruncateAt.END
        )

        val resolvedOldTextX = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            measuredWidth - oldTextWidth - oldTextX
        } else {
            oldTextX
        }

        // Old text is drawn after the new so it lies on top where they overlap; the icon child is
        // drawn after both by the normal child dispatch.
        canvas.drawText(oldText.toString(), resolvedOldTextX, oldTextY, oldTextPaint)
    }
    //endregion

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Replaces FrameLayout's child layout: only the icon is placed, in the arrowSize square
        // onMeasure computed at arrowX and arrowY.
        layoutMirrored(
            arrowX,
            arrowY,
            arrowX + arrowSize,
            arrowY + arrowSize,
            arrowView,
            this
        )
    }

    //region Public helpers
    fun setCoefficientChangeArrowSize(size: Float) {
        // Truncates to whole pixels and requests no layout, so the new size applies at the next
        // measure.
        arrowSize = size.toInt()
    }

    /**
     * Kotlin picks this overload for an Int argument, which is read as a dimension resource, not a
     * pixel size.
     */
    fun setCoefficientChangeArrowSize(@DimenRes sizeId: Int) {
        setCoefficientChangeArrowSize(
            resources.getDimensionPixelSize(sizeId).toFloat()
        )
    }

    fun setMinTextSize(size: Float) {
        minTextSize = size
    }

    fun setMinTextSize(@DimenRes sizeId: Int) {
        minTextSize = resources.getDimensionPixelSize(sizeId).toFloat()
    } //endregion
}
