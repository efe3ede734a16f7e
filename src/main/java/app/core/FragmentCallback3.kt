/*
 * Acts as a fragment callback whose result depends on index: 0 returns the viewModelFactory, 1
 * sends BackClickAction and any other index closes the screen.
 */
package app.core

internal class FragmentCallback3(
    private val fragment: BaseFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.viewModelFactory
            1 -> {
                fragment.viewModel.handleAction(BackClickAction)
                Unit
            }
            else -> {
                fragment.closeScreen()
                Unit
            }
        }
    }
}
