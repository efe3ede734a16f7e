/*
 * Runs one of four fragment actions chosen by a fixed index. Each instance is bound to one
 * fragment and one index, and each call re-reads the fragment's current binding and view model.
 */
package app.core

import androidx.lifecycle.viewModelScope

internal class DetailFragmentLambda(
    private val fragment: DetailFragment,
    private val index: Int
) : Function0<Any> {
    override operator fun invoke(): Any {
        // Only indexes 0 and 1 return a real value; the other branches run for their side effect
        // and return Unit.
        return when (this.index) {
            0 -> fragment.viewModelFactory
            1 -> DetailFragmentCallback(fragment, 3)

            2 -> {
                val betViewModel =
                    fragment.betViewModel()
                // The input field's text is read at call time, so the session starts with whatever
                // the user has typed at that moment.
                betViewModel.startSession(
                    fragment
                        .binding()
                        .inputField.text
                        .toString(),
                    true
                )
                Unit
            }

            else -> {
                val betViewModel2 =
                    fragment.betViewModel()
                // Failures inside the launched coroutine go to DefaultErrorAction rather than to
                // the caller.
                launchCatching(
                    betViewModel2.viewModelScope,
                    DefaultErrorAction,
                    context = betViewModel2.dispatchers.dispatchId,
                    block = ActionCoroutine(
                        betViewModel2,
                        null,
                        28
                    )
                )
                Unit
            }
        }
    }
}
