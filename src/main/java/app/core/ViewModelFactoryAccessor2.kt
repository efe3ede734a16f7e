/*
 * Turns an index into a callback on a PowerBetFragment: 0 returns its viewModelFactory, and every
 * other index closes its viewModel and returns Unit.
 */
package app.core

class ViewModelFactoryAccessor2(
    private val owner: PowerBetFragment,
    private val index: Int
) : () -> Any {
    override operator fun invoke(): Any {
        when(index) {
            0 -> return owner.viewModelFactory
            1 -> owner.viewModel.close()
            else -> owner.viewModel.close()
        }
        return Unit
    }
}
