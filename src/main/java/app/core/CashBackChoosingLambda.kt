package app.core

import kotlinx.coroutines.flow.update

/**
 * Lambdas of [CashbackSelectorFragment], selected by [kind].
 */
class CashBackChoosingLambda(
    val owner: CashbackSelectorFragment,
    val kind: Int
) : () -> Any? {

    // Creates the CameraViewModelHolder from the resolved tracker and the
    // fragment's view model factory.
    public class CashbackChoosingViewModelProvider(
        private val owner: CashbackSelectorFragment
    ) : () -> CameraViewModelHolder {
        override fun invoke(): CameraViewModelHolder =
            with(CashbackSelectorFragment.Companion) {
                CameraViewModelHolder(
                    argsViewModel = owner.resolveTrackerRecursive(),
                    presenterFactory = owner.cashBackChoosingViewModelFactory,
                )
            }
    }

    // Asks the view model to refresh.
    public class CashbackChoosingDialogViewModel(
        private val owner: CashbackSelectorFragment
    ) : () -> Unit {
        override fun invoke(): Unit = with(CashbackSelectorFragment.Companion) {
            owner.getViewModel().refresh()
        }
    }

    // Creates the games adapter that reports checked games to DataRetrievalController.onGameChecked.
    public class CashbackChoosingGameCheckDelegate(
        private val owner: CashbackSelectorFragment
    ) : () -> GamesAdapter {
        override fun invoke(): GamesAdapter = with(CashbackSelectorFragment.Companion) {
            val viewModel = owner.getViewModel()
            // Binds viewModel.onGameChecked as a one-argument function reference; index 6 picks
            // the branch in DispatchLambda14, and the name and descriptor describe it for
            // reflection.
            val gameCheckedCallback = DispatchLambda14(
                1,
                viewModel,
                DataRetrievalController::class.java,
                "onGameChecked",
                "onGameChecked(Ljava/util/List;)V",
                0,
                6
            )
            GamesAdapter(gameCheckedCallback)
        }
    }

    // Puts the categories back into the loading state and clears the error code.
    public class CashbackChoosingReloadTrigger(
        private val owner: CashbackSelectorFragment
    ) : () -> Unit {
        override fun invoke(): Unit = with(CashbackSelectorFragment.Companion) {
            owner.getViewModel().state.update {
                it.copy(
                    categories = CategoriesLoading,
                    errorCode = 0
                )
            }
        }
    }

    /**
     * Every invocation builds a fresh helper and runs it once; kind 0 and 1 return new objects,
     * and any kind from 3 on runs the reload.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> CashbackChoosingViewModelProvider(owner)()
        1 -> CashbackChoosingGameCheckDelegate(owner)()
        2 -> CashbackChoosingDialogViewModel(owner)()
        else -> CashbackChoosingReloadTrigger(owner)()
    }
}
