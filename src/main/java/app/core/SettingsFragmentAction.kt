/*
 * Runs one settings screen action picked by actionId against the given ScenarioHolder. Ids 0 and 5
 * reload the view model, 1 and 3 launch the first or second launcher, and 2 and 4 uncheck the
 * first or second switch; each of these returns Unit.
 */
package app.core

class SettingsFragmentAction(val fragment: ScenarioHolder, val actionId: Int) :
    () -> Any {
    override fun invoke(): Any =
        when (actionId) {
            0 -> {
                fragment.requireViewModel().reload()
                Unit
            }
            1 -> {
                fragment.firstLauncher.launch(Unit)
                Unit
            }
            2 -> {
                fragment.requireBinding().firstSwitch.setChecked(false)
                Unit
            }
            3 -> {
                fragment.secondLauncher.launch(Unit)
                Unit
            }
            4 -> {
                fragment.requireBinding().secondSwitch.setChecked(false)
                Unit
            }
            5 -> {
                fragment.requireViewModel().reload()
                Unit
            }
            else -> {
                val storeOwner = UiHelpers2.resolveTrackerRecursive(fragment)
                CameraViewModelHolder(storeOwner, fragment.pushNotifySettingsViewModelFactory)
            }
        }
}
