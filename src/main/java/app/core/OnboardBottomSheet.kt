/*
 * Shows a bottom sheet whose Compose content and footer are built from an onboarding view model's
 * UI state. buildSheetState collects view model events while the fragment is started, derives a
 * pager state from the current page index, wires dismiss and cancel handlers, and returns the
 * sheet config. Footer actions are sent straight back to the view model. Each time the sheet
 * starts, its behavior state is updated and collapsing is skipped, and cancelling the dialog runs
 * an optional caller-supplied callback.
 */
package app.core

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle

class OnboardBottomSheet : BaseBottomSheetDialogFragment() {

    private val dependency by lazy(LazyThreadSafetyMode.NONE, DependencyLambda(this, 0))

    private val viewModel: OnboardViewModel by fragmentViewModel(this, DependencyLambda(this, 1))

    private val fromOnboardScreen by BundleBoolean("BUNDLE_FROM_ONBOARD_SECTION", false)
    private val onboardSectionId by BundleInt("BUNDLE_ONBOARD_SECTION_ID", -1)
    private val openedScreenName by BundleString<String?>("BUNDLE_OPENED_SCREEN_NAME", 9)
    /**
     * Set by whoever shows the sheet; when left null, cancelling does nothing extra.
     */
    var onCancelCallback: (() -> Unit)? = null

    @Composable
    override fun buildSheetState(): BottomSheetConfig {
        val eventsFlow = viewModel.events
        val gamesScreenSyncState = remember(this) {
            OnboardEventHandler(this, null, 0)
        }
        // Collects view model events while the lifecycle is at least STARTED, restarting the
        // collection each time the fragment starts again.
        LifecycleRepeater(this, Lifecycle.State.STARTED, eventsFlow, gamesScreenSyncState)
        val viewState = viewModel.collectUiState()
        val uiState = viewState.value.pageIndex
        val startAnimation = remember(viewState) {
            StateReader(viewState, 25)
        }
        val isShowAnimation = rememberOnboardPagerState(uiState, startAnimation)
        val isSaveDiscardButtonsVisible = remember(this, isShowAnimation) {
            BoundAction(20, this, isShowAnimation)
        }
        val onDismissRequest = remember(this, isSaveDiscardButtonsVisible) {
            BoundAction(21, this, isSaveDiscardButtonsVisible)
        }
        val previous = remember(this) { DependencyLambda(this, 2) }
        DismissHandler(
            onDismiss = onDismissRequest,
            onCancel = previous,
        )

        // The drag handle is removed on a copy of the remembered sheet state, and the content and
        // footer read viewState.value inside their lambdas, so they follow later state changes.
        return BottomSheetConfig(
            state = rememberBottomSheetState().copy(dragHandle = null),
            content = {
                HintTwoBlockDialogContent(viewState.value, isShowAnimation)
            },
            footer = {
                FilterFooter(
                    uiModel = viewState.value,
                    pagerState = isShowAnimation,
                    onAction = {
                        viewModel.handleAction(it)
                    }
                )
            },
            topContent = null,
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        onCancelCallback?.invoke()
    }

    /**
     * Runs the base start logic first, then adjusts the sheet behavior every time the sheet
     * starts.
     */
    override fun onSheetStart() {
        super.onSheetStart()
        sheetBehavior().updateState(3)
        sheetBehavior().skipCollapsed = true
    }

    companion object
}
