/*
 * A trailing cell slot with a single text label, inflated from a layout and held in a
 * `CellRightMediumLabelLayoutBinding`. Construction applies the text appearance, text and color
 * from styled attributes through the public setters. The `CellRightLabelContract` overrides report
 * the text length and limit the label's line count.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.core.CellRightLabelContract
import app.core.DsCheckboxStyleable
import app.core.CellRightMediumLabelLayoutBinding
import app.core.applyTextAppearance
import app.core.getColorValue
import app.core.getTextValue
import org.starz888.vac.R

class DsCellRightMediumLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CellRightLabelContract {
    private val binding: CellRightMediumLabelLayoutBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_right_medium_label_layout, this)
        val label = ViewBindings.findChildViewById(this, R.id.label) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.label)
            )
        binding = CellRightMediumLabelLayoutBinding(this, label)

        context.obtainStyledAttributes(
            attrs, DsCheckboxStyleable.cellRightMediumLabel, 0, 0
        ).run {
            // The text appearance is applied first, so a non-null color from index 0, set
            // afterwards, overrides the appearance's color.
            applyTextAppearance(label, 2)

            setText(getTextValue(context, 1))
            setTextColor(getColorValue(0, context, this))

            recycle()
        }
    }

    /**
     * Returns the label's current character count; empty text gives 0.
     */
    override fun getLabelLength(): Int = binding.label.length()

    override fun setLabelMaxLines(maxLines: Int) {
        // Values below 2 become 2, so a request for 1 line still gives 2, and 4 stays 4.
        binding.label.maxLines = maxLines.takeIf { it >= 2 }
            ?: 2
    }

    override fun setMaxWidthPercent(maxWidthPercent: Int) {
        this.maxWidth = maxWidthPercent
    }

    fun setText(text: CharSequence?) = binding.label.run {
        // Visibility is updated before the text is set. Null or empty text hides the label.
        isVisible = !text.isNullOrEmpty()
        this.setText(text)
    }

    fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }

    fun setTextColor(colorStateList: ColorStateList?) {
        // A null list leaves the current color unchanged.
        if (colorStateList != null) {
            binding.label.setTextColor(colorStateList)
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        setTextColor(ColorStateList.valueOf(color))
    }
}
