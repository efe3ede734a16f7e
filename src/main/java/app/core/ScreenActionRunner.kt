/*
 * Runs one of three actions on a FirstDepositBottomSheet, chosen by type. Type 0 returns its
 * view-model factory and throws if that factory is unset. Type 1 starts the app's launch intent
 * with OPEN_PAYMENT set, and does nothing without a context or intent. Any other value dismisses
 * the sheet.
 */
package app.core

import kotlin.Unit

class ScreenActionRunner(val viewModel: FirstDepositBottomSheet, val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        val type = this.type
        val viewModel = this.viewModel
        when (type) {
            0 -> {
                return viewModel.viewModelFactory
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
            }
            1 -> {
                val context = viewModel.getContext() ?: return Unit
                val launchIntent = UiUtils.getLaunchIntent(context)
                if (launchIntent != null) {
                    val intentWithExtra = launchIntent.putExtra("OPEN_PAYMENT", true)
                    viewModel.startActivity(intentWithExtra)
                }
                return Unit
            }
            else -> {
                // The dismiss is skipped once state is saved, leaving the sheet shown.
                if (!viewModel.isStateSaved()) {
                    viewModel.dismiss()
                }
                return Unit
            }
        }
    }
}
