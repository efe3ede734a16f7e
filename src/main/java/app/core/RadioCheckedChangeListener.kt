package app.core

import android.view.View
import android.widget.CompoundButton

/**
 * Keeps the cell around [view] selected while [view] is checked, so the cell shows the checked
 * state of its right part; [kind] tells which right part it listens to.
 */
class RadioCheckedChangeListener(
    private val view: View,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        (view.parent as? ToggleItemView)?.isSelected = isChecked
    }
}
