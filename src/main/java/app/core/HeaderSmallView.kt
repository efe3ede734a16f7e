/*
 * Draws one header row: an optional tinted icon at the start, a label of up to two lines after it
 * and an optional button at the end. While no data is set, it draws a shimmer pill instead. Each
 * setter either adds its child through addViewSafely or removes it with detachFromParent, and
 * onMeasure and onLayout check isAttached on every child, so attachment alone decides what takes
 * space. onMeasure sizes the icon first, then the button, then gives the label the width that is
 * left. The row has one fixed height and is taller only when the label wraps.
 */
package app.core

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.shimmer.DsShimmerView
import org.galtalin.uikit.components.tag.DsTag
import org.galtalin.uikit.components.views.LoadableImageView

class HeaderSmallView(context: Context) : FrameLayout(context, null), HeaderContentView {

    private val iconSize: Int = resources.getDimensionPixelSize(R.dimen.size_20)
    private val height: Int =
        resources.getDimensionPixelSize(R.dimen.size_36)
    private val iconSpacing: Int =
        resources.getDimensionPixelSize(R.dimen.space_8)
    private val buttonSpacing: Int =
        resources.getDimensionPixelSize(R.dimen.space_8)
    /**
     * Added in onMeasure when the label wraps. Since the label has maxLines 2, the row only ever
     * takes height or height plus this value.
     */
    private val twoLineExtraHeight: Int =
        resources.getDimensionPixelSize(R.dimen.size_16)

    /**
     * The shimmer size is fixed: onMeasure passes these values as EXACTLY specs whatever the row's
     * width.
     */
    private val shimmerWidth = context.resources.getDimensionPixelSize(
        /* resource = */ R.dimen.size_96
    )
    private val shimmerHeight = context.resources.getDimensionPixelSize(
        /* resource = */ R.dimen.size_12
    )
    /**
     * Used only as the shimmer's top offset in onLayout; the other children are centred vertically
     * instead.
     */
    private val verticalPadding = context.resources.getDimensionPixelSize(
        /* resource = */ R.dimen.space_12
    )

    /**
     * maxLines 2 caps lineCount at 2, and onMeasure reads lineCount to choose between the two row
     * heights. Longer text ends with an ellipsis.
     */
    private val labelView: TextView = TextView(context).apply {
        applyTextStyle(R.style.TextStyle_Text_Medium, this)
        setTextColor(context.ContentColorViewClones(R.attr.uikitSecondary))
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
        tag = "DSHeaderSmall"
    }

    private val iconView: LoadableImageView = LoadableImageView(context).apply {
        setColorFilter(context.ContentColorViewClones(R.attr.uikitSecondary))
    }

    /**
     * Starts with no click listener and a tertiary, medium, label-only look. It is shown only
     * after setButtonLabel gets non-empty text.
     */
    private val buttonView: DsButton = DsButton(context).apply {
        id = R.id.button
        tag = "tag_button_header_small"
        setOnClickListener(null)
    }.apply {
        setButtonStyle(ButtonStyle3.TERTIARY)
        setButtonSize(ButtonSize.MEDIUM)
        setButtonType(ButtonType.LABEL)
        refreshAppearance()
    }

