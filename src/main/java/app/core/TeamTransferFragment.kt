/*
 * Shows a team's transfer list with a chip selector and error and loading states.
 * injectDependencies builds a PitstopListener by hand from a ComponentFactory obtained from the
 * application, and wraps it in a factory that can create only V1Matchup. observeData sends
 * transferState to the visibility switches and the adapter, and errorState to the error view. The
 * selected chip position is saved with the instance state and restored in setupViews.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import java.util.Objects
import org.starz888.vac.R

class TeamTransferFragment : BaseFragment(R.layout.fragment_team_transfer) {

    companion object

    lateinit var viewModelFactory: ViewModelFactoryImpl
    var transferAdapter: TransferAdapter? = null
    /**
     * The team id is read from and written to the fragment's arguments under team_id_bundle_key.
     */
    private var teamId: String by BundleString("team_id_bundle_key", 9)
    val viewModel: V1Matchup by viewModels { viewModelFactory }
    val binding by ResultUtils.createFragmentLifecycle(this, TeamTransferBindingFactory)
    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        // A click on the toolbar's navigation control is forwarded to the view model.
        ViewInflater.setContentLayout(binding.toolbar) { viewModel.onNavigationClick() }
        binding.transferItems.addItemDecoration(
            TransferItemDecoration(Objects.requireNonNull(binding.transferItems.context))
        )
        // This runs only when the fragment is recreated. The saved chip position is put back
        // before refreshState, so the refreshed state matches the restored chip.
        savedInstanceState?.let {
            val chipPosition = it.getInt("chip_state_key")
            val viewModel = viewModel
            viewModel.selectedChipPosition = chipPosition
            viewModel.refreshState()
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Throws IllegalStateException if the application is not an AppComponentProvider or does
        // not provide a ComponentFactory.
        val component = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(ComponentFactory::class.java)
            ?.get() as? ComponentFactory
            ?: error("Cannot create dependency " + ComponentFactory::class.java)
        val teamId = teamId
        val router = EventHost.routerOf(this)
        val listener = PitstopListener()
        listener.teamId = teamId
        listener.scope = component.scope
        listener.interactor = component.interactor
        listener.gateway = component.gateway
        listener.repository = component.repository
        listener.navigator = component.navigator
        listener.dispatcher = component.dispatcher
        listener.router = router
        listener.mapper = component.mapper
        // The factory's map has a single key, so it can create only V1Matchup.
        listener.viewModelProvider = ViewModelCreator(listener, 2)
        viewModelFactory = ViewModelFactoryImpl(mapOf(V1Matchup::class.java to listener.viewModelProvider))
    }

    override fun observeData() {
        viewModel.transferState.readOnly().observeWithLifecycle(this) { (contentVisible, items) ->
            setContentVisible(contentVisible)
            // The safe call skips the list update when transferAdapter is null.
            transferAdapter?.update(items)
        }
        viewModel.errorState.readOnly().observeWithLifecycle(this) { errorState ->
            showError(errorState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        transferAdapter = null
    }

    /**
     * The error view replaces both the list and the chip selector.
     */
    fun showError(errorState: GameCallbacks?) {
        with(binding) {
            transferItems.isVisible = false
            selectorFilter.isVisible = false
            stateErrorView.isVisible = true
            stateErrorView.setError(errorState)
        }
    }

    /**
     * The selector is always shown and the error view is hidden. The shimmer placeholder is shown
     * exactly when the content is not.
     */
    fun setContentVisible(contentVisible: Boolean) {
        with(binding) {
            selectorFilter.isVisible = true
            stateErrorView.isVisible = false
            periodTabs.isVisible = contentVisible
            scoreboardWidget.isVisible = contentVisible
            shimmerRecyclerView.isVisible = !contentVisible
            transferItems.isVisible = contentVisible

            if (contentVisible) {
                ViewVisibilityUtils.lockInteraction(root)
            } else {
                ViewVisibilityUtils.unlockInteraction(root)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Failures are swallowed, so saving state never fails when it happens after the view is
        // gone.
        runCatching {
            outState.putInt("chip_state_key", viewModel.selectedChipPosition)
        }
    }
}
