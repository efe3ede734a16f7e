/*
 * Bottom-sheet dialog whose Compose header and content are drawn from GameModePickerViewModel
 * state. onCreate must build the view-model factory before anything reads viewModel. It looks up
 * GameModePickerDependencies from the application, builds a component from them plus the gameName
 * argument, and wraps the component's view-model provider in a single-entry factory.
 * buildSheetState collects the view model's state for rendering and forwards its side effects to
 * handleSideEffects, which closes the sheet. Every dismissal then posts a fragment result under
 * the requestKey argument.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.util.Collections
import app.core.ViewModelFactoryImpl as ViewModelFactory

class GameModePickerDialog : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreate before super.onCreate; reading viewModel before that fails, because
     * this lateinit is still unset.
     */
    lateinit var viewModelFactory: ViewModelFactory

    internal var gameName by StringArgumentDelegate("GAME_NAME_KEY", 9)
    internal var requestKey by StringArgumentDelegate("GAME_MODE_REQUEST_KEY", 9)

    private val viewModel: GameModePickerViewModel by viewModels { viewModelFactory }

    companion object {
    }

    @Composable
    override fun buildSheetState(): BottomSheetParams {
        // rememberUpdatedState lets the collector below always call the current handler without
        // restarting the LaunchedEffect.
        val onSideEffect by rememberUpdatedState<(AggregatorGameModePickerSideEffect) -> Unit>(::handleSideEffects)
        val sideEffectsViewModel = viewModel
        // Side effects are only delivered while the dialog is at least started.
        LaunchedEffect(this) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sideEffectsViewModel.sideEffects.collect { onSideEffect(it) }
            }
        }
        val currentState by viewModel.collectState()
        return BottomSheetParams(
            rememberBottomSheetState(),
            {
                GameModePickerHeader(
                    isNightTheme = it,
                    state = currentState,
                )
            },
            null,
            {
                GameModePickerContent(
                    innerPadding = it,
                    state = currentState,
                    gameModePickerDialog = this@GameModePickerDialog
                )
            },
        )
    }

    private fun handleSideEffects(sideEffect: AggregatorGameModePickerSideEffect) {
        // Every side effect closes the sheet, whatever its type, and onDismiss then reports the
        // close to the parent.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = requireActivity().application
        // Each as? cast yields null if the application is not an AppComponentProvider or the
        // registered entry has another type, and onCreate then throws below.
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(GameModePickerDependencies::class.java)
            ?.get() as? GameModePickerDependencies
        if (dependencies != null) {
            val component = GameModePickerComponent(
                dependencies.coreDependencies,
                gameName,
                dependencies.resourceManager,
                dependencies.aggregatorRepository,
                dependencies.settingsProvider,
            )
            viewModelFactory = ViewModelFactory(
                Collections.singletonMap(GameModePickerViewModel::class.java, component.viewModelProvider)
            )
            // super.onCreate runs only on this path; without dependencies, onCreate throws before
            // calling it.
            super.onCreate(savedInstanceState)
            return
        }
        throw IllegalStateException("Cannot create dependency ${GameModePickerDependencies::class.java}")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle holds the dismiss key mapped to null, so the listener for requestKey learns
        // only that the sheet closed.
        parentFragmentManager.setFragmentResult(requestKey, bundleOf("RESULT_GAME_MODE_DISMISS_KEY" to null))
    }
}
