/*
 * A single function object whose arity field picks one of four PaymentFragment actions when
 * invoked: launching a job on the view model's scope with the IO dispatcher, submitting the input
 * text, returning the factory, or building a callback.
 */
package app.core

import androidx.lifecycle.viewModelScope

class BetScreenLambda(
    private val owner: PaymentFragment,
    private val arity: Int
) : () -> Any {
    /**
     * Branches that only cause side effects return Unit, and every arity other than 0, 1 or 2
     * falls into the last branch.
     */
    override operator fun invoke(): Any = when (arity) {
        0 -> {
            val companion = PaymentFragment.Companion
            val viewModel = owner.viewModel
            MigrationTestsKt.launchWithDefaults(
                viewModel.viewModelScope,
                ErrorHandlerLambda(4),
                viewModel.ioDispatcher.dispatcher,
                ViewModelSuspendBlock(viewModel, null, 23)
            )
            Unit
        }

        1 -> {
            val companion = PaymentFragment.Companion
            // The current text of the input field is read at the moment of the call, together with
            // a screen name derived from betType.
            owner.viewModel.launchSafely(
                owner.binding.inputField.text.toString(),
                AppUtils5.screenName(owner.betType),
                true
            )
            Unit
        }

        2 -> owner.viewModelFactory

        else -> {
            val companion = PaymentFragment.Companion
            FragmentCallback(owner, 13)
        }
    }
}
