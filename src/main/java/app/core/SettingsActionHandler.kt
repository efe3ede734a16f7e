/*
 * Callback for PopularSettingsFragment whose constructor-fixed kind chooses the branch. Kind 0
 * treats the value as an item click and passes the item to the adapter's selectAction. Any other
 * kind expects a PopularSettingsEvent. ShowResetDialog opens an INFO confirmation dialog through
 * the fragment's actionDialogManager, then reports ResetDialogShown to the view model.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class SettingsActionHandler(
    val fragment: PopularSettingsFragment,
    val kind: Int
) : (Any?) -> Any? {
    public override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val click = value as ActionItemClick
                fragment.adapter.value.selectAction(click.item)
                Unit
            }
            else -> {
                val event = value as PopularSettingsEvent
                if (event == PopularSettingsEvent.ShowResetDialog) {
                    val actionDialogManager = fragment.actionDialogManager
                    // The dialog is tagged with the REQUEST_SET_DEFAULT_SETTINGS_DIALOG_KEY string
                    // and is hosted on the child fragment manager.
                    actionDialogManager.showDialog(DialogFields(
                        fragment.getString(R.string.caution),
                        fragment.getString(R.string.confirm_clear_all_popular_actions),
                        fragment.getString(R.string.ok_new),
                        fragment.getString(R.string.cancel),
                        null,
                        "REQUEST_SET_DEFAULT_SETTINGS_DIALOG_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false
                    ), fragment.getChildFragmentManager())
                    // Sent only after showDialog returns, so the view model hears about the dialog
                    // after it has been requested.
                    fragment.getViewModel().onAction(PopularSettingsAction.ResetDialogShown)
                    Unit
                } else {
                    // Any other event reaches Unreachable.fail() and yields null.
                    Unreachable.fail()
                    null
                }
            }
        }
    }
}
