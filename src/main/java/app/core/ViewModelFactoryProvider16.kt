/*
 * Returns the fragment's view model factory when kind is 0, and closes the fragment through
 * FragmentHelper for every other kind, returning Unit.
 */
package app.core

class ViewModelFactoryProvider16(
    val fragment: StatisticsComposeFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val b = fragment.viewModelFactory
                return b
            }
            1 -> {
                FragmentHelper.close(fragment)
                return Unit
            }
            else -> {
                FragmentHelper.close(fragment)
                return Unit
            }
        }
    }
}
