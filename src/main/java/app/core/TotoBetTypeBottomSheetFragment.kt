/*
 * Builds a bottom sheet from bet type state and sends a chosen value back to its parent. onCreate
 * injects dependencies from the application's component provider before calling super, so
 * viewModelFactory is already set when the viewModel delegate is first read. buildSheetState turns
 * the repository's bet type state into a screen state flow and feeds it to both the sheet's
 * content and its title. showBetTypeSheet passes the chosen value to the parent fragment manager
 * as a fragment result and then dismisses the sheet.
 */
package app.core

import androidx.compose.material3.SheetState
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

class TotoBetTypeBottomSheetFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryImpl

    private val viewModel by viewModels<TotoBetTypeViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = requireActivity().application
        // Each step can yield null: the application is not an AppComponentProvider, it has no
        // entry for the class, or the entry is of another type; any of these ends in the exception
        // below.
        val provider = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(TotoBetTypeComponentProvider::class.java)
            ?.get() as? TotoBetTypeComponentProvider
        if (provider != null) {
            // Injection runs before super.onCreate, so injected fields are already set while the
            // base class's onCreate runs.
            provider.create().inject(this)
            super.onCreate(savedInstanceState)
            return
        }
        throw IllegalStateException("Cannot create dependency " + TotoBetTypeComponentProvider::class.java)
    }

    @Composable
    override fun buildSheetState(): SheetState {
        val betTypeState = viewModel.interactor.repository.value.betTypeState
        // Keying remember on betTypeState rebuilds the flow only when that object changes. stateIn
        // with Lazily starts collecting at the first subscriber and begins with an empty title and
        // an empty list.
        val state by remember(betTypeState) {
            BetTypeUiStateFlow(StateFlowTransform(betTypeState, 19), viewModel, 0)
                .stateIn(viewModel.viewModelScope, SharingStarted.Lazily, BetTypeScreenState("", emptyList()))
        }.collectAsStateWithLifecycle()

        return SheetState(
            peekHeight = defaultPeekHeight(),
            content = { totoBetTypeContent(state) },
            logoContent = { TotoBetTypeSheetTitle(state) },
        )
    }

    companion object {
        const val INITIAL_VALUE = 0

        // Sends the chosen bet type back to the parent and closes the sheet
        fun showBetTypeSheet(
            fragment: TotoBetTypeBottomSheetFragment,
            value: Int,
        ) {
            // The same string serves as both the request key and the bundle key, so the parent's
            // listener must register under it and read the value from it.
            val bundle = bundleOf("TotoBetTypeBottomSheetKey" to value)
            fragment.parentFragmentManager.setFragmentResult("TotoBetTypeBottomSheetKey", bundle)

            fragment.dismiss()
        }
    }

    override fun setupTouchHandling() {
        // view is null before the view exists or after it is destroyed, and in that case no insets
        // listener is set.
        view?.let { ViewCompat.setOnApplyWindowInsetsListener(it, SheetInsetsListener(this)) }
    }
}
