/*
 * Turns a case index into one fragment action. Cases 0, 1, 2, 6 and any other index call the
 * fragment's view model and return Unit. Cases 3, 4 and 5 build and return an object instead.
 */
package app.core

class FragmentActionLambda2(
    private val caseIndex: Int,
    private val walletFragment: BalanceManagementFragment
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                walletFragment.viewModel.onPrimaryClick()
            }

            1 -> {
                walletFragment.viewModel.onOptionSelected(true)
            }

            2 -> {
                walletFragment.viewModel.onSecondaryClick()
            }

            3 -> {
                 // Returns a creator built from the fragment's view model factory and tracker,
                 // without touching the view model.
                 return ViewModelCreator(
                    walletFragment.viewModelFactory,
                    walletFragment.viewModelTracker
                )
            }
            4 -> {
                return FragmentCallback(walletFragment, 1)
            }
            5 -> {
                // Each callback is a new instance of this class. Index 7 reaches the else branch,
                // so popularGame calls onOptionSelected(false), while everyGame and
                // transferCallback both call onOptionSelected(true).
                return ActionBlock(
                    everyGame = FragmentActionLambda2(6, walletFragment),
                    popularGame = FragmentActionLambda2(7, walletFragment),
                    transferCallback = FragmentActionLambda2(1, walletFragment),
                    clickedGame = null
                )
            }
            6 -> {
                walletFragment.viewModel.onOptionSelected(true)
            }
            else -> {
                walletFragment.viewModel.onOptionSelected(false)
            }
        }
        // Reached only by the branches that call the view model.
        return Unit
    }
}
