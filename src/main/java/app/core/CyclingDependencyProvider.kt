/*
 * Supplies a cycling menu dependency by type: 0 returns the fragment's view model factory, any
 * other value builds a new adapter whose item clicks reach the view model.
 */
package app.core

internal class CyclingDependencyProvider(
    private val fragment: CyclingMenuFragment,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.viewModelFactory
            else -> CyclingAdaptersImpl().apply {
                delegatesManager.addDelegate(
                    cyclingMenuItemDelegate(fragment.viewModel::menuItemClicked)
                )
            }
        }
    }
}
