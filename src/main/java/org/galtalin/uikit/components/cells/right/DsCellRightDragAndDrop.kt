/*
 * A trailing cell slot that always shows a reorder glyph and, depending on styled attributes, also
 * a list checkbox or a button next to it. The init block builds the drag icon, reads three
 * attributes to choose `style`, then attaches at most one extra child and sets its margins from
 * the layout direction. `onMeasure` then uses the same `style` to decide which children to measure
 * and how wide the cell is. Selection, checked state and enabled state are all routed through the
 * cell so the checkbox and the cell stay in step.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import app.core.CheckBoxListener
import app.core.DragAndDropStyle
import app.core.DrawableUtils
import app.core.DsCellRightContract
import app.core.DsCheckboxStyleable
import app.core.ThemeColors2
import app.core.largestOf
import app.core.ThemeColors.themeColor
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox

class DsCellRightDragAndDrop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightDragAndDropStyle,
) : FrameLayout(context, attrs, defStyleAttr), DsCellRightContract {

    /**
     * Chosen once in init from the styled attributes; `onMeasure` reads it to decide which
     * children to measure, so changing it later does not add or remove the matching child view.
     */
    var style = DragAndDropStyle.DRAG_AND_DROP

    private val smallSpace = resources.getDimensionPixelSize(R.dimen.space_4)
    private val mediumSpace = resources.getDimensionPixelSize(R.dimen.space_8)
    private val iconSize = resources.getDimensionPixelSize(R.dimen.size_40)
    /**
     * Fixed measured height of the cell: `onMeasure` passes it to `setMeasuredDimension` and
     * ignores the parent's height spec.
     */
    private val height = resources.getDimensionPixelSize(R.dimen.size_48)

    private val dragIcon: ImageView
    private val checkBox: DsListCheckBox
    /**
     * Created on first access; the init block and `setEnabled` both touch it, so it exists even in
     * styles that never attach it.
     */
    private val button: DsButton by lazy {
        DsButton(context)
    }

    init {
        val defaultPadding = resources.getDimensionPixelSize(R.dimen.space_8)

        dragIcon = ImageView(context).apply {
            // The view must be attached before `updateLayoutParams`, because that helper casts
            // `layoutParams`, which stays null until the parent assigns default params in
            // `addView`.
            this@DsCellRightDragAndDrop.addView(this)
            updateLayoutParams<FrameLayout.LayoutParams> {
                gravity = Gravity.CENTER_VERTICAL
            }
            setPadding(defaultPadding)
            setImageDrawable(
                DrawableUtils.getIconDrawable(
                    R.drawable.ic_glyph_reorder,
                    context
                )
            )

            // Builds the icon tint from two theme attributes, the secondary color and its
            // `uikitSecondary20` variant, so the glyph can change color with view state.
            imageTintList = ThemeColors2.createColorStateList(
                context,
                themeColor(context, context, R.attr.uikitSecondary),
                ThemeColors2.resolveColor(context, R.attr.uikitSecondary20, context.theme)
            )
        }

        checkBox = DsListCheckBox(context).apply {
            // Lets the checkbox take its drawable state (pressed, selected, enabled) from this
            // cell, so it reacts when the whole row is touched.
            isDuplicateParentStateEnabled = true
        }

        context.obtainStyledAttributes(attrs, DsCheckboxStyleable.cellRightDragAndDrop, defStyleAttr, 0).run {
            val buttonIcon = getResourceId(0, 0)
            val isButton = getBoolean(1, false)
            val isCheckBox = getBoolean(2, false)

            // The checkbox flag wins over the button flag: when both attributes are true, the
            // style is `DRAG_AND_DROP_CHECK_BOX`.
            style = when {
                isCheckBox -> DragAndDropStyle.DRAG_AND_DROP_CHECK_BOX
                isButton -> DragAndDropStyle.DRAG_AND_DROP_BUTTON
                else -> DragAndDropStyle.DRAG_AND_DROP
            }

            when (style) {
                DragAndDropStyle.DRAG_AND_DROP -> {
                    // Removing a view that was never added does nothing, so this only makes sure
                    // neither extra child is attached in the plain style.
                    removeView(button)
                    removeView(checkBox)
                }
                DragAndDropStyle.DRAG_AND_DROP_BUTTON -> {
                    removeView(checkBox)

                    // The `parent == null` check keeps the button from being added twice and its
                    // margins from being adjusted twice.
                    if (button.parent == null) {
                        addView(button)

                        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
                        // In left-to-right layouts the icon keeps an end margin of one icon width
                        // plus the medium gap, leaving room for the button. For example, with an
                        // iconSize of 40 and a mediumSpace of 8, the margin is 48. In
                        // right-to-left layouts only the small gap is used, applied as a start
                        // margin.
                        val extraOffset = if (isRtl) smallSpace else iconSize + mediumSpace

                        // Adjust the icon view params
                        dragIcon.updateLayoutParams<LayoutParams> {
                            if (isRtl) {
                                marginStart = extraOffset
                            } else {
                                marginEnd = extraOffset
                            }
                        }

                        // Adjust button params
                        button.updateLayoutParams<LayoutParams> {
                            gravity = Gravity.CENTER_VERTICAL

                            if (isRtl) {
                                marginStart = smallSpace
                            } else {
                                // Starting the button one icon width plus the medium gap from the
                                // start edge places it just past the drag icon in left-to-right
                                // layouts.
                                marginStart = iconSize + mediumSpace
                            }
                        }

                        // `buttonIcon` comes from attribute index 0 and is 0 when the attribute is
                        // not set.
                        button.updateIconRes(buttonIcon)
                    }
                }
                DragAndDropStyle.DRAG_AND_DROP_CHECK_BOX -> {
                    removeView(button)

                    // Same attach-once guard and margin logic as the button branch, applied to the
                    // checkbox.
                    if (checkBox.parent == null) {
                        addView(checkBox)

                        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
                        val extraOffset = if (isRtl) smallSpace else iconSize + mediumSpace

                        // Adjust the icon view params
                        dragIcon.updateLayoutParams<LayoutParams> {
                            if (isRtl) {
                                marginStart = extraOffset
                            } else {
                                marginEnd = extraOffset
                            }
                        }

                        // Adjust checkbox view params
                        checkBox.updateLayoutParams<LayoutParams> {
                            gravity = Gravity.CENTER_VERTICAL

                            if (isRtl) {
                                marginStart = smallSpace
                            } else {
                                marginStart = iconSize + mediumSpace
                            }
                        }
                    }
                }
            }

            // The typed array has to be recycled after every attribute has been read; nothing
            // reads from it after this point.
            recycle()
        }
    }

    /**
     * The incoming specs are ignored. Each child that is measured gets an exact square of
     * `iconSize`, and only the children that the current style uses are measured.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY)

        dragIcon.measure(widthSpec, heightSpec)
        val dragWidth = dragIcon.measuredWidth

        val checkBoxWidth = when (style) {
            DragAndDropStyle.DRAG_AND_DROP_CHECK_BOX -> {
                checkBox.measure(widthSpec, heightSpec)
                checkBox.measuredWidth
            }
            else -> ZERO
        }
        val buttonWidth = when (style) {
            DragAndDropStyle.DRAG_AND_DROP_BUTTON -> {
                button.measure(
                    MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY)
                )
                button.measuredWidth
            }
            else -> ZERO
        }
        // The plain style reserves only the small gap. The other styles reserve the small gap plus
        // the medium gap for the space between the icon and the extra child.
        val extraOffset = when (style) {
            DragAndDropStyle.DRAG_AND_DROP -> smallSpace
            else -> smallSpace + mediumSpace
        }

        // The plain style passes all four values to `largestOf`. The other styles add them
        // together; for example, the checkbox style with an icon width of 40, a checkbox width of
        // 40, a smallSpace of 4 and a mediumSpace of 8 gives 40 + 12 + 40 + 0 = 92.
        val maxChildWidth = when (style) {
            DragAndDropStyle.DRAG_AND_DROP -> dragWidth.largestOf(checkBoxWidth, buttonWidth, extraOffset)
            else -> dragWidth + extraOffset + checkBoxWidth + buttonWidth
        }
        setMeasuredDimension(maxChildWidth, height)
    }

    fun setCheckBoxChecked(isChecked: Boolean) {
        checkBox.isChecked = isChecked
        // This calls `super.setSelected` rather than the override below, so that checking the box
        // does not call back into `setCheckBoxChecked` and loop.
        super.setSelected(isChecked)
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)

        // Enabled state is pushed to every child, including the button even when it is not
        // attached, so that a later style or listener sees a consistent state.
        dragIcon?.run {
            this.isEnabled = isEnabled
        }
        checkBox?.run {
            this.isEnabled = isEnabled
        }
        button.run {
            this.isEnabled = isEnabled
        }
    }

    fun setOnButtonClickListener(listener: OnClickListener) {
        button.setOnClickListener(listener)
    }

    /**
     * A null listener is passed straight through to `DsListCheckBox.setCheckedChangeListener`.
     */
    fun setOnCheckBoxCheckedChangeListener(listener: CheckBoxListener?) {
        checkBox.setCheckedChangeListener(listener)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)

        // The checkbox is never hidden here, so its visibility stays `VISIBLE` and the checked
        // state follows selection even in styles where the checkbox is not attached.
        if (checkBox.visibility == View.VISIBLE) {
            setCheckBoxChecked(isSelected)
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
