/*
 * A single function object whose behaviour depends on kind. With 0 it returns the fragment's view
 * model factory, with 1 it posts a callback for the share controller to its tracker's scheduler,
 * and with any other value it launches share work in the view model's scope.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function0

class FragmentCallbackLambda(
        private val fragment: ShareDialogFragment,
        private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> {
                return fragment.viewModelFactory
            }

            1 -> {
                val controller = fragment.viewModel.shareController
                (controller.tracker as AnalyticsTracker2).scheduler().post(SwitchedCallback(controller, 21))
                return Unit
            }

            else -> {
                val viewModel = fragment.viewModel
                val value = viewModel.state.value
                // For any state other than ShareReadyState nothing is launched, and Unit is still
                // returned.
                val readyState: ShareReadyState? = value as? ShareReadyState
                if (readyState != null) {
                    ButtonRow.launchWithDefaults(
                            viewModel.viewModelScope,
                            SwitchedCallback(viewModel, 20),
                            null,
                            null,
                            CashBackCollectFlow(null, readyState, viewModel),
                            14
                    )
                }
                return Unit
            }
        }
    }
}
