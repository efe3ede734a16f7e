/*
 * Type 0 returns a CameraViewModelHolder built from the fragment's tracker and view model factory.
 * Any other type focuses the amount input and returns Unit.
 */
package app.core

class GamesBetFragmentProvider(private val fragment: GamesBetFragment, private val type: Int) : () -> Any {
    override fun invoke(): Any =
        when (type) {
            0 -> {
                CameraViewModelHolder(
                    fragment.getTracker(),
                    fragment.viewModelFactory
                )
            }

            else -> {
                fragment.focusAmountInput()
                Unit
            }
        }
}
