/*
 * Binds an AuthLoginVisualFragment and an index into a no-argument callback. Index 0 returns a new
 * ViewModelFactoryProvider for the owner's factory, and 1 to 9 dispatch the matching settings
 * action to the owner's viewModel. Any other index, including a negative one, dispatches
 * SettingsAction10.
 */
package app.core

class SettingsClickAction(
    private val owner: AuthLoginVisualFragment,
    private val index: Int
) : () -> Any {
    override operator fun invoke(): Any {
        when(index) {
            0 -> return ViewModelFactoryProvider(owner.viewModelFactory)
            1 -> owner.viewModel.dispatch(SettingsAction1)
            2 -> owner.viewModel.dispatch(SettingsAction2)
            3 -> owner.viewModel.dispatch(SettingsAction3)
            4 -> owner.viewModel.dispatch(SettingsAction4)
            5 -> owner.viewModel.dispatch(SettingsAction5)
            6 -> owner.viewModel.dispatch(SettingsAction6)
            7 -> owner.viewModel.dispatch(SettingsAction7)
            8 -> owner.viewModel.dispatch(SettingsAction8)
            9 -> owner.viewModel.dispatch(SettingsAction9)
            else -> owner.viewModel.dispatch(SettingsAction10)
        }
        return Unit
    }
}
