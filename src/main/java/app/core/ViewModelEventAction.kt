/*
 * Maps a step number to an action on the given GameFragment: most steps send a fixed event to its
 * view model, step 12 resolves extras for ownerKey's owner, step 13 returns the factory, and
 * unknown steps send CloseEvent.
 */
package app.core

class ViewModelEventAction(
    val viewModel: GameFragment,
    val step: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (step) {
            0, 3, 5, 6, 8, 10, 14 -> viewModel.getViewModel().send(CloseEvent)
            1 -> viewModel.getViewModel().send(ConfirmEvent)
            2, 4 -> viewModel.getViewModel().send(CancelEvent)
            7 -> viewModel.getViewModel().send(OpenEvent)
            9 -> viewModel.getViewModel().send(RetryEvent)
            11 -> viewModel.getViewModel().send(InfoEvent)
            12 -> resolveOwner(viewModel, ownerKey())?.extras()
            13 -> viewModel.viewModelFactory
            else -> viewModel.getViewModel().send(CloseEvent)
        }
    }
}
