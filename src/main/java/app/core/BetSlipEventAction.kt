/*
 * Runs one of several fragment actions, chosen by actionId, when invoked as a no-argument
 * function, so one class can serve as several callbacks. Ids 0, 2 and any other id act on the view
 * model or the binding and return Unit.
 */
package app.core

class BetSlipEventAction(@JvmField val owner: SimpleDsBetTotoBetFragment, @JvmField val actionId: Int) : Function0<Any> {
    override fun invoke(): Any {
        val fragment = owner;
        val id = actionId;
        return when (id) {
            0 -> {
                val viewModel = fragment.viewModel;
                CoroutineLaunchers.launchSafely(
                    ViewModelScopes.of(viewModel),
                    TotoBetViewModelLambda(viewModel, 0),
                    null,
                    viewModel.dispatchers.io,
                    ViewModelSuspendLambda(viewModel, null, 5),
                    10
                );
                Unit
            }
            // This is the only branch that returns the factory object itself rather than Unit,
            // which is why invoke is typed Any.
            1 -> fragment.viewModelFactory;
            2 -> {
                fragment.viewModel.onMakeBetClick();
                Unit
            }
            else -> {
                fragment.binding.betInputView.setMakeBetButtonEnabled(true);
                Unit
            }
        }
    }
}
