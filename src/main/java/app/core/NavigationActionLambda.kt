/*
 * Runs one of three actions chosen by `mode`. Mode 0 returns the owner's view-model factory. Mode
 * 1 sends `ShowPartitionBottomSheet` to the view model. Any other mode sends
 * `ShowManagePartitionsBottomSheet`.
 */
package app.core

class NavigationActionLambda(private val mode: Int, private val owner: FolderGameFragment) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> owner.viewModelFactory
        1 -> {
            (owner.viewModelLazy.value as BalanceEvent).onAction(ShowPartitionBottomSheet)
            Unit
        }
        else -> {
            (owner.viewModelLazy.value as BalanceEvent).onAction(ShowManagePartitionsBottomSheet)
            Unit
        }
    }
}
