/*
 * Callbacks for the session time limit fragment, chosen by kind. Kind 0 creates a ViewModelSource
 * from the fragment's owner and factory. Kind 1 builds a SessionTimeLimitAdapter whose delegate
 * forwards clicks to the view model's onItemClick. Any other kind sets the state to loading and
 * then launches work.
 */
package app.core

class SessionLimitLambda(private val b: LimitsSessionTimeFragment, val kind: Int): Function0<Any> {
    override operator fun invoke(): Any = when(this.kind) {
        0 -> {
            val owner = OwnerUtils.ownerOf(this.b)
            val viewModelFactory = this.b.viewModelFactory
            ViewModelSource(owner, viewModelFactory)
        }
        1 -> {
            val viewModel = b.viewModel()
            val onItemClick = viewModel::onItemClick
            val adapter = SessionTimeLimitAdapter()
            val delegate = AdapterDelegate(
                SessionViewTypeCheckLambda(21),
                SessionViewBindingLambda(3, 21),
                SessionDelegateInitLambda(onItemClick, 18),
                SessionInflaterLambda.defaultInflater,
            )
            adapter.delegatesManager.addDelegate(delegate)
            adapter
        }
        else -> {
            val viewModel = this.b.viewModel()
            val state = viewModel.state
            // Replace the current state with the loading state atomically.
            do {
                val value = state.value
            } while (!state.compareAndSet(value, SessionLimitLoading))
            // The state becomes SessionLimitLoading before the block is launched in the view
            // model's scope, so observers see loading first; failures go to SessionErrorHandler.
            CoroutineLaunchers.launchCatching(ViewModelScopes.scopeOf(viewModel), SessionErrorHandler(viewModel, 1), null, null, SessionLimitBlock(viewModel, null, 23), 14)
            Unit
        }
    }
}
