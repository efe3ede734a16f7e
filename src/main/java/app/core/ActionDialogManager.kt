/*
 * Every public overload ends in the FragmentManager show method; the activity overloads pass in
 * the activity's support fragment manager.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Shows action dialogs; one dialog per tag (the fields' tag, else its request key) at a time.
 */
class ActionDialogManager {
    fun show(fields: DialogFields, fragmentManager: FragmentManager) {
        // With neither a tag nor a request key, the class name becomes the tag, so all such
        // dialogs share a single slot.
        val tag = fields.tag ?: fields.requestKey ?: ActionDialog::class.java.name
        // Also skips while the state is saved, because committing the show transaction at that
        // point would throw.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
        ActionDialog.newInstance(fields).show(fragmentManager, tag)
    }

    fun show(fields: DialogFields, activity: FragmentActivity) = show(fields, activity.supportFragmentManager)

    fun showDialog(fields: DialogFields, fragmentManager: FragmentManager) = show(fields, fragmentManager)

    fun showDialog(fields: DialogFields, activity: FragmentActivity) = show(fields, activity)

    fun showFields(fields: DialogFields, fragmentManager: FragmentManager) = show(fields, fragmentManager)

    fun showFields(fields: DialogFields, activity: FragmentActivity) = show(fields, activity)
}
