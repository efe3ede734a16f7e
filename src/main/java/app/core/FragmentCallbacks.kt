/*
 * Fragment lifecycle listener whose behaviour is picked by the integer type, with target cast to
 * whatever class that type expects. Type 0 follows a tips dialog: when it attaches, the screen's
 * view model is told it was shown, and when it detaches, the tips timer restarts if tips are
 * enabled but not yet shown. Type 1 repositions an error panel after a started fragment is laid
 * out. Type 2 applies a held-back games query when a non-overlay fragment starts. Type 3 runs the
 * game view model's setup once a GameFragment's view exists, then unregisters itself.
 */
package app.core

import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update

/**
 * target must be an instance of the class that type expects, or the casts throw
 * ClassCastException; a type outside 0 to 3 matches no branch and does nothing.
 */
class FragmentCallbacks(
    private val target: Any,
    private val type: Int
) : FragmentLifecycleListener() {

    override fun onPreAttached(
        fm: FragmentManager,
        fragment: Fragment,
        context: FragmentActivity
    ) {
        when (type) {
            0 -> {
                if ((target as ScreenFragment).tipsDialogScreenFactory.isTipsDialog(fragment)) {
                    target.getViewModel().onTipsDialogShown()
                }
            }
        }
    }

    override fun onDetached(fm: FragmentManager, fragment: Fragment) {
        when (type) {
            0 -> {
                if ((target as ScreenFragment).tipsDialogScreenFactory.isTipsDialog(fragment)) {
                    val viewModel = target.getViewModel()
                    val uiState = viewModel.uiState
                    uiState.update { it.copy() }
                    val state = uiState.value
                    // Resume the tips once the tips dialog is gone, unless they were already shown.
                    if (state.isTipsEnabled && !state.isTipsShown) {
                        viewModel.tipsTimer.start()
                    }
                }
            }
        }
    }

    override fun onStarted(fm: FragmentManager, fragment: Fragment) {
        when (type) {
            1 -> {
                val view = fragment.view
                if (view != null) {
                    val notifier = target as ErrorNotifier
                    // doOnLayout runs the block at once if the view is already laid out, otherwise
                    // after its next layout, so the offset is read from a measured view.
                    view.doOnLayout {
                        val panel = notifier.panel()
                        panel.update((panel.anchor as PanelAnchor).offset())
                    }
                }
            }
            2 -> {
                // A starting OverlayFragment leaves the pending query untouched, so it is applied
                // when a regular fragment starts.
                if (fragment !is OverlayFragment) {
                    val viewModel = (target as GamesBottomCategoryFragment).getGamesViewModel()
                    // Apply a query that was kept back while another screen was on top.
                    if (viewModel.pendingQuery.isNotEmpty()) {
                        viewModel.uiState.update { it.copy(query = viewModel.pendingQuery) }
                        // Clearing the query means a later start does not apply the same value
                        // again.
                        viewModel.pendingQuery = ""
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        view: View
    ) {
        when (type) {
            3 -> {
                val holder = target as GameHolderFragment
                if (fragment is GameFragment) {
                    val viewModel = holder.getViewModel()
                    viewModel.viewModelScope.launchCatching(
                        viewModel::handleGameError,
                        null,
                        viewModel.dispatchers.io
                    ) {
                        viewModel.onGameViewCreated()
                    }
                    // After the first GameFragment this listener is removed, so its setup runs at
                    // most once per registration.
                    holder.childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }
    }
}
