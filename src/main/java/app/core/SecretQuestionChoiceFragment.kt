/*
 * Bottom sheet that lets the user pick a secret question and hands the choice back to the fragment
 * that opened it. The component is built lazily from the bundle params, and the view model is
 * created through that component's factory. buildSheetState collects the view model state for the
 * title and content, listens for its events, and passes dismiss and back to SheetBackHandler.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.galtalin.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams

class SecretQuestionChoiceFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: SecretQuestionChoiceViewModel by fragmentViewModelOwner(
        SecretQuestionChoiceViewModelImpl::class
    ) { component.viewModelFactory() }

    /**
     * NONE skips locking, so the first read must not happen from two threads at once.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        SecretQuestionChoiceComponent.create(this, params)
    }

    private val params: SecretQuestionChoiceScreenParams by BundleArgument("SECRET_QUESTION_CHOICE_SCREEN_PARAMS")

    @Composable
    override fun buildSheetState(): SheetContent {
        val state = (viewModel as ComposeStateViewModel).collectState()
        val eventSource = viewModel
        // Keyed on the fragment, so the same lambda survives recompositions.
        val action = remember(this) {
            { event: Any ->
                // A picked question goes back to the opener under the key from the screen params,
                // and the sheet closes.
                if (event is QuestionSelectedEvent) {
                    parentFragmentManager.setFragmentResult(params.key, bundleOf(params.key to event.model))
                    dismiss()
                }
            }
        }
        val lifecycleOwner = LocalScreenLifecycleOwner.current
        // Lets the long-running collector always call the latest action without restarting the
        // effect.
        val currentAction = rememberUpdatedState(action)
        // Deliver view model events only while the screen is started
        LifecycleEffect(lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventSource.events.collect { currentAction.value(it) }
            }
        }
        val dismiss = remember(this) {
            { dismiss() }
        }
        // Back goes to the view model, while dismiss closes the sheet directly.
        val back = remember(this) {
            { viewModel.onBackPressed() }
        }
        SheetBackHandler(dismiss, back)
        // The title and content lambdas read state.value when they run, so they pick up each new
        // state.
        return SheetContent(
            defaultHeader(),
            { SecretQuestionChoiceTitle(state.value) },
            null,
            { SecretQuestionChoiceContent(state.value, this) },
            10
        )
    }

    companion object {
        private val TAG = SecretQuestionChoiceFragment::class.java.name
    }
}
