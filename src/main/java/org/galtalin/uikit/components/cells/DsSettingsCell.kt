/*
 * Builds a settings row that reads title max/min lines and subtitle max lines from SettingsCell
 * attributes and applies them to the middle title and right label after inflation. It also sets
 * the minimum height, which can never go below its value at construction.
 */
package org.galtalin.uikit.components.cells

import android.content.Context
import android.util.AttributeSet
import app.core.LabelCell
import app.core.ToggleItemView
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle

class DsSettingsCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.cellSettingsStyle,
) : ToggleItemView(context, attrs, defStyle) {

    private var titleMaxLines: Int = 1
    private var titleMinLines: Int = 1
    private var subtitleMaxLines: Int = 1

    /**
     * This is read once at construction, after the superclass has applied the style, and acts as
     * the lower bound for setCellHeight.
     */
    private val initialMinHeight: Int = getMinHeight()

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.SettingsCell,
            defStyle,
            0,
        )
        // Index 1 is the title maximum, 2 the title minimum and 0 the subtitle maximum, each
        // defaulting to one line.
        titleMaxLines = ta.getInt(1, 1)
        titleMinLines = ta.getInt(2, 1)
        subtitleMaxLines = ta.getInt(0, 1)
        ta.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (cellRightView as? LabelCell)?.labelMaxLines = titleMaxLines
        (cellMiddleView as? DsCellMiddleTitle)?.run {
            setTitleMaxLinesForce(titleMaxLines)
            setTitleMinLinesForce(titleMinLines)
            setSubtitleMaxLines(this@DsSettingsCell.subtitleMaxLines)
        }
    }

    fun setCellHeight(height: Int) {
        // If the initial minimum height is 48, a request for 30 gives 48 and a request for 64
        // gives 64.
        setMinHeight(height.coerceAtLeast(initialMinHeight))
    }
}
