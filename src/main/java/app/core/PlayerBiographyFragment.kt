/*
 * Shows a player's biography as a characteristics list and a pager of tab pages, backed by a
 * statistics view model. injectDependencies reuses or creates a component keyed by player and
 * screen scope. That component's view model provider backs the factory that the viewModels
 * delegate reads lazily. setupViews wires the adapters, tabs and pager. observeData collects three
 * view model streams while the view is at least STARTED, feeding two adapters or switching to the
 * empty state.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Collections
import kotlinx.coroutines.launch
import org.starz888.vac.R

internal class PlayerBiographyFragment : BaseBindingFragment2(R.layout.fragment_player_biography) {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    private val viewBinding by viewBinding2(FragmentPlayerBiographyBinding::bind)
    private val playerId: String by StringArgument("PLAYER_ID", 9)
    private val viewModel by viewModels<StatisticsViewModel5> { viewModelFactory }

    private val pagerAdapter: PlayerPagerAdapter by lazy { PlayerPagerAdapter() }
    private val playersAdapter: PlayersAdapter by lazy { PlayersAdapter() }
    override fun isNavBarVisible() = true

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        viewBinding.recycler.adapter = playersAdapter
        val binding = viewBinding
        val pager: ViewPager2 = binding.pager
        pager.adapter = pagerAdapter
        pager.disableOverScroll()
        // Swiping is disabled, so the page changes only in code or through the tab link set up
        // below.
        pager.isUserInputEnabled = false
        pager.setCurrentItem(0, false)
        // Returning true consumes every touch on the tabs view, so it ignores user input.
        binding.tabs.setOnTouchListener { _, _ -> true }
        val tabLayout = binding.tabLayout
        // The mediator links tab selection to pager position. Its empty configure lambda leaves
        // tab text and icons unset.
        TabLayoutMediator(tabLayout, pager) { _, _ -> }.attach()
        pager.setPageTransformer(
            AnimatedPageTransformer(pager.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        )
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // A null tab reports position 0 to the view model.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.onTabSelected(tab?.position ?: 0)
            }
        })
    }

    override fun injectDependencies() {
        val screenScope = screenScope()
        // The key joins player id and screen scope id with a separator, so e.g. player "42" on
        // scope "7" gives "42:7".
        val componentKey = playerId + ":" + screenScope.id
        val biographyPlayerId = playerId
        val navigationRouter = findNavigationRouter()
        val components = PlayerBiographyComponentHolder.components
        // Components are cached per player and screen so the view model survives recreation
        var component = components[componentKey]
        // On a miss, the component is built from application dependencies and stored. On a hit,
        // the dependency lookup is skipped entirely.
        if (component == null) {
            val dependencies = (requireActivity().application as? AppComponentProvider)
                ?.components
                ?.get(PlayerBiographyDependencies::class.java)
                ?.get() as? PlayerBiographyDependencies
                ?: throw IllegalStateException("Cannot create dependency ${PlayerBiographyDependencies::class.java.simpleName}")
            component = PlayerBiographyComponent(
                dependencies.errorHandler,
                biographyPlayerId,
                componentKey,
                navigationRouter,
                dependencies.coroutineDispatchers,
                dependencies.imageLoader,
                dependencies.connectionObserver,
                dependencies.lottieConfigurator,
                dependencies.codec,
                dependencies.statisticHeaderProvider,
            )
            components[componentKey] = component
        }
        viewModelFactory = ViewModelFactoryImpl(Collections.singletonMap(StatisticsViewModel5::class.java, component.viewModelProvider))
    }

    override fun observeData() {
        val emptyStateFlow = viewModel.emptyViewState.asFlow()
        val emptyStateOwner = requireViewLifecycleOwner()
        // Each collector starts when the view lifecycle reaches STARTED and is cancelled when it
        // drops below STARTED. Because it runs in the view lifecycle's scope, it ends when the
        // view is destroyed.
        emptyStateOwner.lifecycle.coroutineScope.launch {
            emptyStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                emptyStateFlow.collect { config -> showEmptyState(config) }
            }
        }
        val characteristicsFlow = viewModel.characteristics.asFlow()
        val characteristicsOwner = requireViewLifecycleOwner()
        characteristicsOwner.lifecycle.coroutineScope.launch {
            characteristicsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                characteristicsFlow.collect { items -> playersAdapter.setItems(items) }
            }
        }
        val tabsFlow = viewModel.tabs.asFlow()
        val tabsOwner = requireViewLifecycleOwner()
        tabsOwner.lifecycle.coroutineScope.launch {
            tabsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabsFlow.collect { pages -> pagerAdapter.setItems(pages) }
            }
        }
    }

    /**
     * Hides the content and the bottom container and shows the empty container configured with the
     * given Lottie settings.
     */
    private fun showEmptyState(config: LottieConfig) {
        viewBinding.content.isVisible = false
        val emptyContainer = viewBinding.emptyContainer
        emptyContainer.setLottieConfig(config)
        emptyContainer.isVisible = true
        viewBinding.bottomContainer.isVisible = false
    }
}
