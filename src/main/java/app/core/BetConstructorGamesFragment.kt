/*
 * Shows a list of sport tabs in a RecyclerView, driven by a SportsEventsViewModel.
 * injectDependencies looks up the GamesComponent in the application's dependency map and builds
 * the view model factory and the settings, dialog and snackbar fields from it. setupViews wires
 * the buttons, the tab adapter and the fragment result listeners, and starts loading only when the
 * view model has no data yet. observeData collects three view model flows on the view's lifecycle.
 * onResume asks for a reload when the bet constructor feature is enabled.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.coroutineScope
import java.util.Collections
import kotlinx.coroutines.launch
import org.starz888.vac.R

class BetConstructorGamesFragment : BaseBindingFragment2(R.layout.bet_constructor_games_fragment) {
    private val ic = GamesFragmentActions(this, 0)

    /**
     * Filled only in injectDependencies when the component lookup succeeds; otherwise it stays
     * null.
     */
    internal var viewModelFactory: ViewModelFactoryImpl? = null
    private val xh1 = OwnerProducer(this, 14)

    private var navigator: SettingsStore? = null
    private var gateway: ActionDialogManager? = null
    private var storage: SnackbarManager? = null

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this is only sound when read from a single
     * thread; the owner is computed once from xh1.
     */
    private val lazyOwner = lazy(
        LazyThreadSafetyMode.NONE,
        OwnerProducer(xh1, 15),
    )

    /**
     * Created lazily on first access; both store-owner producers are built on the same lazyOwner,
     * so they resolve the same owner.
     */
    private val viewModel: SportsEventsViewModel by GameUiHelpers2.createViewModelLazy(
        this,
        ClassResolver.factory.resolve(SportsEventsViewModel::class.java),
        StoreOwnerProducer(lazyOwner, 14),
        StoreOwnerProducer(lazyOwner, 15),
        ic,
    )

    private var adapter: RouteAdapter? = null
    private val binding: BetConstructorGamesFragmentBinding by ResultUtils.createFragmentLifecycle(
        this,
        GamesBindingFactory,
    )

    override fun setupViews(bundle: Bundle?) {
        with(binding) {
            disabledFplButton.setClickAction(
                GamesFragmentActions(
                    this@BetConstructorGamesFragment,
                    1,
                )
            )

            info.setDefaultClickListener(
                ViewClickActions(this@BetConstructorGamesFragment, 25),
            )

            // The adapter has a single delegate that forwards tab clicks to
            // viewModel.onTabSelected.
            val ru = RouteAdapter()
            ru.delegatesManager.addDelegate(
                ordinalFirstGreaterIntHash(
                    TabBindingInflater(27, 0),
                    ScreenFactory14(3, 2),
                    LambdaDispatcher4(viewModel::onTabSelected, 11),
                    ItemSorter.DEFAULT,
                )
            )
            // Kept in a field and then attached to the recycler; onDestroyView detaches it from
            // the recycler only, so this field still holds it.
            adapter = ru

            sportsRecyclerView.adapter = adapter
        }

        // Results posted under "REQUEST_TEAM_SELECTOR_KEY" are handled by an ActionDispatcher3
        // bound to this fragment.
        SportEventUtils.setFragmentResultListener(
            this@BetConstructorGamesFragment,
            "REQUEST_TEAM_SELECTOR_KEY",
            ActionDispatcher3(
                this@BetConstructorGamesFragment,
                25,
            ),
        )

        observeResult(
            "REQUEST_KEY_EXIT",
            viewModel::onExitConfirmed
        )

        // When the view is recreated with the same view model and isDataLoaded is true, loading
        // and subscribing to updates are not repeated.
        if (!viewModel.isDataLoaded) {
            viewModel.loadGames()
            viewModel.observeUpdates()
        }
        // Back presses are routed to viewModel.onBackPressed.
        observeFragmentOnce(this, viewModel::onBackPressed)
    }

    override fun injectDependencies() {
        // Every step is null-safe, so a missing provider, a missing entry or a wrong type all
        // yield null and fall through to the else branch.
        val awg = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(GamesComponent::class.java)
            ?.get() as? ComponentDependencies

        if (awg is GamesComponent) {
            val tracker = resolveTrackerRecursive(this@BetConstructorGamesFragment)

            val gamesComponent = BetConstructorGamesComponentImpl(
                awg.dispatchers,
                awg.appSettingsManager,
                awg.currencyRepository,
                awg.balanceInteractor,
                awg.dialogManager,
                tracker,
                awg.resourceManager,
                awg.errorHandler,
                awg.connectionObserver,
                awg.lottieConfigurator,
                awg.userInteractor,
                awg.betConstructorRepository,
                awg.analytics,
                awg.betConstructorNavigator,
                awg.settings,
                awg.imageLoader,
                awg.profileInteractor,
                awg.snackbarManager,
                awg.teamsRepository,
                awg.gameScreenFactory,
            )
            // The factory's map has exactly one entry, so it can only supply
            // SportsEventsViewModel.
            viewModelFactory = ViewModelFactoryImpl(
                Collections.singletonMap(SportsEventsViewModel::class.java, gamesComponent.viewModelProvider)
            )
            // These three fields take the same instances that were passed to the component above.
            navigator = awg.settings
            gateway = awg.dialogManager
            storage = awg.snackbarManager
        } else {
            // Only reports the failure; viewModelFactory stays null and the other fields stay
            // unset.
            Logger4.report(
                ComposeErrors.buildMessage(
                    GamesComponent::class.java,
                    "Cannot create dependency ",
                )
            )
        }
    }

    /**
     * Each flow is collected in the view owner's lifecycle coroutine scope, so collection is
     * cancelled when that lifecycle is destroyed. Each flow has its own GamesStateCollector.
     */
    override fun observeData() {
        val contentState = viewModel.contentState
        val contentCollector = GamesStateCollector(this@BetConstructorGamesFragment, null, 0)
        val contentOwner = FragmentLifecycleUtils.viewOwner(this@BetConstructorGamesFragment)
        contentOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(contentState, contentOwner, contentCollector, null),
        )
        val tabsState = viewModel.tabsState
        val tabsCollector = GamesStateCollector(this@BetConstructorGamesFragment, null, 1)
        val tabsOwner = FragmentLifecycleUtils.viewOwner(this@BetConstructorGamesFragment)
        tabsOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(tabsState, tabsOwner, tabsCollector, null, 0.toByte()),
        )
        val actions = viewModel.actions
        val actionsCollector = GamesStateCollector(this@BetConstructorGamesFragment, null, 2)
        val actionsOwner = FragmentLifecycleUtils.viewOwner(this@BetConstructorGamesFragment)
        actionsOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(actions, actionsOwner, actionsCollector, null, 0.toByte()),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the destroyed recycler view is no longer linked to it.
        binding.sportsRecyclerView.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Reads the current config on every resume. tryEmit does not suspend, so the reload event
        // is dropped if the flow cannot take it at once.
        if (viewModel.appConfig.value.getConfig().isEnabled(FeatureType.BET_CONSCTRUCTOR)) {
            viewModel.actions.tryEmit(ReloadGamesEvent)
        }
    }

    companion object {

    }
}
