/*
 * Returns a value or runs a balance action picked by order. Action branches send Refresh (2) or
 * Close (any other) to the balance holder and return Unit.
 */
package app.core

class ViewModelFactoryProvider12(
    val owner: ComposeBalanceFragment,
    val order: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (order) {
            0 -> SportsUiUtils.findSharedViewModelOwner(owner)
            // Wraps the fragment's view model factory in an adapter.
            1 -> ViewModelFactoryAdapter(owner.viewModelFactory)
            2 -> {
                owner.balanceHolder.onAction(RefreshBalanceAction)
                Unit
            }
            else -> {
                owner.balanceHolder.onAction(CloseBalanceAction)
                Unit
            }
        }
    }
}
