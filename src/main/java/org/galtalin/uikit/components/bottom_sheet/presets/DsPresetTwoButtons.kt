/*
 * Holds two DsPresetButtons whose layout params are rebuilt on every setOrientation. Horizontal
 * gives each button zero width and weight 1, so they split the width equally; vertical gives each
 * the full width. Only the second button gets a space_8 gap, at its start or its top. Each
 * button's current height is carried into its new params.
 */
package org.galtalin.uikit.components.bottom_sheet.presets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import org.starz888.vac.R

/** Two action buttons of a bottom sheet, side by side or stacked. */
class DsPresetTwoButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val firstButton = DsPresetButton(context)
    private val secondButton = DsPresetButton(context)

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(firstButton)
        addView(secondButton)
        // Runs after both addView calls, so the override finds two children and lays them out.
        setOrientation(HORIZONTAL)
    }

    fun setFirstButtonText(text: CharSequence?) {
        firstButton.text = text
    }

    fun setSecondButtonText(text: CharSequence?) {
        secondButton.text = text
    }

    fun setFirstButtonStyle(@StyleRes style: Int) = TextViewCompat.setTextAppearance(firstButton, style)

    fun setSecondButtonStyle(@StyleRes style: Int) = TextViewCompat.setTextAppearance(secondButton, style)

    fun setButtonsHeight(@DimenRes height: Int) {
        // The cast holds because the buttons got LinearLayout params when they were added;
        // reassigning the params makes the view lay out again.
        val px = resources.getDimensionPixelSize(height)
        listOf(firstButton, secondButton).forEach { button ->
            button.layoutParams = (button.layoutParams as LayoutParams).also { it.height = px }
        }
    }

    /** Horizontal buttons share the width equally; vertical ones each take the full width. */
    override fun setOrientation(orientation: Int) {
        // The layout switches first; the params below follow the orientation that was passed in.
        super.setOrientation(orientation)
        // Called by the super constructor too, before the buttons exist.
        if (childCount < 2) return
        val gap = resources.getDimensionPixelSize(R.dimen.space_8)
        // Index 1 is the second button, the only one given the gap.
        listOf(firstButton, secondButton).forEachIndexed { index, button ->
            val height = (button.layoutParams as? LayoutParams)?.height ?: LayoutParams.WRAP_CONTENT
            button.layoutParams = if (orientation == HORIZONTAL) {
                LayoutParams(0, height, 1f).apply { if (index == 1) marginStart = gap }
            } else {
                LayoutParams(LayoutParams.MATCH_PARENT, height).apply { if (index == 1) topMargin = gap }
            }
        }
    }

    fun setFirstButtonClickListener(listener: View.OnClickListener?) = firstButton.setOnClickListener(listener)

    fun setSecondButtonClickListener(listener: View.OnClickListener?) = secondButton.setOnClickListener(listener)
}
