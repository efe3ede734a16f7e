package app.core

import android.view.View
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox

/**
 * A checkbox listener made for [owner]; [kind] tells which of the owner's parts it listens to.
 * For a cell part it keeps the cell around [owner] selected while the box is checked.
 */
class CheckedChangeListenerWrapper(
    @JvmField val owner: Any,
    private val kind: Int,
) : CheckBoxListener {

    override fun onCheckedChange(listCheckBox: DsListCheckBox, checked: Boolean) {
        ((owner as? View)?.parent as? ToggleItemView)?.isSelected = checked
    }
}
