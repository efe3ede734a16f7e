/*
 * Bottom-sheet dialog fragment that shows a cyber tournament bracket match, built from parcelable
 * params read out of its arguments bundle. onAttach wires the dependencies: it fetches the
 * registered component dependencies from the application, builds a component from them plus the
 * params, and stores a view-model factory whose only entry maps CyberBracketMatchViewModel to that
 * component's provider. The lazy viewModel reads that lateinit factory, so touching it before
 * onAttach has assigned the factory throws. buildSheetState fills two composable slots, both
 * backed by CyberBracketMatchSheetContent and told apart by the values 0 and 1.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import java.util.Collections
import org.galtalin.cyber.section.impl.tournament_bracket.presentation.match_diaolog.model.CyberTournamentBracketMatchParams
import app.core.ViewModelFactoryImpl as ViewModelProviderFactory

class CyberBracketMatchFragment : BaseBottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Delegated read of the parcelable stored under BRACKET_MATCH_UI_MODEL in the fragment's
     * arguments.
     */
    val bracketMatchUiModel: CyberTournamentBracketMatchParams by BundleParcelable<CyberTournamentBracketMatchParams>(
        BRACKET_MATCH_UI_MODEL
    )

    /**
     * Resolved on first access through viewModelFactory, which only exists once onAttach has
     * completed.
     */
    private val viewModel by lazyViewModel(this, CyberBracketMatchViewModel::class) { viewModelFactory }

    @Composable
    override fun buildSheetState(): BottomSheetState = BottomSheetState(
        rememberBottomSheetState(),
        null,
        rememberComposableLambda(-765323119, true, CyberBracketMatchSheetContent(this, 0)),
        rememberComposableLambda(895278283, true, CyberBracketMatchSheetContent(this, 1)),
        6
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any application that is not an AppComponentProvider, or lacks a registered
        // CyberBracketMatchFragmentComponent, falls through to error() and crashes the attach.
        val application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            val dependencies = componentProvider.dependencies[CyberBracketMatchFragmentComponent::class.java]
                ?.get() as? CyberBracketMatchFragmentComponent
            if (dependencies != null) {
                val params = bracketMatchUiModel
                val component = CyberBracketMatchComponentImpl(
                    dependencies.imageLoader,
                    dependencies.coroutineDispatchers,
                    params,
                    dependencies.resourceManager,
                    dependencies.errorHandler,
                    dependencies.lottieConfigurator
                )
                // The map holds exactly one entry, so this factory is set up to provide only
                // CyberBracketMatchViewModel.
                viewModelFactory = ViewModelProviderFactory(
                    Collections.singletonMap(CyberBracketMatchViewModel::class.java, component.viewModelProvider)
                )
                // Returning here is the only way to skip the error below; each other path through
                // this method ends in error().
                return
            }
        }
        error("Cannot create dependency ${CyberBracketMatchFragmentComponent::class.java}")
    }

    companion object {
        private const val BRACKET_MATCH_UI_MODEL = "BRACKET_MATCH_UI_MODEL"
    }
}
