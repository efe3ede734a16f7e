/*
 * Fragment that shows a player's career as a list plus two tournament tables that scroll
 * horizontally together, each table forwarding its scroll distance to the other.
 * injectDependencies builds or reuses a component from a shared map keyed by player id and scope,
 * then wraps its view model provider in a factory. The view model is created lazily through that
 * factory, so viewModelFactory must be assigned before viewModel is first read. observeData
 * collects UI state while the view is started and switches the screen to an empty view when the
 * state is Empty.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.Collections
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PlayerCareerFragment : BaseBindingFragment2(R.layout.fragment_player_career) {

    private val viewBinding by fragmentViewBinding(FragmentPlayerCareerBinding::bind)

    /**
     * Assigned in injectDependencies; reading viewModel before then throws
     * UninitializedPropertyAccessException from this lateinit field.
     */
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read through the delegate under the "PLAYER_ID" key; it also forms the first part of the
     * component cache key.
     */
    private var playerId: String by BundleStringDelegate("PLAYER_ID")

    private val careerAdapter by lazy { PlayerCareerAdapter() }

    private val viewModel: PlayerCareerViewModel by viewModels { viewModelFactory }

    /**
     * Kept only so onDestroyView can drop the adapters, which hold references to their table
     * views.
     */
    private var primaryAdapter: TournamentTableAdapter? = null
    private var secondaryAdapter: TournamentTableAdapter? = null

    override val toolbarEnabled: Boolean = true

    private var isDataLoaded: Boolean = false

    /**
     * Hides the list, the primary table and both table containers, then shows the Lottie view with
     * the given config; nothing in this class makes them visible again.
     */
    private fun showEmptyView(config: EmptyViewConfig) {
        viewBinding.recyclerView.visibility = View.GONE
        viewBinding.primaryTable.visibility = View.GONE
        viewBinding.lottieEmptyView.visibility = View.VISIBLE
        viewBinding.primaryTableContainer.visibility = View.GONE
        viewBinding.secondaryTableContainer.visibility = View.GONE
        val emptyView = viewBinding.lottieEmptyView
        emptyView.setEmptyConfig(config)
        emptyView.visibility = View.VISIBLE
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewBinding.recyclerView.adapter = careerAdapter

        val primaryTable = viewBinding.primaryTable
        val primary = TournamentTableAdapter(primaryTable, true, R.dimen.text_12, 0)
        primary.tableView = primaryTable
        primaryTable.setAdapter(primary)
        primaryAdapter = primary
        val primaryListener = primaryTable.horizontalRecyclerViewListener
        // Horizontal scroll on the primary table is replayed on the secondary table by the same
        // dx, so both tables' columns stay aligned.
        primaryListener.scrollListener = { dx -> viewBinding.secondaryTable.scrollBy(dx, 0) }

        val secondaryTable = viewBinding.secondaryTable
        val secondary = TournamentTableAdapter(secondaryTable, false, R.dimen.text_12, 1)
        secondary.tableView = secondaryTable
        secondaryTable.setAdapter(secondary)
        secondaryAdapter = secondary
        val secondaryListener = secondaryTable.horizontalRecyclerViewListener
        // Mirror of the primary listener, so scrolling either table moves the other.
        secondaryListener.scrollListener = { dx -> viewBinding.primaryTable.scrollBy(dx, 0) }
    }

    override fun injectDependencies() {
        // Combines player id and scope key, e.g. "42:main" for player 42 in scope "main", so each
        // player and scope pair gets its own cached component.
        val componentKey = playerId + ":" + findScopeHolder(this).key
        val playerIdArg = playerId
        val router = findRouter(this)
        val components = PlayerCareerComponents.components
        // A cached component is reused; otherwise one is built from the application's dependency
        // map, and error() throws IllegalStateException if the application is not a
        // HasComponentDependencies or has no PlayerCareerDependencies entry.
        val component = components[componentKey] ?: run {
            val application = requireActivity().application
            val dependenciesProvider = application as? HasComponentDependencies
                ?: error("Cannot create dependency " + PlayerCareerDependencies::class.java)
            val dependencies = dependenciesProvider.dependencies()[PlayerCareerDependencies::class.java]?.get()
                as? PlayerCareerDependencies
                ?: error("Cannot create dependency " + PlayerCareerDependencies::class.java)
            PlayerCareerComponent(
                dependencies.commonDependencies,
                dependencies.connectionObserver,
                dependencies.errorHandler,
                dependencies.statisticRepository,
                dependencies.lottieConfigurator,
                dependencies.resourceManager,
                dependencies.imageLoader,
                router,
                playerIdArg,
                componentKey
            ).also { components[componentKey] = it }
        }
        // The factory maps only PlayerCareerViewModel, so only that view model can be created from
        // it.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(PlayerCareerViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun observeData() {
        val uiState = viewModel.uiState.asStateFlow()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return; the
            // StateFlow's current value is delivered again, so the empty view is reapplied.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state ->
                    if (state is PlayerCareerUiState.Empty) {
                        showEmptyView(state.config)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        primaryAdapter = null
        secondaryAdapter = null
        // Reset with the view so a recreated view starts from the not-loaded flag.
        isDataLoaded = false
    }

    companion object
}
