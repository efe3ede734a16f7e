/*
 * Zero-argument callback whose action code decides what it does on the bet fragment. Code 0 clears
 * input focus and submits with the current loading state, and code 1 sets loading to true before
 * submitting. Any other code returns the fragment's view-model factory.
 */
package app.core

class ScreenAction3(
    @JvmField val fragment: MakeBetSimpleFragment,
    @JvmField val action: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (this.action) {
            0 -> {
                this.fragment.getViewBinding().inputField.clearFocus()
                val viewModel = this.fragment.getViewModel()
                viewModel.validateAndSubmit(
                    MakeBetSimpleFragment::class.java.simpleName,
                    true,
                    viewModel.loadingState.getValue() as Boolean,
                    false
                )
                return Unit
            }
            1 -> {
                val viewModel = this.fragment.getViewModel()
                val simpleName = MakeBetSimpleFragment::class.java.simpleName
                val loadingState = viewModel.loadingState
                // Loading is set before the call, so validateAndSubmit already sees it as true.
                loadingState.value = true
                viewModel.validateAndSubmit(simpleName, false, true, false)
                return Unit
            }
            else -> return this.fragment.simpleBetViewModelFactory
        }
    }
}
