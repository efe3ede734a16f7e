/*
 * A list checkbox used as a trailing cell slot that toggles when clicked and keeps its checked
 * state in step with its selected state. Construction installs a `CheckedChangeListenerWrapper`,
 * and the two overrides turn on toggling on click and the default click handling.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import app.core.CheckedChangeListenerWrapper
import app.core.DsCellRightContract
import org.starz888.vac.R
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox

class DsCellRightListCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightListCheckBoxStyle,
) : DsListCheckBox(context, attrs, defStyleAttr), DsCellRightContract {

    init {
        // This listener is installed at construction; a later call to `setCheckedChangeListener`
        // replaces it.
        setCheckedChangeListener(CheckedChangeListenerWrapper(this, 16))
    }

    override fun isToggleOnClick(): Boolean = true
    override fun isDefaultClickHandleEnabled(): Boolean = true

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)

        // Selecting the view also checks it, and deselecting it unchecks it, so a row's selection
        // drives the box.
        isChecked = isSelected
    }

    companion object {
        private const val ZERO = 0
    }
}
