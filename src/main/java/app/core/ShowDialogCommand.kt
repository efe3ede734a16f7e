/*
 * Dialog command that asks for a screen to be shown, with flags for allowing state loss and for
 * showing several dialogs at once.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen

class ShowDialogCommand(
    val screen: DialogScreen,
    val isAllowingStateLoss: Boolean,
    val isShowMultipleDialog: Boolean
) : DialogCommand {

    override fun toString(): String = (
        "ShowDialog(screen=" + screen + ", isAllowingStateLoss=" + isAllowingStateLoss + ", " +
            "isShowMultipleDialog=" + isShowMultipleDialog + ")"
        )

    /**
     * Equality compares the screen and both flags, and hashCode folds the same three fields with
     * multiplier 31, so equal commands hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowDialogCommand) return false

        if (screen != other.screen) return false
        if (isAllowingStateLoss != other.isAllowingStateLoss) return false
        return isShowMultipleDialog == other.isShowMultipleDialog
    }

    override fun hashCode(): Int {
        var result = screen.hashCode()
        result = 31 * result + isAllowingStateLoss.hashCode()
        result = 31 * result + isShowMultipleDialog.hashCode()
        return result
    }
}
