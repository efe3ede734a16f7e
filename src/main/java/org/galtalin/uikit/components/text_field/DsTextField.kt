/*
 * A composite text field that creates, measures and places its own children from one set of styled
 * attributes read in the constructor. The children are a label, an underline, an optional start
 * icon, the input, an optional end view of one of several kinds, helper text, a helper icon and a
 * loading shimmer. The init block picks spacing values by variant, builds the children in a fixed
 * order and adds each to this view. onMeasure sizes every child and then sums label, input and
 * helper heights into the field's own size; onLayout stacks the label, input row and helper row
 * using the same spacing fields. Most public setters forward to the input or, through safe casts,
 * to the end view kind that was created, so a call meant for another kind does nothing.
 */
package org.galtalin.uikit.components.text_field

import android.animation.AnimatorSet
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.annotation.StyleRes
import app.core.BaseTextFieldView
import app.core.BetTypeMapper
import app.core.ColorResolver
import app.core.CyberPresenterDelegate
import app.core.TextFieldAttrs
import app.core.EndIconView
import app.core.ErrorIconView
import app.core.Flag3
import app.core.FocusChangeAdapter
import app.core.InsetsHelper
import app.core.LabelView
import app.core.StartIconView
import app.core.StepperEndView
import app.core.StringFormatter
import app.core.TextFieldEndIcon
import app.core.TextFieldHelperView
import app.core.TextFieldStyleable
import app.core.TextFieldVariant
import app.core.TextLayoutUtils
import app.core.ThemeUtils
import app.core.UnderlineView
import app.core.ViewClickUtils
import app.core.ViewExtensions
import org.starz888.vac.R
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.text_field.end.EndChevronView
import org.galtalin.uikit.components.text_field.end.PasswordToggleView
import org.galtalin.uikit.components.text_field.middle.TextFieldEditText

class DsTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Widget_DSTextField_Basic,
) : BaseTextFieldView(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    private val isLayoutLtr: Boolean = resources.configuration.layoutDirection == 0
    private var animatorSet: AnimatorSet? = null
    private val linearInterpolator = LinearInterpolator()
    /**
     * Plain View whose background drawable is the icon; it is always measured as a helperIconSize
     * square and placed just after the end of the helper text.
     */
    private val helperIcon: View?
    private val helperIconSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.size_12)
    /**
     * Gap between the end of the helper text and the helper icon; onMeasure also takes it from the
     * width available to the helper text.
     */
    private val helperIconSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.space_4)
    /**
     * Height kept for an empty helper row unless dynamicHelperHeight is true, so the field's
     * height does not change when helper text comes and goes.
     */
    private val helperMinHeight: Int =
        context.resources.getDimensionPixelSize(R.dimen.size_14)
    /**
     * Gap taken off the bottom of the underline box so that the underline ends above the helper
     * row.
     */
    private val helperSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.space_4)
    private val helperText: TextFieldHelperView?
    private var isError: Boolean = false
    /**
     * When true, an empty helper row takes zero height. Attributes set it only for the FILLED
     * variant, but setDynamicHelperHeight can change it for any variant.
     */
    private var dynamicHelperHeight: Boolean = false
    /**
     * The margins and spacings from here to verticalSpacing are all set by the variant branch in
     * init and stay fixed after that.
     */
    private var startIconMargin: Int = 0
    private var endIconStartMargin: Int = 0
    private var endIconEndMargin: Int = 0
    private var inputStartMargin: Int = 0
    private var contentStartPadding: Int = 0
    private var innerSpacing: Int = 0
    private var labelMinHeight: Int = 0
    private var labelEndMargin: Int = 0
    /**
     * Gap between the bottom of the label and the top of the underline box.
     */
    private val labelSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.space_4)
    private var labelStartMargin: Int = 0
    private var verticalSpacing: Int = 0
    /**
     * While true, the helper row height is shimmerHeight, whatever the helper text holds.
     */
    private var isShimmerVisible: Boolean = false
    private val shimmerHeight: Int =
        context.resources.getDimensionPixelSize(R.dimen.size_14)
    private val shimmerView: DsShimmerView?
    private val shimmerWidth: Int =
        context.resources.getDimensionPixelSize(R.dimen.size_116)
    /**
     * Created only when the start icon attribute names a resource, so every start icon setter does
     * nothing on fields built without one.
     */
    private var startIconView: StartIconView? = null
    var inputView: TextFieldEditText? = null
    /**
     * Always created, so unlike the other children it needs no null checks in measure and layout.
     */
    private val underlineView: UnderlineView = UnderlineView(context)
    private var endView: EndIconView? = null
    private val labelView: LabelView?

    init {
        // Lets this view take part in the framework's save and restore of instance state.
        isSaveEnabled = true
        // The typed array stays open until every child has read its attributes from it and is
        // recycled at the end of init.
        val a = context.obtainStyledAttributes(
            attrs,
            TextFieldStyleable.ATTRS,
            defStyleAttr,
            defStyleRes
        )
        val mode = TextFieldAttrs.readVariant(a)
        // A start icon exists only when its attribute holds a non-zero resource id; this also
        // decides several margins below.
        val hasStartIcon = a.getResourceId(33, 0) != 0
        isError = a.getBoolean(14, isError)
        if (mode == TextFieldVariant.FILLED) {
            // Helper height can be dynamic only for the FILLED variant when set from attributes;
            // other variants keep the default.
            dynamicHelperHeight = a.getBoolean(12, dynamicHelperHeight)
        }
        
        startIconMargin = if (hasStartIcon) a.resources.getDimensionPixelSize(R.dimen.space_4) else 0
        
        // Spacings depend on the variant's position in its enum
        when (mode.ordinal) {
            // In this branch a start icon reduces the gap before the input from space_12 to
            // space_8. For example, with a start icon the input starts at paddingStart + icon
            // width + space_8 + space_4.
            1 -> {
                endIconStartMargin = if (hasStartIcon) a.resources.getDimensionPixelSize(R.dimen.space_8) else a.resources.getDimensionPixelSize(R.dimen.space_12)
                endIconEndMargin = a.resources.getDimensionPixelSize(R.dimen.space_12)
                inputStartMargin = a.resources.getDimensionPixelSize(R.dimen.space_12)
                a.resources.getDimensionPixelSize(R.dimen.space_12)
                labelStartMargin = a.resources.getDimensionPixelSize(R.dimen.space_12)
                labelEndMargin = a.resources.getDimensionPixelSize(R.dimen.space_12)
                contentStartPadding = 0
                verticalSpacing =  a.resources.getDimensionPixelSize(R.dimen.space_16)
                innerSpacing =  a.resources.getDimensionPixelSize(R.dimen.space_16)
                labelMinHeight =  a.resources.getDimensionPixelSize(R.dimen.size_14)
            }
            0 -> {
                // In this branch a start icon removes the gap before the input entirely. Without
                // one, the input starts space_4 after paddingStart.
                endIconStartMargin = if (hasStartIcon) 0 else a.resources.getDimensionPixelSize(R.dimen.space_4)
                endIconEndMargin = a.resources.getDimensionPixelSize(R.dimen.space_8)
                inputStartMargin = a.resources.getDimensionPixelSize(R.dimen.space_4)
                labelStartMargin = a.resources.getDimensionPixelSize(R.dimen.space_4)
                labelEndMargin = 0
                contentStartPadding =  a.resources.getDimensionPixelSize(R.dimen.space_4)
                verticalSpacing =  a.resources.getDimensionPixelSize(R.dimen.space_2)
                innerSpacing =  a.resources.getDimensionPixelSize(R.dimen.space_10)
                labelMinHeight =  a.resources.getDimensionPixelSize(R.dimen.size_18)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Error and default colors come from theme attributes here; setErrorState later switches
        // the text color between the two.
        helperText = TextFieldHelperView(context, null, 0).apply {
            errorColor = ColorResolver.getThemeColor(context, context, R.attr.uikitWarning)
            defaultColor = ColorResolver.getThemeColor(context, context, R.attr.uikitSecondary)
            isSingleLine = false
        }.apply {
            applyAttributes(a)
            addView(this)
        }
        // The icon drawable comes from the attributes and is tinted with the theme's secondary
        // color. Its background also decides whether onMeasure saves width for it next to the
        // helper text.
        helperIcon = View(context).apply {
            ViewExtensions.setBackgroundTintPreserving(
                this,
                ColorStateList.valueOf(ThemeUtils.resolveColor(context, R.attr.uikitSecondary, context.theme))
            )
            background = a.getDrawable(18)
            tag = "VipBetTestTag"
            addView(this)
        }
        // The flag is read now but only applied at setShimmerVisible below, after the shimmer view
        // exists.
        isShimmerVisible = a.getBoolean(20, isShimmerVisible)
        
        shimmerView = DsShimmerView(context).apply {
            ViewExtensions.setRoundedOutline(this, R.dimen.radius_12)
            this@DsTextField.addView(this)
        }
        // Must come after helperIcon, helperText and shimmerView are created, because it toggles
        // the visibility of all three.
        setShimmerVisible(isShimmerVisible)
        underlineView.applyAttributes(a)
        // Added before the input and icons, so with the default drawing order the underline is
        // drawn behind them.
        addView(underlineView)
        
        if (hasStartIcon) {
            startIconView = StartIconView(context).apply {
                applyAttributes(a)
                this@DsTextField.addView(this)
            }
        }
        
        // Created before the end view, so the password toggle branch below can already set masking
        // on it.
        inputView = TextFieldEditText(context).apply {
            applyAttributes(a)
            addView(this)
        }
        
        // End view kind is read from the attributes by its enum position
        endView = when (BetTypeMapper.readType(a).ordinal) {
            // The error icon starts GONE, so until something makes it visible getEndViewWidth
            // counts zero for it and the input takes that width.
            0 -> ErrorIconView(context, null, 0).apply {
                errorDrawable = context.getDrawable(R.drawable.ic_glyph_circle_warning)
                colorFilter = PorterDuffColorFilter(
                    ColorResolver.getThemeColor(context, context, R.attr.uikitWarning),
                    PorterDuff.Mode.SRC_IN
                )
                visibility = View.GONE
            }
            
            1 -> TextFieldEndIcon(context)
            2 -> StepperEndView(context)
            3 -> EndChevronView(context)
            // Masking follows the toggle: unchecked means masked. The listener keeps the two in
            // step on each later toggle.
            4 -> PasswordToggleView(context).apply {
                inputView?.setPasswordMasked(!isChecked)
                setOnCheckedChangeListener { _, checked ->
                    inputView?.setPasswordMasked(!checked)
                }
            }
            
            // With no end view, every end view setter and getter below falls back to doing nothing
            // or returning false.
            5 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        // End view attributes are read while the typed array is still open, before recycle.
        endView?.applyAttributes(a)

        (endView as View?)?.let(::addView)
        // The label is added last, so it is drawn above the other children.
        val label = LabelView(context).apply {
            applyAttributes(a)
        }
        labelView = label
        // Runs before the label is attached, so a label that should not float starts out GONE.
        updateLabelVisibility()
        addView(label)
        a.recycle()
        
        // An insets listener built around this view is installed through InsetsHelper.
        val rootInsetsListener = CyberPresenterDelegate(29, this, Flag3(0))
        InsetsHelper.setInsetsListener(this, rootInsetsListener)
        
        // Focus changes of the input are reported through an adapter that wraps this field.
        inputView?.setOnFocusChangeListener(
            FocusChangeAdapter(this, 0)
        )
    }
    
    /**
     * A hidden or gone end view counts as zero width. For example, a visible 24 px stepper gives
     * the input 24 px less room, and hiding it gives that room back.
     */
    private fun getEndViewWidth(): Int =
        if (endView != null && endView?.visibility == View.VISIBLE) endView?.measuredWidth ?: 0 else 0
    
    /**
     * The shimmer takes priority. Otherwise the helper row uses the error text while the error is
     * showing and the normal value if not; an empty one falls back to the minimum. For example,
     * empty text with dynamicHelperHeight true gives 0.
     */
    private fun getHelperHeight(): Int = if (isShimmerVisible) {
        shimmerHeight
    } else {
        helperText?.let {
            val text = if (it.errorVisible) it.errorText else it.value
            if (text.isNullOrEmpty()) getHelperMinHeight() else it.measuredHeight
        } ?: getHelperMinHeight()
    }
    
    private fun getHelperMinHeight(): Int = when (dynamicHelperHeight) {
        true -> 0
        false -> helperMinHeight
    }
    
    /**
     * Only the text decides. A label made GONE by updateLabelVisibility still takes its measured
     * height while it has text, and onMeasure keeps that height at labelMinHeight or more.
     */
    private fun getLabelHeight(): Int =
        if (labelView?.text.isNullOrEmpty()) 0 else labelView?.measuredHeight ?: labelMinHeight
    
    fun addTextWatcher(textWatcher: TextWatcher) {
        inputView?.addTextChangedListener(textWatcher)
    }
    
    /**
     * Truncation applies only to FILLED inputs with ellipsizing enabled. When the input is not
     * focused and the text overflows its width, the full text is kept in originalText and an
     * end-truncated copy is shown. When focused, the saved full text is put back if it is not
     * blank.
     */
    fun updateEllipsis() {
        inputView?.run {
            ellipsisActive = variant == TextFieldVariant.FILLED && ellipsizeEnabled
            updateDisplay()
            if (!ellipsisActive) return@run
            // Reset before choosing a branch, so the flag is true only when this call has just
            // truncated the text.
            isEllipsized = false
            setText(
                when {
                    !isFocused && text?.let { needsEllipsis(width, it) } == true -> {
                        isEllipsized = true
                        originalText = text?.toString().orEmpty()
                        TextUtils.ellipsize(text, paint, width.toFloat(), TextUtils.TruncateAt.END)
                    }

                    // Unfocused text that fits is set again unchanged.
                    !isFocused -> text
                    else -> originalText?.takeIf { it.isNotBlank() } ?: text ?: text
                }
            )
        }
    }
    
    fun removeTextWatcher(textWatcher: TextWatcher) {
        inputView?.removeTextChangedListener(textWatcher)
    }
    
    fun updateLabelVisibility() {
        val isFloating = inputView?.shouldFloatLabel() ?: false
        // The label shows only when it has text and the input either asks it to float or has
        // focus.
        val showLabel = !labelView?.text.isNullOrEmpty() && (isFloating || inputView?.isFocused == true)
        
        labelView?.visibility = when {
            showLabel -> View.VISIBLE
            else -> View.GONE
        }
    }
    
    fun setErrorState(isError: Boolean) {
        // Returns early when the state is unchanged, so repeated calls do not push colors and
        // redraws again. Because the field can already be true from the attributes, a first call
        // with that same value also leaves the children untouched.
        if (this.isError == isError) return
        this.isError = isError
        
        inputView?.apply {
            this.isError = isError
            refreshState()
        }
        
        helperText?.apply {
            errorVisible = isError
            setTextColor(if (isError) errorColor else defaultColor)
            updateText()
        }
        
        labelView?.apply {
            this.isError = isError
            // Error color wins. Without an error, the focus color is used only when useFocusColor
            // is set, and the default color otherwise.
            setTextColor(if (isError) errorColor else if (useFocusColor) focusedColor else defaultColor)
        }
        
        endView?.setActive(isError)
        
        underlineView.apply {
            this.isError = isError
            invalidate()
        }
    }
    
    /**
     * Swaps the helper icon and helper text for the shimmer, or the other way round.
     */
    fun setShimmerVisible(visible: Boolean) {
        isShimmerVisible = visible
        shimmerView?.visibility = if (visible) View.VISIBLE else View.GONE
        helperIcon?.visibility = if (visible) View.GONE else View.VISIBLE
        helperText?.visibility = if (visible) View.GONE else View.VISIBLE
        // Only the shimmer and the helper row are swapped; the field itself keeps its visibility
        // and is laid out again for the new helper height.
        requestLayout()
    }

    /**
     * False whenever the end view is not a password toggle, including when there is no end view.
     */
    val endPasswordChecked: Boolean
        get() = (endView as? PasswordToggleView)?.isChecked ?: false
    
    /**
     * Returns an empty array rather than null when there is no input.
     */
    fun getFilters(): Array<InputFilter> = inputView?.filters ?: arrayOf<InputFilter>()
    
    fun getPlaceholderOrEmpty(): CharSequence = inputView?.placeHolderOrEmpty ?: ""
    
    fun getSelectionStart(): Int = inputView?.selectionStart ?: 0
    
    fun getText(): CharSequence? = inputView?.text
    
    fun getTextView(): TextView? = inputView?.run { this }
    
    /**
     * Vertical stack: the label sits at paddingTop, the input row starts verticalSpacing below the
     * label, and the helper row starts innerSpacing below the input. For example, label 18,
     * verticalSpacing 2, input 40 and innerSpacing 10 with paddingTop 0 put the input at 20 and
     * the helper row at 62.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val contentX = paddingStart + contentStartPadding
        val contentY = paddingTop + getLabelHeight() + labelSpacing
        val contentBottom = (measuredHeight - getHelperHeight()) - helperSpacing
        // The underline box runs from labelSpacing under the label down to helperSpacing above the
        // helper row. Its left edge is moved in by contentStartPadding.
        ViewExtensions.layoutMirrored(contentX, contentY, measuredWidth + paddingEnd, contentBottom, underlineView, this)
        labelView?.let { label ->
            val labelTop = paddingTop
            ViewExtensions.layoutMirrored(
                paddingStart + labelStartMargin,
                labelTop,
                (measuredWidth - labelEndMargin) - paddingEnd,
                label.measuredHeight + labelTop,
                label,
                this
            )
        }
        val inputStartMargin = inputStartMargin
        val innerSpacing = innerSpacing
        val verticalSpacing = verticalSpacing
        helperText?.let { helper ->
            val startX = paddingStart + inputStartMargin
            // The helper top is paddingTop + label height + input height + both spacings. The
            // shimmer below uses the same top, so the two take the same place.
            val helperY = paddingTop + getLabelHeight() + (inputView?.measuredHeight ?: 0) + (verticalSpacing + innerSpacing)
            val endX = paddingEnd + startX
            ViewExtensions.layoutMirrored(startX, helperY, helper.measuredWidth + endX, helper.measuredHeight + helperY, helper, this)
        }
        helperIcon?.let { icon ->
            val helperHeight =
                helperText?.measuredHeight ?: getHelperMinHeight()
            val textWidth = helperText?.let {
                // The icon follows the drawn text, not the whole helper box. The text width is
                // measured with the paint and capped at the helper's measured width, so wrapped
                // text does not push the icon past the box.
                minOf(it.paint.measureText(it.text?.toString()).toInt(), it.measuredWidth)
            } ?: 0
            val startY = StringFormatter.centerHeight(
                getLabelHeight(),
                inputView?.measuredHeight ?: 0,
                verticalSpacing + innerSpacing,
                helperHeight
            ) - helperHeight / 2
            // For example, helperIconSpacing 4, paddingStart 0, inputStartMargin 12 and text width
            // 100 put the icon's left edge at 116.
            val startX = helperIconSpacing + paddingStart + inputStartMargin + textWidth
            // The vertical position from StringFormatter.centerHeight is moved up by half the
            // helper height and then by half the icon size to give the icon's top.
            val layoutStartY = paddingTop + startY - helperIconSize / 2
            val layoutEndY = helperIconSize + layoutStartY
            ViewExtensions.layoutMirrored(startX, layoutStartY, paddingEnd + startX + helperIconSize, layoutEndY, icon, this)
        }
        shimmerView?.let { shimmer ->
            val startX = paddingStart + inputStartMargin
            val layoutStartY = paddingTop + getLabelHeight() + (inputView?.measuredHeight ?: 0) + (innerSpacing + verticalSpacing)
            ViewExtensions.layoutMirrored(startX, layoutStartY, paddingEnd + startX + shimmerWidth, shimmer.measuredHeight + layoutStartY, shimmer, this)
        }
        val startIconView = startIconView
        val startIconMargin = startIconMargin
        startIconView?.let { icon ->
            val inputHeight = inputView?.measuredHeight ?: 0
            // This is the middle of the input row. For example, an input 41 high gives 41 − 20 =
            // 21, so the center is label height + verticalSpacing + 21.
            val centerY = getLabelHeight() + verticalSpacing + inputHeight - inputHeight / 2
            val iconHeight = icon.measuredHeight
            val startX = paddingStart + startIconMargin
            val layoutStartY = paddingTop + centerY - iconHeight / 2
            ViewExtensions.layoutMirrored(startX, layoutStartY, paddingEnd + startX + icon.measuredWidth, iconHeight + layoutStartY, icon, this)
        }
        inputView?.let { input ->
            val inputTop = paddingTop + getLabelHeight() + verticalSpacing
            ViewExtensions.layoutMirrored(
                paddingStart + (startIconView?.measuredWidth ?: 0) + (endIconStartMargin + startIconMargin),
                inputTop,
                measuredWidth + paddingEnd - getEndViewWidth() - endIconEndMargin,
                inputTop + input.measuredHeight,
                input,
                this
            )
        }
        (endView as View?)?.let { view ->
            val inputHeight = inputView?.measuredHeight ?: 0
            // The end view is centered on the input row in the same way as the start icon.
            val centerY = getLabelHeight() + verticalSpacing + inputHeight - inputHeight / 2
            // Right-aligned so that its end touches paddingEnd.
            val startX = measuredWidth - view.measuredWidth - paddingEnd
            val startY = paddingTop + centerY - view.measuredHeight / 2
            ViewExtensions.layoutMirrored(
                startX,
                startY,
                view.measuredWidth + startX,
                view.measuredHeight + startY,
                view,
                this
            )
        }
    }

    /**
     * Order matters here. The label, start icon and end view are measured first because the
     * input's width is derived from them. The helper icon comes before the helper text because its
     * width is taken from the text. The underline comes last because its size depends on this
     * view's final measured height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val verticalPadding = paddingTop + paddingBottom
        val horizontalPadding = paddingStart + paddingEnd
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding
        labelView?.run {
            val labelWidth = (sizeWidth - labelStartMargin) - labelEndMargin
            measure(MeasureSpec.makeMeasureSpec(labelWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // A short label is measured again at exactly labelMinHeight. For example, a 14 px
            // label with an 18 px minimum ends up 18 high.
            if (measuredHeight < labelMinHeight) {
                measure(
                    MeasureSpec.makeMeasureSpec(labelWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(labelMinHeight, MeasureSpec.EXACTLY)
                )
            }
        }
        startIconView?.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        endView?.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // StringFormatter.availableWidth receives the content width, both icon widths and the sum
        // of the three icon margins. Its result is used as an AT_MOST limit for the input.
        val availableWidth = StringFormatter.availableWidth(sizeWidth, startIconView?.measuredWidth ?: 0, getEndViewWidth(), startIconMargin + endIconStartMargin + endIconEndMargin)
        inputView?.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        helperIcon?.apply {
            measure(
                MeasureSpec.makeMeasureSpec(helperIconSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(helperIconSize, MeasureSpec.EXACTLY)
            )
        }
        helperText?.run {
            val icon = helperIcon
            // Width is saved for the icon only when it has a drawable. Clearing the drawable gives
            // that width back to the text on the next measure.
            val helperWidth = if (icon != null && icon.background != null) icon.measuredWidth + helperIconSpacing else 0
            // The helper text is laid out at the content width less inputStartMargin and the icon
            // reserve. It is then measured at exactly the layout's width, and at its height but
            // never below the helper minimum.
            val layout = TextLayoutUtils.buildLayout(this, paint, (sizeWidth - inputStartMargin) - helperWidth)
            val suggestedMinimumHeight = maxOf(layout.height, getHelperMinHeight())
            measure(
                MeasureSpec.makeMeasureSpec(layout.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(suggestedMinimumHeight, MeasureSpec.EXACTLY)
            )
        }
        shimmerView?.measure(
            MeasureSpec.makeMeasureSpec(shimmerWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(shimmerHeight, MeasureSpec.EXACTLY)
        )
        setMeasuredDimension(
            View.resolveSize(
                (startIconView?.measuredWidth ?: 0) + (inputView?.measuredWidth ?: 0) + getEndViewWidth() + (startIconMargin + endIconStartMargin + endIconEndMargin + horizontalPadding),
                widthMeasureSpec
            ),
            View.resolveSize(
                getLabelHeight() + (inputView?.measuredHeight ?: 0) + getHelperHeight() + (verticalSpacing + innerSpacing + verticalPadding),
                heightMeasureSpec
            )
        )
        // Content width inside the padding; the underline is that wide less contentStartPadding.
        val implicitPadding = measuredWidth - paddingStart - paddingEnd
        // The underline height is worked out from the inner height, the label and helper heights
        // and both gaps, and matches the box that onLayout gives it.
        val underlineHeight = StringFormatter.availableWidth(measuredHeight - paddingTop - paddingBottom, getLabelHeight(), getHelperHeight(), labelSpacing + helperSpacing)
        underlineView.measure(
            MeasureSpec.makeMeasureSpec(implicitPadding - contentStartPadding, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(underlineHeight, MeasureSpec.EXACTLY)
        )
    }
    
    fun setCursorVisible(isVisible: Boolean) { inputView?.isCursorVisible = isVisible }
    
    fun setCustomSelectionActionModeCallback(callback: ActionMode.Callback) { inputView?.customSelectionActionModeCallback = callback }
    
    /**
     * A layout pass is requested because this flag changes the helper row height and so the
     * field's measured height.
     */
    fun setDynamicHelperHeight(dynamic: Boolean) {
        dynamicHelperHeight = dynamic
        invalidate()
        requestLayout()
    }
    
    fun setEditable(isEditable: Boolean) { inputView?.setEditable(isEditable) }

    /**
     * A disabled field is drawn at half alpha, and that alpha is also set on each child. The
     * helper icon and shimmer get no alpha of their own.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1.0f else 0.5f
        labelView?.alpha = alpha
        helperText?.alpha = alpha
        startIconView?.alpha = alpha
        inputView?.alpha = alpha
        endView?.setAlpha(alpha)
        underlineView.alpha = alpha
        
        startIconView?.isEnabled = enabled
        inputView?.isEnabled = enabled
        endView?.setEnabled(enabled)
        underlineView.isEnabled = enabled
    }

    /**
     * Does nothing unless the end view is a chevron; the same holds for each end-kind setter
     * below.
     */
    fun setEndChevronClickListener(callback: (Boolean) -> Unit) { (endView as? EndChevronView)?.setClickListener(callback) }
    
    fun setEndIconClickListener(callback: () -> Unit) {
        (endView as? TextFieldEndIcon)?.let { endIcon ->
            ViewClickUtils.setClickAction(endIcon) { callback.invoke() }
        }
    }
    
    fun setEndIconDrawable(drawable: Drawable?) {
        (endView as? TextFieldEndIcon)?.setEndIconDrawable(drawable)
    }
    
    fun setEndIconDrawableRes(resId: Int) {
        (endView as? TextFieldEndIcon)?.setEndIconDrawableRes(resId)
    }

    /**
     * Masking is set directly as well as the toggle's checked state, so it changes even when there
     * is no password toggle.
     */
    fun setEndPasswordChecked(checked: Boolean) {
        val passwordToggleView = endView as? PasswordToggleView
        passwordToggleView?.setChecked(checked)
        inputView?.setPasswordMasked(!checked)
    }

    fun setEndStepperMinusClickListener(callback: () -> Unit) { (endView as? StepperEndView)?.setMinusButtonClickListener(callback) }
    
    fun setEndStepperPlusClickListener(callback: () -> Unit) { (endView as? StepperEndView)?.setPlusButtonClickListener(callback) }
    
    fun setEndViewVisible(visible: Boolean) { endView?.visibility = if (visible) View.VISIBLE else View.GONE }
    
    fun setErrorIconDrawable(drawable: Drawable?) {
        (endView as? ErrorIconView)?.setErrorDrawable(drawable)
    }
    
    fun setErrorIconDrawableRes(resId: Int) {
        (endView as? ErrorIconView)?.setErrorDrawableRes(resId)
    }
    
    /**
     * Only passes the text on; it shows only while the helper is in the error state set by
     * setErrorState.
     */
    fun setErrorText(value: CharSequence?) {
        helperText?.setErrorText(value)
    }

    fun setFilters(filters: Array<InputFilter>) { inputView?.filters = filters }

    /**
     * Only the input's focusability changes; this container's own focusable flag stays as it is.
     */
    override fun setFocusable(focusable: Boolean) { inputView?.isFocusable = focusable }
    
    fun setHelperIconDrawable(drawable: Drawable?) { helperIcon?.background = drawable }
    
    /**
     * A null id clears the icon; a non-null id is loaded with the context's getDrawable.
     */
    fun setHelperIconRes(resId: Int?) {
        helperIcon?.background = when {
            resId != null -> context.getDrawable(resId)
            else -> null
        }
    }
    
    /**
     * A layout pass is requested because new helper text can change the helper row height.
     */
    fun setHelperText(value: CharSequence?) {
        helperText?.setValue(value)
        invalidate()
        requestLayout()
    }
    
    fun setIgnoreTextSpaces(ignore: Boolean) { inputView?.setIgnoreTextSpaces(ignore) }
    
    fun setImeOptions(options: Int) { inputView?.imeOptions = options }
    
    fun setInputType(value: Int) { inputView?.inputType = value }
    
    fun setKeyListener(listener: KeyListener?) { inputView?.keyListener = listener }

    /**
     * The text goes to both the label view and the input, then the label's visibility is worked
     * out again.
     */
    fun setLabelText(value: CharSequence?) {
        labelView?.text = value
        inputView?.setLabelText(value)
        updateLabelVisibility()
    }

    /**
     * Sets visibility directly; any later updateLabelVisibility call, such as from setText or
     * setLabelText, works it out again from text and focus.
     */
    fun setLabelVisible(visible: Boolean) { labelView?.visibility = if (visible) View.VISIBLE else View.GONE }

    fun setMinusButtonEnabled(enabled: Boolean) { (endView as? StepperEndView)?.setMinusButtonEnabled(enabled) }
    
    fun setMinusButtonVisible(visible: Boolean) { (endView as? StepperEndView)?.visibility = if (visible) View.VISIBLE else View.GONE }
    
    /**
     * The same listener is set on the container, the input, the start icon and the end view, so a
     * tap on any of them reaches it.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        inputView?.setOnClickListener(listener)
        startIconView?.setOnClickListener(listener)
        endView?.setOnClickListener(listener)
    }

    fun setOnEditorActionListener(callback: TextView.OnEditorActionListener?) { inputView?.setOnEditorActionListener(callback) }
    
    fun setOnTextCopy(callback: () -> Unit) { inputView?.setOnTextCopy(callback) }
    
    fun setOnTextCut(callback: () -> Unit) { inputView?.setOnTextCut(callback) }
    
    fun setOnTextPaste(callback: () -> Unit) { inputView?.setOnTextPaste(callback) }

    /**
     * The callback receives the toggle's checked state, where checked means the password is shown.
     */
    fun setPasswordVisibleListener(callback: (Boolean) -> Unit) { (endView as? PasswordToggleView)?.setOnCheckedChangeListener { _, checked -> callback(checked) } }

    fun setPlaceholderText(value: CharSequence?) { inputView?.setPlaceholderText(value) }

    fun setPlusButtonEnabled(enabled: Boolean) { (endView as? StepperEndView)?.setPlusButtonEnabled(enabled) }

    fun setPlusButtonVisible(visible: Boolean) { (endView as? StepperEndView)?.visibility = if (visible) View.VISIBLE else View.GONE }

    fun setRawInputType(value: Int) { inputView?.setRawInputType(value) }
    
    fun setSelection(start: Int) { inputView?.setSelection(start) }
    
    fun setSingleLine(singleLine: Boolean) { inputView?.isSingleLine = singleLine }
    
    fun setStartIconDrawable(drawable: Drawable?) { startIconView?.setDrawable(drawable) }
    
    fun setStartIconDrawableRes(resId: Int) { startIconView?.setDrawable(resId) }
    
    fun setStartIconTint(color: Int) { startIconView?.setTint(color) }
    
    fun setStartIconTintList(value: ColorStateList?) { startIconView?.setTintList(value) }

    fun setStartIconVisibility(visible: Boolean) { startIconView?.visibility = if (visible) View.VISIBLE else View.GONE }

    fun setText(value: CharSequence?) {
        // The label's visibility is worked out again after the value changes, since whether it
        // floats can depend on the text.
        inputView?.setValue(value)
        updateLabelVisibility()
        val label = labelView
        val input = inputView
        if (label != null && input != null) {
            val isFloating = input.shouldFloatLabel()
            val hasText = label.visibility == View.VISIBLE && !label.text.isNullOrEmpty()
            val notFocused = !input.isFocused
            // A floating, visible label with text next to an unfocused input has its translation
            // and alpha set back to their resting values.
            if (isFloating && hasText && notFocused) {
                label.translationX = 0.0f
                label.translationY = 0.0f
                label.alpha = 1.0f
            }
        }
    }

    /**
     * Alignment goes only to the input, helper text and label; the container's own setting is not
     * changed.
     */
    override fun setTextAlignment(textAlignment: Int) {
        inputView?.setTextAlignment(textAlignment)
        helperText?.setTextAlignment(textAlignment)
        labelView?.setTextAlignment(textAlignment)
    }
    
    /**
     * Direction goes only to the input, helper text and label; the container's own setting is not
     * changed.
     */
    override fun setTextDirection(textDirection: Int) {
        inputView?.setTextDirection(textDirection)
        helperText?.setTextDirection(textDirection)
        labelView?.setTextDirection(textDirection)
    }
}
