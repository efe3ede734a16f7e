/*
 * For id 0, returns the fragment's view model factory; any other id builds a new menu adapter
 * whose clicks go to menuItemClicked.
 */
package app.core

internal class WinterGameScreenFactory(
    private val f: WinterGameFragment,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any = when (id) {
        0 -> f.viewModelFactory
        else -> {
            val onMenuClick = f.viewModel::menuItemClicked
            val adapter = WinterGameMenuAdapter()
            adapter.delegatesManager.addDelegate(winterGameMenuAdapterDelegate(onMenuClick))
            adapter
        }
    }
}
