/*
 * A MaterialCheckBox used as a radio-style trailing cell slot: it is checkable but does not toggle
 * on click, and its checked state follows its selected state. Construction attaches a
 * `RadioCheckedChangeListener` and sets a fixed tag. Whether default click handling is enabled is
 * held in a flag that callers can switch.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import app.core.DsCellRightContract
import app.core.RadioCheckedChangeListener
import com.google.android.material.checkbox.MaterialCheckBox
import org.starz888.vac.R

class DsCellRightRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightRadioButtonStyle,
) : MaterialCheckBox(context, attrs, defStyleAttr), DsCellRightContract {

    /**
     * Starts as true and changes only through `setDefaultClickHandleEnabled`;
     * `isDefaultClickHandleEnabled` reports it.
     */
    private var defaultClickHandleEnabled: Boolean = true

    init {
        setOnCheckedChangeListener(
            RadioCheckedChangeListener(this, 2)
        )
        // A fixed string tag that lets this view be found by its tag, for example in tests.
        tag = "DsCellRightRadioButtonTestTag"
    }

    override fun isCheckable(): Boolean = true
    /**
     * Clicking does not toggle the view; its checked state changes through `setSelected` or direct
     * assignment instead.
     */
    override fun isToggleOnClick(): Boolean = false

    override fun isDefaultClickHandleEnabled(): Boolean = defaultClickHandleEnabled

    fun setDefaultClickHandleEnabled(enabled: Boolean) {
        defaultClickHandleEnabled = enabled
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)

        // Selection drives the checked state, so selecting the row checks the button and
        // deselecting it unchecks it.
        isChecked = isSelected
    }
}
