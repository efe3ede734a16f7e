/*
 * Maps an index to a fragment action. 0 means back and 1 returns the view model factory. 2 and 3
 * send permission granted and denied, 4 sends settings, and any other index sends retry.
 */
package app.core

public class ScreenActionHandler7(
    private val owner: KeyComposeFragment,
    private val actionIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (actionIndex) {
        0 -> owner.viewModel.onAction(BackClicked)
        1 -> owner.viewModelFactory
        2 -> owner.viewModel.onAction(PermissionResult(granted = true))
        3 -> owner.viewModel.onAction(PermissionResult(granted = false))
        4 -> owner.viewModel.onAction(SettingsClicked)
        else -> owner.viewModel.onAction(RetryClicked)
    }
}
