/*
 * Function0 whose result depends on kind. Kind 0 wraps the owner's view-model factory, and kind 1
 * lists the view state's three options. Any other kind launches a ButtonRow job in the view
 * model's scope and returns Unit.
 */
package app.core

import androidx.lifecycle.viewModelScope

class ScreenInitLambda(private val owner: ScreenFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> ComponentWrapper(owner.viewModelFactory)
        1 -> ListFactory.fromArray(arrayOf(owner.getViewState().firstOption, owner.getViewState().secondOption, owner.getViewState().thirdOption))
        else -> {
            val viewModel = owner.getViewModel()
            ButtonRow.launchWithDefaults(viewModel.viewModelScope, ActionDispatcher7(viewModel, 25), ActionInvoker11(viewModel, 15), null, GameRequest(viewModel, null, 6), 12)
            Unit
        }
    }
}
