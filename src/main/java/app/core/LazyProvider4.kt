/*
 * Function object that switches on index: 0 sends an action to the view model, 1 returns the
 * application, and any other index wraps the factory.
 */
package app.core

class LazyProvider4(
    val owner: SportGameAdvancedFragment,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> {
            owner.getViewModel().onAction(SportGameAction)
            Unit
        }
        1 -> owner.requireActivity().application
        else -> ComponentWrapper(owner.viewModelFactory)
    }
}
