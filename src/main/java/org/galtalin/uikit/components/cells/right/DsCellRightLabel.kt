/*
 * A trailing cell label made of an optional icon and a text view, inflated from a layout and held
 * in a `DividerBinding` with the icon as `first` and the label as `second`. Construction reads the
 * text appearance, text, text color, icon and icon tint from styled attributes and passes each
 * through the public setters. Those setters hide the icon when there is no drawable and hide the
 * label when there is no text. The `CellRightLabelContract` overrides let callers read the text
 * length and limit the label's line count.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.core.CellRightLabelContract
import app.core.DividerBinding
import app.core.DsCheckboxStyleable
import app.core.TintUtils
import app.core.applyTextAppearance
import app.core.getColorValue
import app.core.getTextValue
import org.starz888.vac.R

class DsCellRightLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CellRightLabelContract {
    private val binding: DividerBinding

    /**
     * Counts the characters in the label's current text, which is 0 when the text is empty.
     */
    override fun getLabelLength(): Int = (binding.second as TextView).text.length

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // Besides changing the view's own enabled state, this passes the state to
        // `TintUtils.setViewAlpha` so the alpha reflects whether the cell is enabled.
        TintUtils.setViewAlpha(this, isEnabled)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_right_label_layout, this)
        val icon = ViewBindings.findChildViewById(this, R.id.icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.icon)
            )
        val label = ViewBindings.findChildViewById(this, R.id.label) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.label)
            )
        binding = DividerBinding(this, icon, label, 4)

        context.obtainStyledAttributes(
            attrs, DsCheckboxStyleable.cellRightLabel, 0, 0
        ).run {
            // The text appearance is applied before the color, so a non-null color read from index
            // 0 is set last and takes precedence.
            applyTextAppearance(label, 4)

            setText(getTextValue(context, 1))
            // `setTextColor` ignores null, so if no color is given, the color from the text
            // appearance stays.
            setTextColor(getColorValue(0, context, this))

            setIcon(getDrawable(2))
            setIconTint(getColorValue(3, context, this))
            recycle()
        }
    }

    /**
     * The icon is shown only when a drawable is given; passing null both clears and hides it.
     */
    fun setIcon(drawable: Drawable?) = (binding.first as ImageView).run {
        setImageDrawable(drawable)
        isVisible = drawable != null
    }

    fun setIconTint(colorStateList: ColorStateList?) {
        (binding.first as ImageView).imageTintList = colorStateList
    }

    fun setIconTint(@ColorInt color: Int) {
        setIconTint(ColorStateList.valueOf(color))
    }

    /**
     * This can show the icon even when it has no drawable, because it does not check `setIcon`'s
     * state.
     */
    fun setIconVisible(isVisible: Boolean) {
        (binding.first as ImageView).isVisible = isVisible
    }

    override fun setLabelMaxLines(maxLines: Int) {
        (binding.second as TextView).maxLines = maxLines.takeIf { it >= 2 }
            ?: 2
    }

    override fun setMaxWidthPercent(maxWidthPercent: Int) {
        this.maxWidth = maxWidthPercent
    }

    fun setText(text: CharSequence?) = (binding.second as TextView).run {
        this.setText(text)
        // Null or empty text hides the label, so an empty string leaves no space in the layout.
        isVisible = text != null && text.isNotEmpty()
    }

    fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }

    fun setTextColor(colorStateList: ColorStateList?) {
        // A null list is ignored rather than cleared, so the previous color stays.
        if (colorStateList != null) {
            (binding.second as TextView).setTextColor(colorStateList)
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        setTextColor(ColorStateList.valueOf(color))
    }
}
