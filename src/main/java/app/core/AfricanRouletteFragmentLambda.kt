/*
 * A function object whose id picks its result: 0 builds a CameraViewModelHolder, 1 builds
 * AfricanRouletteActions, and any other id triggers the view model's retry and returns Unit.
 */
package app.core

class AfricanRouletteFragmentLambda(
    private val fragment: AfricanRouletteFragment,
    private val id: Int
) : () -> Any {

    override fun invoke(): Any = when (id) {
        0 -> CameraViewModelHolder(
            ViewModelOwners.resolveTrackerRecursive(fragment),
            fragment.africanRouletteViewModelFactory
        )
        1 -> AfricanRouletteActions(fragment)
        else -> {
            fragment.getViewModel().onRetryClick()
            Unit
        }
    }
}
