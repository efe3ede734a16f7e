/*
 * Shows the prizes of one tournament, taking its id, title and stage id from bundle-backed
 * properties. setupViews listens for tournament action results, sets the title, binds navigation
 * clicks and starts loading. injectDependencies builds the factory and router. observeData merges
 * three view-model states into one state flow and collects it, along with events, against the view
 * lifecycle.
 */
package app.core

import android.app.Application
import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

class TournamentPrizesFragment2 : BaseBindingFragment2(R.layout.tournament_prizes_fragment) {

    private val viewModel: TournamentPrizesViewModel by run {
        val factoryProducer = TournamentPrizesCallback(this, 2)
        // Both store producers share this one lazy owner, so the owner is resolved only once.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerProducer(FragmentOwnerProducer(this, 11), 12))
        FragmentViewModels.create(
            this,
            TournamentPrizesViewModel::class,
            ViewModelStoreProducer(ownerLazy, 4),
            ViewModelStoreProducer(ownerLazy, 5),
            factoryProducer
        )
    }

    internal var viewModelFactory: ViewModelFactoryImpl? = null
    private var tournamentRouter: ActionDialogManager? = null

    /**
     * injectDependencies and setupViews both read these bundle-backed values, so they must be set
     * under these keys when the fragment is created.
     */
    private var tournamentId: Long by LongBundleDelegate("PRIZE_TOURNAMENT_ITEM")
    private var tournamentTitle: String by BundleString("PRIZE_TOURNAMENT_TITLE", 9)
    private var stageTournamentID: Long by LongBundleDelegate("PRIZE_STAGE_TOURNAMENT_ID")
    private val viewBinding by ResultUtils.viewBindingDelegate(this, TournamentPrizesInflater.instance)

    private companion object {
        val fragmentFactory: DebugLog = DebugLog(0)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The listener is tied to the view lifecycle, so it is removed when the view is destroyed
        // and receives results only while the view is active.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_TOURNAMENT_ACTION",
            viewLifecycleOwner,
            FragmentResultHandler(this, 26)
        )

        val navigationBar: DsNavigationBar = viewBinding.navigationBar
        navigationBar.setTitle(tournamentTitle)
        Concurrency.register(this, TournamentPrizesCallback(this, 0))
        NavigationBarClicks.bind(viewBinding.navigationBar, TournamentPrizesCallback(this, 1))

        // Prizes are always requested with the live flag set.
        val isLive = true
        viewModel.loadPrizes(tournamentId, isLive, stageTournamentID)
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        // Components are always built for the MAIN page, whichever page the fragment shows.
        val components = TournamentComponents.create(
            tournamentItem = tournamentId,
            tournamentPage = TournamentPage.MAIN,
            title = tournamentTitle,
            application = application,
            unauthorizedDelegate = LazyFactory()
        )
        viewModelFactory = components.viewModelFactory()
        tournamentRouter = components.router
    }

    override fun observeData() {
        // stateIn starts from InitialPrizesState in the view model's scope. The collector
        // therefore gets a value before all three sources have emitted, which combine needs before
        // producing anything.
        val prizesState = FlowOps.stateIn(
            FlowOps.combine(
                viewModel.tournamentState,
                viewModel.prizesState,
                viewModel.selectionState,
                CombineLambda(viewModel, null, 7)
            ),
            ViewModelScopes.scopeOf(viewModel),
            StartPolicies.standard,
            InitialPrizesState.instance
        )
        val prizesCollector = PrizesCollector(this, null, 0)
        val prizesOwner = this.viewLifecycleOwner
        // Collection is scoped to the view lifecycle rather than the fragment, so it ends whenever
        // the view is torn down.
        ExecutionScope.launch(
            LifecycleScopes.of(prizesOwner.lifecycle()),
            block = LifecycleCollectTask(prizesState, prizesOwner, prizesCollector, null)
        )
        val events = viewModel.events
        val eventsCollector = PrizesCollector(this, null, 1)
        val eventsOwner = this.viewLifecycleOwner
        // Events use the same lifecycle-bound launch but a separate collector variant.
        ExecutionScope.launch(
            LifecycleScopes.of(eventsOwner.lifecycle()),
            block = LifecycleCollectTask(events, eventsOwner, eventsCollector, null)
        )
    }

    fun closeOtherTournaments(tournamentPage: TournamentPage) {
        // The result is posted on the activity's fragment manager so that listeners under this key
        // in other fragments receive the page; closeAction runs after the result is posted.
        requireActivity().supportFragmentManager.setFragmentResult("REQUEST_KEY_CLOSE_OTHER_TOURNAMENTS_FRAGMENTS", BundleUtils.bundleOf("TOURNAMENT_PAGE_ITEM" to tournamentPage))
        viewModel.closeAction.invoke()
    }

    override fun isNavBarVisible(): Boolean = true
}
