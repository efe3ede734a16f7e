/*
 * Shows a bottom-sheet status filter whose view model is built from dependencies it finds on the
 * application when attached. onAttach looks up the dependencies, builds a component from them plus
 * two values read from the fragment arguments, and wraps that component's view model provider in
 * the factory. The viewModel delegate's lambda reads the lateinit viewModelFactory, which only
 * onAttach sets. buildSheetState then wires side effects and UI state from that view model into a
 * sheet that opens expanded and renders the latest state.
 */
package app.core

import androidx.compose.material3.SheetState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import java.util.Collections
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

class HistoryCouponStatusDialog : BaseBottomSheetDialogFragment() {
    lateinit var viewModelFactory: ViewModelFactoryImpl

    val viewModel: StatusFilterScreenModel by fragmentViewModelOwner(HistoryTypeFilterViewModel::class) { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        // If the application is not a provider, or it has no matching dependencies, control falls
        // through to failWith.
        if (componentProvider != null) {
            val component: ComponentFactory? =
                componentProvider.dependencies()[HistoryCouponStatusDependencies::class.java]?.get()
            val dependencies = component as? HistoryCouponStatusDependencies
            if (dependencies != null) {
                val statusComponent = HistoryCouponStatusComponent(
                    dependencies.historyInteractor,
                    historyTypeScreen,
                    historyTypeModel,
                    dependencies.resourceManager,
                    dependencies.errorHandler,
                    dependencies.analyticsLogger,
                )
                // The map holds one entry, so this factory can supply only
                // HistoryTypeFilterViewModel.
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        HistoryTypeFilterViewModel::class.java,
                        statusComponent.viewModelProvider as ViewModelInstanceProvider,
                    ),
                )
                // Returning here is the only way to skip the failure call below.
                return
            }
        }
        failWith(HistoryCouponStatusDependencies::class.java.appendClassName("Cannot create dependency "))
    }

    @Composable
    override fun buildSheetState(): SheetState {
        val sideEffectHost = viewModel
        // Wrapping the handler keeps the long-running effect calling the current handleSideEffects
        // without restarting the collection.
        val onSideEffect = rememberUpdatedState(::handleSideEffects)
        LaunchedEffectWithLifecycle(this) {
            sideEffectHost.collectSideEffects(this@HistoryCouponStatusDialog) { onSideEffect.value(it) }
        }
        // Reading uiState by delegation inside this composable makes the sheet content re-render
        // on each new state.
        val uiState by (viewModel as UiStateOwner).collectUiState()
        bottomSheetBehavior.skipCollapsed = true
        // 3 is the expanded sheet state
        bottomSheetBehavior.state = 3
        return SheetState(
            BaseBottomSheetDialogFragment.rememberSheetParams(),
            SheetStyles.standard,
            null,
            @Composable {
                renderContent(uiState)
            })
    }

    /**
     * Read from the fragment arguments under this key and passed into the component in onAttach.
     */
    private val historyTypeScreen: SuspendState by ArgumentDelegate("HISTORY_TYPE_KEY")

    private val historyTypeModel: HistoryTypeModel by ArgumentDelegate("HISTORY_TYPE_MODEL_KEY")

    internal var requestKey: String by BundleString("HISTORY_STATUS_FILTER_REQUEST_KEY", 9)

    companion object
}
