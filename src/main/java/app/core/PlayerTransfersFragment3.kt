package app.core

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

/**
 * Shows a player's transfer list. Components are assembled by hand from the application's
 * dependency map.
 */
class PlayerTransfersFragment3 : BaseFragment(R.layout.fragment_player_transfers) {

    companion object

    lateinit var viewModelFactory: ViewModelFactoryImpl

    val binding by viewBinding(FragmentPlayerTransfersBinding::bind)
    /**
     * Read from the fragment arguments under "player_id".
     */
    private val playerId: String by BundleStringArgument("player_id", 9)
    private val viewModel: TeamService by viewModels { viewModelFactory }
    private val transfersAdapter by lazy { BaseListAdapter() }

    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.recycler.adapter = transfersAdapter
    }

    /**
     * Needs the Application to be an AppComponentProvider holding an Analytics2 entry; if either
     * is missing it throws and the fragment cannot start.
     */
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val dependencies = provider.dependencies()[Analytics2::class.java]?.get() as? Analytics2
            if (dependencies != null) {
                val currentPlayerId = playerId
                val router = RouterUtils.routerOf(this)
                val component = PlayerTransfersComponent()
                component.statisticApi = dependencies.statisticApi
                component.resourceManager = dependencies.resourceManager
                component.coroutineDispatchers = dependencies.coroutineDispatchers
                component.errorHandler = dependencies.errorHandler
                component.imageManager = dependencies.imageManager
                component.playerId = currentPlayerId
                component.lottieConfigurator = dependencies.lottieConfigurator
                component.connectionObserver = dependencies.connectionObserver
                component.router = router
                component.viewModelProvider = ComponentViewModelProvider(component, 4)
                // The factory only knows TeamService, so any other view model requested from it
                // cannot be created.
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(TeamService::class.java, component.viewModelProvider)
                )
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${Analytics2::class.java.name}")
    }

    override fun observeData() {
        // State collection is tied to the view lifecycle owner, so it stops when the view is
        // destroyed, not only the fragment.
        val transfersState = FlowUtils.observable(viewModel.state)
        // renders each state through showEmptyState / showProgress
        val collector = TransfersStateCollector(this, null, 6)
        val lifecycleState = Lifecycle.State.DESTROYED
        val owner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(owner.currentLifecycle()),
            null,
            null,
            LifecycleObserveTask(transfersState, owner, collector, null, '\u0000'),
            3
        )
    }

    /**
     * The empty view and the list are exclusive: showing one hides the other.
     */
    fun showEmptyState(config: EmptyViewConfig) {
        binding.emptyView.applyConfig(config)
        binding.emptyView.visibility = View.VISIBLE
        binding.recycler.visibility = View.GONE
    }

    fun showProgress(show: Boolean) {
        // The progress indicator replaces the list and always hides the empty view, even when
        // progress is turned off.
        binding.apply {
            progress.visibility = if (show) View.VISIBLE else View.GONE
            recycler.visibility = if (show) View.GONE else View.VISIBLE
            emptyView.visibility = View.GONE
        }
    }

}
