/*
 * Shows a bottom sheet whose header and body are drawn from the view model's state, which is read
 * again on each recomposition. Side effects are collected in a LaunchedEffect that is started from
 * the composition. The screen params and the request key are read from the fragment arguments.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class LimitsKenyaBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * NONE means the lazy initialisation is not synchronised, so component should only be read
     * from one thread, as onAttach does.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE, LimitsKenyaSheetProvider(this, 0))

    private val viewModel by fragmentViewModel<LimitsKenyaBottomSheetViewModel>(
        factoryProducer = LimitsKenyaSheetProvider(this, 1)
    )

    private val params: LimitsKenyaBottomSheetScreenParams by ParcelableArgument(TAG)

    private val requestKey: String by StringArgument("REQUEST_KEY", 9)

    @Composable
    override fun buildSheetState(): BottomSheetInfo {
        val uiData = viewModel.collectState().value
        val sideEffectHost = viewModel
        val handler = remember(this) {
            FunctionReferenceAdapter(1, this, LimitsKenyaBottomSheet::class.java, "handleSideEffect",
                "handleSideEffect(Lorg/galtalin/limits_kenya/impl/presentation/limits_main_screen/models/bottom_sheet/LimitsKenyaBottomSheetSideEffect;)V",
                0, 22)
        }
        // Keeps the collector pointed at the latest handler without restarting the collection when
        // the handler instance changes.
        val currentHandler = rememberUpdatedState(handler)
        // Forwards the view model's side effects to handleSideEffect.
        val collect = remember(sideEffectHost, this, 3, currentHandler) {
            SideEffectCollectorLambda(sideEffectHost, this, currentHandler, null)
        }
        LaunchedEffect(this, collect)

        return BottomSheetInfo(
            BaseBottomSheetDialogFragment.defaultHeader(),
            rememberContentLambda(1213435259, HeaderLambda(uiData, 20)),
            null,
            rememberContentLambda(1989682813, ContentLambda(11, uiData, this)),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading the property forces the lazy component to be created at attach time rather than
        // on first use.
        component
    }

    companion object {
        val TAG: String = LimitsKenyaBottomSheet::class.java.name
    }
}
