/*
 * Empty-state view that stacks an optional Lottie animation or icon, a title, a subtitle, a button
 * and a caption in one centered column. The style type decides which children are attached.
 * onMeasure sums the text block and button into contentHeight, then keeps the image only if the
 * remaining height fits it, and onLayout walks the same children top to bottom, using that stored
 * height to center the column. applyState fills the children from a GameCallbacks, and the two
 * countdown methods also disable the button and run a coroutine flow in mainScope whose job is
 * kept in countdownState until it is replaced, cleared by showState or cancelled on detach.
 */
package org.galtalin.uikit.components.lottie_empty

import app.core.Appearance
import app.core.BetHistorySettings
import core.ButtonFlowAction
import core.CaptionFlowAction
import core.ClickListenerAdapter
import core.ColorType
import app.core.ContextSupplier
import core.CoroutineUtils
import core.CountdownFinishAction
import app.core.DependencyProvider9
import app.core.DsCheckboxStyleable
import core.FactoryLambda
import core.FlowCollectStage
import core.FlowLaunchers
import core.FlowStage
import core.GameCallbacks
import app.core.LambdaAdapter
import core.LazyMode
import core.RetryFlowAction
import core.StyleType
import core.SuspendAction
import core.TaskJob
import core.TaskScope
import core.ThemeColors
import core.TimeoutFlowAction
import app.core.TimeoutHolder
import core.ViewUtils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView

import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import kotlinx.coroutines.CoroutineScope

class DsLottieEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Scope in which all countdown flows are launched; LazyThreadSafetyMode.NONE builds it
     * unsynchronized on first use, so it must not be first touched from several threads at once.
     */
    private val mainScope: CoroutineScope by lazy(
        LazyThreadSafetyMode.NONE,
        FactoryLambda(10),
    )

    /**
     * Image size limits and gaps in pixels, read once from dimension resources in init; spacing
     * and smallSpacing set the vertical gaps in both onMeasure and onLayout, so the two methods
     * must change together.
     */
    private val lottieMinHeight: Int
    private val lottieMaxHeight: Int
    private val spacing: Int
    private val smallSpacing: Int
    private val iconSize: Int

    /**
     * Exact width given to the animation and also an upper bound on its height, so the animation
     * is never taller than it is wide.
     */
    private val lottieWidth: Int by lazy(LazyThreadSafetyMode.NONE, DependencyProvider9(this, 11))

    /**
     * Current state consulted by the setters; because styleType and colorType start at NONE and
     * THEME, a first request for those same values returns early and does nothing.
     */
    private var styleType: StyleType = StyleType.NONE
    private var colorType: ColorType = ColorType.THEME
    /**
     * Last applied animation asset, compared in setLottieAnimation to skip reloading the same one.
     */
    private var lottieAnimation: String = ""
    /**
     * When true, onLayout puts half the free height above the column; when false, the column
     * starts at the top padding.
     */
    private var centerInParent = true

    /**
     * Child views are created only on first access; setStyleType decides which of them are
     * attached.
     */
    private val lottieView: LottieAnimationView by lazy(
        LazyThreadSafetyMode.NONE,
        ContextSupplier(context, 9),
    )

    private val iconView: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE, ContextSupplier(context, 10))

    private val titleView: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE, ContextSupplier(context, 11))

    private val subtitleView: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE, ContextSupplier(context, 12))

    private val button: DsButton by lazy(LazyThreadSafetyMode.NONE, ContextSupplier(context, 13))

    private val captionView: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE, ContextSupplier(context, 8))

    /**
     * These return the live child views, so changes a caller makes through them show up
     * immediately.
     */
    val caption: AppCompatTextView get() = captionView

    val subtitle: AppCompatTextView get() = subtitleView

    /**
     * Job of the tracked countdown, or null when no countdown state is stored; every cancel in
     * this class reads the job through this getter.
     */
    private val countDownTimerJob: TaskJob?
        get() = countdownState?.countdownJob

    /**
     * Height of the stacked column without outer padding, written by onMeasure and read by
     * onLayout and measureContent, so layout relies on a measure pass having run first.
     */
    private var contentHeight = 0
    /**
     * Pairs the running countdown job with the callbacks it was started for; the countdown methods
     * compare those callbacks to decide whether to start over.
     */
    private var countdownState: BetHistorySettings? = null

    /**
     * Runs after the property initializers above, so the lazy child views and state fields already
     * exist when applyAttributes calls the setters; moving those declarations below this block
     * would leave them uninitialized here.
     */
    init {
        val mh = resources.getDimensionPixelSize(R.dimen.extra_large_horizontal_margin_dynamic)
        val mv = resources.getDimensionPixelSize(R.dimen.space_8)
        lottieMinHeight = resources.getDimensionPixelSize(R.dimen.size_108)
        lottieMaxHeight = resources.getDimensionPixelSize(R.dimen.size_256)
        spacing = resources.getDimensionPixelSize(R.dimen.space_8)
        smallSpacing = resources.getDimensionPixelSize(R.dimen.space_4)
        iconSize = resources.getDimensionPixelSize(R.dimen.size_56)
        // The horizontal margin on both sides and a small vertical margin become the padding,
        // which onMeasure subtracts from the available width and height.
        setPadding(mh, mv, mh, mv)
        // The typed array is read completely by applyAttributes before it is recycled, since it
        // must not be used after recycle.
        val typedArray = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.dsLottieEmpty, defStyleAttr, 0)
        applyAttributes(context, typedArray)
        typedArray.recycle()
        tag = "DSLottieEmptyTestTag"
    }

    fun setLottie(@StringRes id: Int) {
        setLottieAnimation(resources.getString(id))
    }

    fun setLottie(json: String) {
        setLottieAnimation(json)
    }

    // Only asset names that look like lottie files are applied, and only when they change
    private fun setLottieAnimation(json: String?) {
        // A null name, such as a missing attribute read in applyAttributes, leaves the current
        // animation in place.
        if (json == null) return
        if (json.contains("lottie") && json != lottieAnimation) {
            lottieAnimation = json
            lottieView.setAnimation(json)
            // Playback starts right away only when the view is visible and not already running;
            // otherwise only the asset is loaded.
            if (lottieView.isVisible && !lottieView.isAnimating) {
                lottieView.playAnimation()
            }
        }
    }

    fun setIcon(icon: Drawable?) = iconView.setImageDrawable(icon)
    fun setIcon(@DrawableRes id: Int) = iconView.setImageResource(id)

    fun setTitleText(@StringRes id: Int) = titleView.setText(id)
    fun setTitleText(text: CharSequence?) = titleView.setText(text)
    /**
     * Hidden views take no space: onMeasure and onLayout skip any child whose isVisible is false.
     */
    fun setTitleVisible(state: Boolean) {
        titleView.visibility = if (state) VISIBLE else GONE
    }

    fun setSubtitleText(@StringRes id: Int) = subtitleView.setText(id)
    fun setSubtitleText(text: CharSequence?) = subtitleView.setText(text)
    fun setSubtitleVisible(state: Boolean) {
        subtitleView.visibility = if (state) VISIBLE else GONE
    }

    fun setCaptionText(@StringRes id: Int) = captionView.setText(id)
    fun setCaptionText(text: CharSequence?) = captionView.setText(text)
    fun setCaptionVisible(state: Boolean) {
        captionView.visibility = if (state) VISIBLE else GONE
    }

    fun setButtonText(@StringRes id: Int) {
        setButtonText(context.getString(id))
    }

    /**
     * Both label overloads end here; the resource variant resolves the string first.
     */
    fun setButtonText(text: CharSequence) = button.updateLabel(text)
    fun setButtonVisible(state: Boolean) {
        button.visibility = if (state) VISIBLE else GONE
    }

    /**
     * A non-null listener is wrapped and installed through ViewUtils.setDefaultClickListener; null
     * removes any listener, including the restart handlers installed by the countdown methods.
     */
    fun setButtonOnClickListener(listener: View.OnClickListener?) {
        val view: View = button
        if (listener != null) {
            ViewUtils.setDefaultClickListener(view, ClickListenerAdapter(14, listener, view))
        } else {
            view.setOnClickListener(null)
        }
    }

    /**
     * Lambda variant of the method above, which the countdown methods use to install their restart
     * handlers.
     */
    fun setButtonOnClickListener(listener: (() -> Unit)?) {
        if (listener != null) {
            ViewUtils.setDefaultClickListener(button, LambdaAdapter(19, listener))
        } else {
            button.setOnClickListener(null)
        }
    }

    /**
     * requestLayout is needed because the flag is read only during onLayout.
     */
    fun setCenterInParent(center: Boolean) {
        centerInParent = center
        requestLayout()
    }

    /**
     * Detaches all children without an immediate relayout, then reattaches the set for the new
     * style in the order they are stacked; the early return keeps children from being detached and
     * re-added when the style is unchanged.
     */
    fun setStyleType(type: StyleType) {
        if (styleType == type) return
        removeAllViewsInLayout()
        styleType = type
        when (styleType) {
            StyleType.NONE -> Unit
            StyleType.EMPTY -> {
                addView(titleView)
                addView(subtitleView)
                addView(button)
                addView(captionView)
            }
            StyleType.ICON -> {
                addView(iconView)
                addView(titleView)
                addView(subtitleView)
                addView(button)
                addView(captionView)
            }
            StyleType.LOTTIE -> {
                addView(lottieView)
                addView(titleView)
                addView(subtitleView)
                addView(button)
                addView(captionView)
            }
        }
    }

    /**
     * Recolors icon, texts and button together, either from theme attributes or from static white
     * colors; the early return skips the work when the type is unchanged.
     */
    fun setColorType(type: ColorType) {
        if (colorType == type) return
        colorType = type
        when (colorType) {
            ColorType.THEME -> {
                iconView.imageTintList = ColorStateList.valueOf(
                    ThemeColors.resolveColor(context, context, R.attr.uikitSecondary60)
                )
                titleView.setTextColor(ThemeColors.resolveColor(context, context, R.attr.uikitTextPrimary))
                val secondaryColor = ThemeColors.resolveColor(context, context, R.attr.uikitSecondary)
                subtitleView.setTextColor(secondaryColor)
                captionView.setTextColor(secondaryColor)
                button.applyStyleAttributes(R.style.DSButton_Large_Primary)
            }
            ColorType.STATIC -> {
                iconView.imageTintList = ColorStateList.valueOf(context.getColor(R.color.static_white_60))
                titleView.setTextColor(context.getColor(R.color.static_white))
                val secondaryColor = context.getColor(R.color.static_white_80)
                subtitleView.setTextColor(secondaryColor)
                captionView.setTextColor(secondaryColor)
                button.applyStyleAttributes(R.style.DSButton_Large_WarningStatic)
            }
        }
    }

    /**
     * Clearing countdownState as well as cancelling its job makes the next countdown call start
     * fresh, even with the same callbacks.
     */
    override fun onDetachedFromWindow() {
        CoroutineUtils.cancel(countDownTimerJob)
        countdownState = null
        super.onDetachedFromWindow()
    }

    /**
     * Measures in two steps: first the text block and button, whose heights add up to
     * contentHeight, then, for ICON and LOTTIE, the image only if the height left over can hold
     * it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // With no style nothing is attached, so only the stored contentHeight or the given height
        // is used.
        if (styleType == StyleType.NONE) {
            measureContent(widthSize, heightSize)
            return
        }

        // The caption is measured whether it is visible or not, since the button branch below
        // always adds its height; each child wraps its content within the padded width and chooses
        // its own height.
        val views = listOf<View>(titleView, subtitleView, button)
            .filter { it.isVisible } + captionView
        val contentWidth = widthSize - paddingStart - paddingEnd
        views.forEach { view ->
            view.measure(
                MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
        }
        // These gaps mirror onLayout. With spacing 8, smallSpacing 4, a 20 px title and a 30 px
        // subtitle, the title part is 20 + 8 + 4 = 32 and the subtitle part is 30 + 4 + 32 + 8 =
        // 74; a 48 px button and a 16 px caption then give 48 + 8 + 8 + 74 + 8 + 16 = 162.
        val titleSubtitleHeight = if (titleView.isVisible) {
            titleView.measuredHeight + spacing + (if (subtitleView.isVisible) smallSpacing else spacing)
        } else 0
        val subtitleCaptionHeight = if (subtitleView.isVisible) {
            subtitleView.measuredHeight + (if (!titleView.isVisible) spacing else smallSpacing) + titleSubtitleHeight + spacing
        } else titleSubtitleHeight
        val buttonCaptionHeight = if (button.isVisible) {
            button.measuredHeight + spacing + spacing + subtitleCaptionHeight + spacing + captionView.measuredHeight
        } else subtitleCaptionHeight
        // A caption without a button adds its own height and two gaps on top of the text block.
        contentHeight = if (captionView.isVisible && !button.isVisible) {
            captionView.measuredHeight + spacing + spacing + subtitleCaptionHeight
        } else buttonCaptionHeight

        // EMPTY has no image, so the column height is already final.
        if (styleType == StyleType.EMPTY) {
            measureContent(widthSize, heightSize)
            return
        }

        // A zero height, as from an UNSPECIFIED spec, counts as unbounded. Example: height 600,
        // contentHeight 162 and padding 8 + 8 leave 422 available.
        val maxHeight = if (heightSize > 0) heightSize else Int.MAX_VALUE
        val availableHeight = maxHeight - contentHeight - paddingTop - paddingBottom
        // The image is shown only when enough vertical space remains for it
        when (styleType) {
            StyleType.LOTTIE -> {
                // Continuing the example, 422 minus two gaps of 8 leaves 406; the animation is
                // hidden below lottieMinHeight, otherwise it gets the smallest of lottieMaxHeight,
                // that space and lottieWidth, so a 256 maximum and a 300 width make it 256 tall.
                val lottieSpace = availableHeight - spacing * 2
                val isVisible = lottieSpace >= lottieMinHeight
                lottieView.isVisible = isVisible
                if (isVisible) {
                    val height = listOf(lottieMaxHeight, lottieSpace, lottieWidth).min()
                    lottieView.measure(
                        MeasureSpec.makeMeasureSpec(lottieWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
                    )
                    // The gaps above and below the image are counted, so onLayout centers the
                    // column as it is drawn.
                    contentHeight += spacing * 2 + lottieView.measuredHeight
                }
            }
            StyleType.ICON -> {
                // The icon is always iconSize square and needs the same two gaps around it.
                val isVisible = availableHeight - spacing * 2 >= iconSize
                iconView.isVisible = isVisible
                if (isVisible) {
                    iconView.measure(
                        MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY),
                    )
                    contentHeight += spacing * 2 + iconSize
                }
            }
            StyleType.NONE,
            StyleType.EMPTY -> Unit
        }

        measureContent(widthSize, heightSize)
    }

    /**
     * Stacks the visible children top to bottom, each centered horizontally in the padded width;
     * the amounts added to top must match the sums in onMeasure, or the column drifts off center.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentWidth = r - l - paddingStart - paddingEnd
        // Example: a height of 500 and a contentHeight of 162 give 338 free, so a centered column
        // starts at 169 unless the view's own top padding is larger.
        val freeSpaceHeight = b - t - contentHeight
        // This local shadows the paddingTop property, which is why the next line reads
        // this.paddingTop.
        val paddingTop = if (centerInParent) freeSpaceHeight / 2 else 0
        val initialTop = maxOf(this.paddingTop, paddingTop)
        var top = initialTop
        when (styleType) {
            StyleType.NONE -> Unit
            StyleType.EMPTY -> Unit
            StyleType.LOTTIE -> if (lottieView.isVisible) {
                top += spacing
                val viewWidth = lottieView.measuredWidth
                val viewHeight = lottieView.measuredHeight
                // Example: a padded width of 300 and a 100 px wide child give a left edge of 100
                // plus paddingStart.
                val viewLeft = (contentWidth - viewWidth) / 2 + paddingStart
                lottieView.layout(viewLeft, top, viewLeft + viewWidth, top + viewHeight)
                top += viewHeight + spacing
            }
            StyleType.ICON -> if (iconView.isVisible) {
                top += spacing
                val viewWidth = iconView.measuredWidth
                val viewHeight = iconView.measuredHeight
                val viewLeft = (contentWidth - viewWidth) / 2 + paddingStart
                iconView.layout(viewLeft, top, viewLeft + viewWidth, top + viewHeight)
                top += viewHeight + spacing
            }
        }

        if (titleView.isVisible) {
            top += spacing
            val viewWidth = titleView.measuredWidth
            val viewHeight = titleView.measuredHeight
            val viewLeft = (contentWidth - viewWidth) / 2 + paddingStart
            titleView.layout(viewLeft, top, viewLeft + viewWidth, top + viewHeight)
            // A following subtitle gets the small gap, otherwise the full one, matching
            // titleSubtitleHeight.
            top += viewHeight + if (subtitleView.isVisible) smallSpacing else spacing
        }

        if (subtitleView.isVisible) {
            top += if (!titleView.isVisible) spacing else smallSpacing
            val viewWidth = subtitleView.measuredWidth
            val viewHeight = subtitleView.measuredHeight
            val viewLeft = (contentWidth - viewWidth) / 2 + paddingStart
            subtitleView.layout(viewLeft, top, viewLeft + viewWidth, top + viewHeight)
            top += viewHeight + spacing
        }

        // With the button shown, the caption is placed right under it after the gap already added,
        // whatever the caption's own visibility; otherwise a visible caption follows the text
        // block after one gap.
        if (button.isVisible) {
            top += spacing
            val buttonWidth = button.measuredWidth
            val buttonHeight = button.measuredHeight
            val buttonLeft = (contentWidth - buttonWidth) / 2 + paddingStart
            button.layout(buttonLeft, top, buttonLeft + buttonWidth, top + buttonHeight)
            top += buttonHeight + spacing
            val viewWidth = captionView.measuredWidth
            val viewHeight = captionView.measuredHeight
            val viewLeft = (contentWidth - viewWidth) / 2 + paddingStart
            captionView.layout(viewLeft, top, viewLeft + viewWidth, top + viewHeight)
        } else if (captionView.isVisible) {
            top += spacing
            val viewWidth = captionView.measuredWidth
            val viewHeight = captionView.measuredHeight
            val viewLeft = (contentWidth - viewWidth) / 2 + paddingStart
            captionView.layout(viewLeft, top, viewLeft + viewWidth, top + viewHeight)
        }
    }

    /**
     * The spec mode is not consulted: any nonzero size, including an AT_MOST bound, becomes the
     * height, and only zero falls back to the content plus two gaps; the width is always taken as
     * given.
     */
    fun measureContent(widthSize: Int, heightSize: Int) {
        val height = if (heightSize > 0) heightSize else contentHeight + spacing * 2
        setMeasuredDimension(widthSize, height)
    }

    /**
     * The style type is applied first so children are attached before the visibility and text
     * setters run. Integer attributes index the enum entries directly, so a value outside their
     * range throws. The animation is read only for LOTTIE, and centerInParent is set without
     * requestLayout because no layout has happened yet during init.
     */
    private fun applyAttributes(context: Context, attr: TypedArray) {
        StyleType.entries[attr.getInt(9, 0)].let(::setStyleType)
        ColorType.entries[attr.getInt(3, 0)].let(::setColorType)

        attr.getBoolean(8, true).let(::setTitleVisible)
        attr.getBoolean(7, true).let(::setSubtitleVisible)
        attr.getBoolean(6, true).let(::setCaptionVisible)
        attr.getBoolean(5, true).let(::setButtonVisible)
        attr.getDrawable(4)?.let(::setIcon)
        Appearance.resolveString(attr, context, 11)?.let(::setTitleText)
        Appearance.resolveString(attr, context, 10)?.let(::setSubtitleText)
        Appearance.resolveString(attr, context, 2)?.let(::setCaptionText)
        Appearance.resolveString(attr, context, 1)?.let(::setButtonText)
        when (styleType) {
            StyleType.LOTTIE -> attr.getString(12).let(::setLottieAnimation)
            else -> Unit
        }
        centerInParent = attr.getBoolean(0, true)
    }

    /**
     * Plain state without a countdown: stops any countdown, clears its record so later countdown
     * calls start afresh, and installs the callbacks' listener in place of any countdown restart
     * handler.
     */
    fun showState(callbacks: GameCallbacks) {
        CoroutineUtils.cancel(countDownTimerJob)
        countdownState = null
        // A cancelled countdown never re-enables the button, so the plain state does it here.
        button.isEnabled = true
        applyState(callbacks, "")
        setButtonOnClickListener(callbacks.onButtonClick)
    }

    /**
     * The style and color setters run first, so the right children are attached and tinted before
     * texts and visibility are set; title, subtitle and button are shown only when their strings
     * are not blank.
     */
    fun applyState(callbacks: GameCallbacks, captionText: String) {
        setStyleType(callbacks.styleType)
        setColorType(callbacks.colorType)
        when (callbacks.styleType) {
            StyleType.ICON -> setIcon(callbacks.iconRes)
            StyleType.LOTTIE -> setLottie(callbacks.lottieRes)
            StyleType.NONE,
            StyleType.EMPTY -> Unit
        }
        // Title and caption text come from R.string.empty_str, and their visibility follows that
        // resource string.
        val title = context.getString(R.string.empty_str)
        setTitleText(title)
        setTitleVisible(title.isNotBlank())
        val subtitle = context.getString(callbacks.subtitleText)
        setSubtitleText(subtitle)
        setSubtitleVisible(subtitle.isNotBlank())
        val caption = context.getString(R.string.empty_str)
        // A non-empty captionText replaces the resource caption, but visibility is still decided
        // by the resource string, which is why the countdown methods force the caption visible
        // afterwards.
        if (captionText.isNotEmpty()) setCaptionText(captionText) else setCaptionText(caption)
        setCaptionVisible(caption.isNotBlank())
        val buttonLabel = context.getString(callbacks.buttonText)
        setButtonText(buttonLabel)
        setButtonVisible(buttonLabel.isNotBlank())
    }

    /**
     * Starts a countdown only when none is recorded or the recorded one belongs to other
     * callbacks; a repeated call with equal callbacks leaves the running countdown and its
     * listener untouched.
     */
    fun showStateWithCountdown(
        callbacks: GameCallbacks,
        startTime: Long,
        onFinishCallback: () -> Unit,
    ) {
        val state = countdownState
        if (state == null || state.callbacks != callbacks) {
            CoroutineUtils.cancel(countDownTimerJob)
            // The caption shows startTime formatted into R.string.update_again_after, and the
            // button stays disabled while the countdown runs.
            val timeText = context.getString(R.string.update_again_after, startTime.toString())
            applyState(callbacks, timeText)
            button.isEnabled = false
            captionView.animate().alpha(1f)
            captionView.isVisible = true
            // Countdown flow bound to the view's main scope
            val countdownJob = FlowLaunchers.startIn(
                FlowCollectStage(
                    FlowStage(
                        FlowStage(CoroutineUtils.countdown(4, startTime), ButtonFlowAction(button, null, 0)),
                        CaptionFlowAction(this, null, 0),
                        5,
                    ),
                    CountdownFinishAction(button, this, onFinishCallback, null),
                    0,
                ),
                mainScope,
            )
            // The job is recorded with its callbacks so countDownTimerJob can find and cancel it
            // and a repeated call can recognize the same callbacks; the flow counts from startTime
            // through stages bound to the button and this view, and its final stage receives
            // onFinishCallback.
            countdownState = BetHistorySettings(this, countdownJob, callbacks)
            // A click runs the caller's listener first, shows the caption again, and starts a new
            // countdown only when none is active; the restarted flow ends in a stage that does not
            // receive onFinishCallback.
            callbacks.onButtonClick?.let { clickListener ->
                setButtonOnClickListener {
                    clickListener()
                    captionView.animate().alpha(1f)
                    captionView.isVisible = true
                    val activeJob = countDownTimerJob
                    // A running countdown is left as it is
                    if (activeJob == null || !activeJob.isActive) {
                        val restartedJob = FlowLaunchers.startIn(
                            FlowCollectStage(
                                FlowStage(
                                    FlowStage(CoroutineUtils.countdown(4, startTime), ButtonFlowAction(button, null, 1)),
                                    CaptionFlowAction(this@DsLottieEmpty, null, 1),
                                    5,
                                ),
                                SuspendAction(button, this@DsLottieEmpty, null, 27),
                                0,
                            ),
                            mainScope,
                        )
                        countdownState = BetHistorySettings(this@DsLottieEmpty, restartedJob, callbacks)
                    }
                }
            }
        }
    }

    /**
     * Variant whose final stage receives action and a TimeoutHolder; the holder starts at
     * startTime and is shared by the first countdown and every restart, so both flows work on the
     * same value.
     */
    fun showStateWithCountdownCallback(
        callbacks: GameCallbacks,
        startTime: Long,
        action: (Any?) -> Unit,
    ) {
        val state = countdownState
        if (state == null || state.callbacks != callbacks) {
            CoroutineUtils.cancel(countDownTimerJob)
            val timeProvider = TimeoutHolder()
            timeProvider.timeout = startTime
            // The caption text comes from R.string.update_again_after without a time argument.
            val captionText = context.getString(
                R.string.update_again_after,
            )
            applyState(callbacks, captionText)

            // When startTime equals 10_000L, no countdown starts here and the button's enabled
            // state is left as it was.
            if (10_000L != startTime) {
                button.isEnabled = false
                captionView.animate().alpha(1f)
                captionView.isVisible = true

                val countdownJob = countDownTimerJob
                // An early return here also skips installing the click listener below.
                if (countdownJob != null && countdownJob.isActive) {
                    return
                }
                val newJob = FlowLaunchers.startIn(
                    FlowCollectStage(
                        FlowStage(
                            FlowStage(CoroutineUtils.countdown(4, startTime), ButtonFlowAction(button, null, 2)),
                            TimeoutFlowAction(timeProvider, this, null, 0),
                            5,
                        ),
                        RetryFlowAction(button, this, action, timeProvider, null, 0),
                        0,
                    ),
                    mainScope,
                )
                countdownState = BetHistorySettings(this, newJob, callbacks)
            }
            // A countdown restarted by a click counts from 10_000L instead of startTime and reuses
            // the same holder.
            callbacks.onButtonClick?.let { clickListener ->
                setButtonOnClickListener {
                    clickListener()
                    captionView.animate().alpha(1f)
                    captionView.isVisible = true
                    val activeJob = countDownTimerJob
                    // A running countdown is left as it is
                    if (activeJob == null || !activeJob.isActive) {
                        val restartedJob = FlowLaunchers.startIn(
                            FlowCollectStage(
                                FlowStage(
                                    FlowStage(CoroutineUtils.countdown(4, 10_000L), ButtonFlowAction(button, null, 3)),
                                    TimeoutFlowAction(timeProvider, this@DsLottieEmpty, null, 1),
                                    5,
                                ),
                                RetryFlowAction(button, this@DsLottieEmpty, action, timeProvider, null, 1),
                                0,
                            ),
                            mainScope,
                        )
                        countdownState = BetHistorySettings(this@DsLottieEmpty, restartedJob, callbacks)
                    }
                }
            }
        }
    }
}
