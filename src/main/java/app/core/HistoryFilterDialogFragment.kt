/*
 * Bottom sheet dialog with Compose content, backed by a HistoryViewModel scoped to this fragment.
 * onCreate sends date picker dialog results to the view model. buildSheetState builds the expanded
 * sheet with a default top bar, and onObserveData collects the view model state while the
 * lifecycle owner is active.
 */
package app.core

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope

class HistoryFilterDialogFragment : BaseBottomSheetDialogFragment() {

    companion object

    private val component by lazy(DependencyFactory4(this, 0))
    /**
     * viewModels() with no owner argument scopes the view model to this fragment and creates it
     * through the supplied factory on first access.
     */
    private val viewModel: HistoryViewModel by viewModels(
        factoryProducer = FactoryProducer(DependencyFactory4(this, 1), 12)
    )
    private val settings by BundleArgument("SETTINGS_EXTRA")

    override fun buildSheetState(composer: Composer?): ComposeSheetState {
        // Every startReplaceableGroup must be matched by endReplaceableGroup before returning, or
        // the Compose group structure breaks.
        composer!!.startReplaceableGroup(-374539903)
        // Open the sheet fully expanded.
        bottomSheetBehavior().skipCollapsed = true
        bottomSheetBehavior().setState(3)
        val sheetState = ComposeSheetState(
            defaultTopBar(composer),
            null,
            null,
            rememberComposableLambda(2093753650, true, PickerLambdaContent(this, 19), composer),
            14
        )
        composer.endReplaceableGroup()
        return sheetState
    }

    override fun onObserveData() {
        // The state is collected through a lifecycle-bound collector launched in the lifecycle
        // coroutine scope, and each value goes to the action lambda.
        val state = requireViewModel().state
        val action = MultiCaseLambda(this, null, 16)
        val lifecycleOwner = DatePickerUtils.lifecycleOwner(this)
        UiExtensions.launch(
            lifecycleOwner.lifecycle.coroutineScope,
            null, null,
            LifecycleCollector(state, lifecycleOwner, action, null, 0.toByte()),
            3
        )
    }

    fun requireViewModel(): HistoryViewModel = viewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Results posted under this request key go to the view model's date picker handler.
        PaddingUtils.setResultListener(
            this,
            "REQUEST_DATA_HISTORY_DIALOG_KEY",
            requireViewModel()::onDatePickerDialogResult
        )
    }
}