    /**
     * Pill-shaped placeholder, since radius_full rounds the corners fully. setWarningStyle
     * replaces this background with a white-tinted one.
     */
    private val shimmerView: DsShimmerView = DsShimmerView(context).apply {
        background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.radius_full)
            setColor(context.ContentColorViewClones(R.attr.uikitSecondary20))
        }
    }

    /**
     * A new view holds only the shimmer, so it reads as loading until setModel receives BadgeData.
     */
    init {
        removeAllViews()

        addViewSafely(shimmerView)

        startShimmering()
    }

    /**
     * For BadgeData, the label, button, icon and button icon are all set first, so those children
     * are attached before the shimmer is stopped and detached. Any other model drops every child,
     * including ones set earlier, and restores the shimmer as init does.
     */
    override fun setModel(item: UiModel) {
        if (item is BadgeData) {
            setLabel(item.label)
            setButtonLabel(item.buttonLabel)
            setIconImage(item.iconImageLink, item.iconPlaceholderImageLink)
            setButtonIcon(item.buttonIconResId)
            stopShimmering()
            shimmerView.detachFromParent()
        } else {
            removeAllViews()
            addViewSafely(shimmerView)
            startShimmering()
        }
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun setWarningStyle() {
        buttonView.setButtonStyle(ButtonStyle3.WARNING_STATIC)
        buttonView.refreshAppearance()
        shimmerView.background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.radius_full)
            setColor(context.ContentColorViewClones(R.attr.uikitStaticWhite60))
        }
        iconView.setColorFilter(context.ContentColorViewClones(R.attr.uikitStaticWhite60))
    }

    /**
     * Null or empty text detaches the label, and the row then keeps the one-line height. Otherwise
     * the label is attached, and both its text and the row's contentDescription follow the given
     * text.
     */
    override fun setLabel(text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            labelView.detachFromParent()
        } else {
            addViewSafely(labelView)

            // Layout is requested only on a real change, because new text can change the line
            // count and with it the row height.
            if (labelView.text != text) {
                labelView.text = text.toString()
                requestLayout()
            }
            contentDescription = text
        }
    }

    /**
     * Resolves the string resource and follows the same attach and detach rules as the
     * CharSequence overload.
     */
    fun setLabel(textRes: Int) {
        setLabel(context.getString(textRes))
    }

    override fun setCounter(counter: Int?) = Unit

    /**
     * The image is loaded before the view is attached, and the placeholder is used only when
     * iconImage is non-null. A null icon detaches the view, which also removes the icon width and
     * spacing from the label's space.
     */
    override fun setIconImage(iconImage: DecorationPicture?, placeHolderIconImage: DecorationPicture?) {
        if (iconImage != null) {
            iconView.loadImage(iconImage, placeHolderIconImage)
            addViewSafely(iconView)
        } else {
            iconView.detachFromParent()
        }
    }

    /**
     * Null clears the filter altogether: it removes the default uikitSecondary tint rather than
     * restoring it.
     */
    override fun setIconColor(@ColorInt iconColor: Int?) {
        if (iconColor != null) {
            iconView.setColorFilter(iconColor)
        } else {
            iconView.setColorFilter(null)
        }
    }

    override fun setTagLabel(label: CharSequence?) = Unit

    override fun setTagClickListener(listener: View.OnClickListener?) = Unit

    override fun setTagStyle(style: Int) = Unit

    override fun setTagColor(color: Int?) = Unit

    override fun getTag(): DsTag? = null

    override fun setLabelClickListener(listener: View.OnClickListener?) {
        labelView.setOnClickListener(listener)
    }

    /**
     * Null leaves the current text colour as it is.
     */
    override fun setLabelColor(@ColorInt color: Int?) {
        if (color != null) {
            labelView.setTextColor(color)
        }
    }

    /**
     * Null or empty text detaches the button. The button getter then returns null, and the button
     * takes no width in onMeasure.
     */
    override fun setButtonLabel(label: CharSequence?) {
        if (label.isNullOrEmpty()) {
            buttonView.detachFromParent()
        } else {
            addViewSafely(buttonView)
            buttonView.updateLabel(label)
        }
    }

    /**
     * Null whenever the button is detached, that is, whenever no non-empty button label is set.
     */
    override val button: DsButton?
        get() = if (buttonView.isAttached) buttonView else null

    override fun setButtonClickListener(listener: View.OnClickListener?) {
        buttonView.setOnClickListener(listener)
    }

    /**
     * A resource id of 0 and null both give a label-only button with icon 0. Any other id switches
     * the type to LABEL_ICON_RIGHT and shows that drawable on the right.
     */
    fun setButtonIcon(iconResId: Int?) {
        if (iconResId != null) {
            buttonView.setButtonType(
                when (iconResId) {
                    0 -> ButtonType.LABEL
                    else -> ButtonType.LABEL_ICON_RIGHT
                }
            )
            buttonView.updateIconRes(iconResId)
        } else {
            buttonView.setButtonType(ButtonType.LABEL)
            buttonView.updateIconRes(0)
        }
    }

    override fun getLabelText(): String {
        return labelView.text.toString()
    }

    /**
     * The height spec is ignored: the row always sets its own height, and its width is the spec
     * size whatever the mode. Children are measured in order because each step's width depends on
     * the earlier ones: the icon first, then the button within the width the icon leaves, then the
     * label within the width both leave.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rootWidth = MeasureSpec.getSize(widthMeasureSpec)

        if (shimmerView.isAttached) {
            val widthSpec = MeasureSpec.makeMeasureSpec(shimmerWidth, MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(shimmerHeight, MeasureSpec.EXACTLY)
            shimmerView.measure(widthSpec, heightSpec)
        }

        if (iconView.isAttached) {
            val iconSpec = MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY)
            iconView.measure(iconSpec, iconSpec)
        }

        // Example: with rootWidth 360 and an attached 20 px icon plus 8 px spacing, iconWidth is
        // 28, so labelWidth is 332.
        val labelWidth = rootWidth - iconWidth

        if (buttonView.isAttached) {
            // AT_MOST lets the button be as narrow as its content but no wider than the space
            // after the icon. Its height comes from buttonHeight.
            val buttonSpec = MeasureSpec.makeMeasureSpec(labelWidth, MeasureSpec.AT_MOST)
            val buttonHeightSpec =
                MeasureSpec.makeMeasureSpec(buttonView.buttonHeight, MeasureSpec.EXACTLY)
            buttonView.measure(buttonSpec, buttonHeightSpec)
        }

        // Continuing the example, a 100 px button with 8 px spacing leaves 332 - 108 = 224 for the
        // label. With no button, buttonWidth is 0 but buttonSpacing is still subtracted, giving
        // 332 - 8 = 324.
        val availableWidth = labelWidth - (buttonWidth + buttonSpacing)

        if (labelView.isAttached) {
            val widthSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST)
            // An unbounded height lets the label wrap up to maxLines, so lineCount after this call
            // reflects the width it was given.
            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            labelView.measure(widthSpec, heightSpec)
        }

        // Read after measuring, so a label that fits on one line at availableWidth keeps the base
        // height. A detached label always counts as one line.
        val isTwoLines = labelView.isAttached && labelView.lineCount > 1

        val result = if (isTwoLines) {
            height + twoLineExtraHeight
        } else {
            height
        }

        setMeasuredDimension(rootWidth, result)
    }

    /**
     * Children are placed using this view's measured size, not the given bounds. Every detached
     * child is laid out to an empty rect at 0,0.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val viewWidth = measuredWidth
        val viewHeight = measuredHeight

        // The shimmer sits at the start edge, verticalPadding below the top, rather than centred.
        if (shimmerView.isAttached) {
            val topOffset = verticalPadding
            shimmerView.layoutMirrored(
                left = 0,
                top = topOffset,
                right = shimmerView.measuredWidth,
                bottom = topOffset + shimmerView.measuredHeight,
                parent = this
            )
        } else {
            shimmerView.layout(0, 0, 0, 0)
        }

        // leftRight is where the label starts: the icon width plus iconSpacing when the icon is
        // attached, otherwise 0. For example, 20 + 8 = 28.
        val leftRight = if (iconView.isAttached) {
            val top = (viewHeight / 2) - (iconView.measuredHeight / 2)
            iconView.layoutMirrored(
                left = 0,
                top = top,
                right = iconView.measuredWidth,
                bottom = top + iconView.measuredHeight,
                parent = this
            )
            iconView.measuredWidth + iconSpacing
        } else {
            iconView.layout(0, 0, 0, 0)
            0
        }

        val right = if (labelView.isAttached) {
            val top = (viewHeight / 2) - (labelView.measuredHeight / 2)
            labelView.layoutMirrored(
                left = leftRight,
                top = top,
                right = leftRight + labelView.measuredWidth,
                bottom = top + labelView.measuredHeight,
                parent = this
            )
            labelView.measuredWidth
        } else {
            labelView.layout(0, 0, 0, 0)
            0
        }

        // The button is pinned to the end edge, independent of where the label ends.
        if (buttonView.isAttached) {
            val top = (viewHeight / 2) - (buttonView.measuredHeight / 2)
            buttonView.layoutMirrored(
                left = viewWidth - buttonView.measuredWidth,
                top = top,
                right = viewWidth,
                bottom = top + buttonView.measuredHeight,
                parent = this
            )
        } else {
            buttonView.layout(0, 0, 0, 0)
        }
    }

    /**
     * Zero when the icon is detached, so onMeasure reserves no space for a missing icon.
     */
    private val iconWidth: Int
        get() = if (iconView.isAttached) iconSpacing + iconView.measuredWidth else 0

    private val buttonWidth: Int
        get() = if (buttonView.isAttached) buttonView.measuredWidth else 0
}
