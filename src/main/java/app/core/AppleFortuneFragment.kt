/*
 * Hosts the apple fortune game view and connects it to its view model. setupViews forwards the
 * view's cell-click, move-finished, result-shown and game-finished callbacks to the view model.
 * observeData pushes connection and screen-state flows back into the view. injectDependencies
 * builds the view model factory from the parent ProfileFragment's component, and that must happen
 * before viewModel is first read, because the lazy delegate reads viewModelFactory then. onPause
 * and onStop settle an in-progress game state so the screen can be rebuilt when it returns.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.apple_fortune.databinding.FragmentAppleFortuneBinding
import org.galtalin.apple_fortune.presentation.models.AppleFortuneScreenState
import app.core.ViewModelFactoryImpl as ViewModelFactory

class AppleFortuneFragment : BaseFragment(R.layout.fragment_apple_fortune) {

    /**
     * Assigned only in injectDependencies; the viewModels delegate reads it lazily on first access
     * to viewModel, so reading it earlier throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: FlowOwner by viewModels { viewModelFactory }

    internal val binding: FragmentAppleFortuneBinding by viewBinding(FragmentAppleFortuneBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.gameView.setListeners(
            { row, column -> viewModel.onCellClicked(row, column) },
            { viewModel.onCellMoveFinished() },
            { viewModel.onResultCellsShown() },
            { viewModel.onGameFinished() }
        )
    }

    override fun injectDependencies() {
        // The factory is set only when the parent is a ProfileFragment with a non-null component;
        // otherwise viewModelFactory stays uninitialized.
        val profileFragmentParent = parentFragment as? ProfileFragment
        val state = profileFragmentParent?.component
        if (state != null) {
            viewModelFactory = ViewModelFactory(
                providers = mapOf(
                    FlowOwner::class.java to state.appleFortuneViewModelProvider
                )
            )
        }
    }

    override fun observeData() {
        val connectionState = viewModel.connectionState
        val connectionAction: suspend (Boolean) -> Unit = ::handleConnectionState
        val connectionOwner = lifecycleOwnerOf(this)
        // repeatOnLifecycle(STARTED) starts collecting each time the view reaches STARTED and
        // cancels it when it drops below, so a stopped view gets no updates.
        connectionOwner.lifecycle.coroutineScope.launch {
            connectionOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                connectionState.collect { connectionAction(it) }
            }
        }
        val screenState = viewModel.screenState
        val screenAction: suspend (AppleFortuneScreenState) -> Unit = ::handleAppleFortuneScreen
        val screenOwner = lifecycleOwnerOf(this)
        screenOwner.lifecycle.coroutineScope.launch {
            screenOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenState.collect { screenAction(it) }
            }
        }
    }

    private fun handleAppleFortuneScreen(state: AppleFortuneScreenState) {
        binding.gameView.setScreenState(state)
    }

    private fun handleConnectionState(isConnected: Boolean) {
        // While disconnected the game view is disabled.
        binding.gameView.isEnabled = isConnected
    }

    override fun onPause() {
        val viewModel = viewModel
        val screenState = viewModel.screenState
        val gameState = viewModel.gameState
        // An unfinished cell animation is completed at once rather than left running while paused.
        if (gameState.value == AppleFortuneGameState.CELL_IN_MOVE) {
            viewModel.completeCellMove()
        } else if (gameState.value == AppleFortuneGameState.SHOW_RESULT_CELLS) {
            // Keep the shown result so it can be restored when the screen comes back
            screenState.value = RestoreResultScreenState(
                ResultCellsModel(viewModel.gameResult, viewModel.gameInteractor.getCurrencySymbol())
            )
            // Marks the result as awaiting restore, so the saved RestoreResultScreenState is the
            // one re-shown.
            gameState.value = AppleFortuneGameState.RESTORE_SHOW_RESULT_CELLS
        } else if (gameState.value == AppleFortuneGameState.DEFAULT) {
            // In the DEFAULT game state the screen is reset to DefaultScreenState.
            screenState.value = DefaultScreenState
            gameState.value = AppleFortuneGameState.DEFAULT
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Checked again after super.onStop, so a move still marked CELL_IN_MOVE at stop time is
        // also completed.
        if (viewModel.gameState.value == AppleFortuneGameState.CELL_IN_MOVE) {
            viewModel.completeCellMove()
        }
    }
}
