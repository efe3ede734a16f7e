/*
 * Produces one of three values for LimitsSelfFragment2, picked by caseIndex. Case 0 sets the view
 * model's inProgress flag to true, launches LimitSubmitLambda, LimitResetLambda and
 * LimitActionLambda through CoroutineLaunchers.launchCatching in the view model's scope, and
 * returns Unit. Case 1 wraps the fragment's view model factory. Any other index returns the day,
 * week, month and custom limit views from the binding.
 */
package app.core

class ProvidersLambda(
    private val owner: LimitsSelfFragment2,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val viewModel = owner.getViewModel()
            val inProgress = viewModel.inProgress
            // The loop rereads and retries whenever another write lands between the read and the
            // compare-and-set.
            while (true) {
                val current = inProgress.value
                if (inProgress.compareAndSet(current, true)) break
            }
            CoroutineLaunchers.launchCatching(
                ErrorReporter6.scope(viewModel),
                LimitSubmitLambda(viewModel, 0),
                LimitResetLambda(viewModel, 0),
                null,
                LimitActionLambda(viewModel, null, 1),
            )
            Unit
        }

        1 -> ViewModelFactoryWrapper(owner.viewModelFactory)
        else -> listOf(
            owner.getBinding().dayLimitView,
            owner.getBinding().weekLimitView,
            owner.getBinding().monthLimitView,
            owner.getBinding().customLimitView,
        )
    }
}
