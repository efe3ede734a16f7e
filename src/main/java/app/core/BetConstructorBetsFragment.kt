/*
 * Hosts a screen that lists quick bets in a six-span grid, backed by QuickBetViewModel.
 * injectDependencies must run before anything touches viewModel, because the viewModels factory
 * lambda reads the lateinit viewModelFactory on first access. setupViews wires click handlers,
 * three fragment-result keys and the RecyclerView, and observeData collects four view-model flows
 * in the view lifecycle scope. onDestroyView cancels the view model's repeating update job and
 * onResume starts it again.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * Fragment showing the bet constructor bets.
 */
public class BetConstructorBetsFragment : BaseBindingFragment2(R.layout.bet_constructor_bets_fragment) {

  /**
   * Reads the views of the layout passed to the base class constructor.
   */
  val binding: BetConstructorBetsFragmentBinding by viewBinding(BetConstructorBetsFragmentBinding::bind)

  val viewModel: QuickBetViewModel by viewModels { viewModelFactory }
  /**
   * Created on first access with no locking, so it must only be read from the main thread;
   * creating it also forces creation of viewModel.
   */
  val adapter: BetsAdapter by lazy(LazyThreadSafetyMode.NONE) { BetsAdapter(viewModel) }

  /**
   * Assigned only in injectDependencies; reading any of these lateinit fields before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var parentCoordinator: ComponentFactory
  lateinit var navigator: ItemFactory
  lateinit var betsStore: ServiceLocator
  lateinit var betsConfig: BetsConfigProvider
  lateinit var sessionHelper: IBalanceHelper
  lateinit var pendingTeamAction: UserConfig

  override fun injectDependencies() {
    // Any missing link leaves dependencies null and falls through to the failure call below: the
    // application is not an AppComponentProvider, there is no entry for the class, or the entry
    // holds another type.
    val dependencies = (requireActivity().application as? AppComponentProvider)
      ?.dependencies()
      ?.get(HistoryDependencies::class.java)
      ?.get() as? HistoryDependencies
    if (dependencies != null) {
      val router = NavigationRouters.routerOf(this)
      // Builds the screen's component from the dependency bundle plus a router bound to this
      // fragment; the arguments are positional, so their order must match the component's
      // constructor.
      val component = BetConstructorBetsComponent(
        dependencies.dispatchers,
        dependencies.betsStoreProvider,
        dependencies.userSettingsRepository,
        dependencies.balanceHelperProvider,
        dependencies.betConstructorRepository,
        dependencies.featureToggles,
        dependencies.subscriptionManager,
        dependencies.statisticsUseCase,
        dependencies.dateFormatter,
        router,
        dependencies.runnables,
        dependencies.userManager,
        dependencies.balanceRepository,
        dependencies.errorHandler,
        dependencies.connectionObserver,
        dependencies.analyticsLogger,
        dependencies.tokenRefresher,
        dependencies.profileRepository,
        dependencies.geoRepository,
        dependencies.currencyInteractor,
        dependencies.betConstructorInteractor,
        dependencies.settingsPrefs,
        dependencies.lottieConfigurator,
        dependencies.resourceManager,
        dependencies.screenBalanceInteractor,
        dependencies.betConstructorNavigator,
        dependencies.eventsRepository,
        dependencies.sportRepository,
        dependencies.logManager,
        dependencies.makeBetRepository,
        dependencies.coordinator,
        dependencies.imageLoader,
        dependencies.snackbarManager,
        dependencies.appSettingsManager,
        dependencies.userConfig,
        dependencies.themeProvider,
      )
      // The factory's map holds a single entry, for QuickBetViewModel.
      viewModelFactory = ViewModelFactory(
        Collections.singletonMap(QuickBetViewModel::class.java, component.viewModelProvider),
      )
      parentCoordinator = dependencies.coordinator
      navigator = LazyProviders.lazyOf(component.navigatorProvider)
      betsStore = dependencies.betsStoreProvider.betsStore()
      betsConfig = dependencies.runnables
      sessionHelper = dependencies.balanceHelperProvider.balanceHelper()
      pendingTeamAction = dependencies.userConfig
      // Returning here keeps the successful path from reaching the failure call below.
      return
    }
    // Reached only when the lookup above yields null; the message is built from the prefix and the
    // HistoryDependencies class.
    DependencyErrors.fail(ClassNames.withPrefix(HistoryDependencies::class.java, "Cannot create dependency "))
  }

  override fun setupViews(savedInstanceState: Bundle?) {
    binding.errorView.setOnActionClick(BetsFragmentAction(this, 0))
    // Toolbar.
    ViewClicks.setOnClick(binding.toolbar, BetsToolbarClick(this, 0))

    // Dialogs.
    DialogUtils.setResultListener(
      this,
      REQUEST_BALANCE_ERROR_DIALOG_KEY,
      viewModel::onInsufficientFundsDialogPositiveButtonClicked,
    )
    DialogUtils.setResultListener(
      this,
      REQUEST_BET_EXISTS_DIALOG_KEY,
      BetsFragmentAction(this, 3),
    )
    SportEventUtils.setFragmentResultListener(
      this,
      REQUEST_TEAM_ACTION_KEY,
      BetsResultListener(this, 1),
    )

    // RecyclerView.
    binding.rvQuickBets.isNestedScrollingEnabled = false
    // Six spans per row, with BetsSpanSizeLookup deciding each item's width: an item of span 3
    // fills half a row and one of span 2 fills a third.
    val manager = GridLayoutManager(context, 6)
    manager.spanSizeLookup = BetsSpanSizeLookup(this, 0)
    binding.rvQuickBets.layoutManager = manager
    binding.rvQuickBets.adapter = adapter
    binding.rvQuickBets.addItemDecoration(
      GridSpacingDecoration(Objects.requireNonNull(binding.rvQuickBets.context), 3),
    )

    val model = viewModel
    // Restored state is re-dispatched only when the settings flag is on and stateRestored is
    // not yet true; uiState is cast to BetsUiState, which throws if it holds another type.
    if (model.settingsProvider.settings.isEnabled() && !model.stateRestored) {
      val value = model.uiState.value as BetsUiState
      // Set before the dispatch so that a later setupViews on the same view model, such as after
      // the view is recreated, does not dispatch the restored state again.
      model.stateRestored = true
      model.eventDispatcher.dispatch(ViewModelTask(15, model, value))
    }
  }

  /**
   * Each of the four flows is collected the same way. A BetsStateCollector bound to this fragment
   * is wrapped in a LifecycleFlowCollector tied to viewLifecycleOwner and launched in that owner's
   * lifecycle scope, so collection ends with the view rather than the fragment.
   */
  override fun observeData() {
    val networkStatus = viewModel.networkStatus
    // The last argument differs for each flow: 0 for networkStatus here, then 3 for quickBets, 1
    // for errorFlow and 2 for actionEvents below.
    val networkCollector = BetsStateCollector(this, null, 0)
    val lifecycleState = Lifecycle.State.DESTROYED
    val owner = this.viewLifecycleOwner
    CoroutineLauncher.launch(
      LifecycleScopes.scopeOf(owner.lifecycle),
      null,
      null,
      LifecycleFlowCollector(networkStatus, owner, networkCollector, null),
      3,
    )

    val quickBets = viewModel.quickBets
    val betsCollector = BetsStateCollector(this, null, 3)
    val betsOwner = this.viewLifecycleOwner
    CoroutineLauncher.launch(
      LifecycleScopes.scopeOf(betsOwner.lifecycle),
      null,
      null,
      LifecycleFlowCollector(quickBets, betsOwner, betsCollector, null, 0),
      3,
    )

    val errorFlow = viewModel.errorFlow
    val errorCollector = BetsStateCollector(this, null, 1)
    val errorOwner = this.viewLifecycleOwner
    CoroutineLauncher.launch(
      LifecycleScopes.scopeOf(errorOwner.lifecycle),
      null,
      null,
      LifecycleFlowCollector(errorFlow, errorOwner, errorCollector, null, 0.toByte()),
      3,
    )

    val actionEvents = viewModel.actionEvents
    val actionCollector = BetsStateCollector(this, null, 2)
    val actionOwner = this.viewLifecycleOwner
    CoroutineLauncher.launch(
      LifecycleScopes.scopeOf(actionOwner.lifecycle),
      null,
      null,
      LifecycleFlowCollector(actionEvents, actionOwner, actionCollector, null, 0.toByte()),
      3,
    )
  }

  override fun onDestroyView() {
    // Stops the periodic refresh when the view goes away; onResume restarts it only if it finds
    // this job cancelled.
    Jobs.cancelSafely(viewModel.updateJob)
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    val model = viewModel
    val status = model.networkStatus
    // No restart happens while the network status is an error or still loading.
    if (status.value !is ErrorStatus && status.value !is LoadingStatus) {
      val job = model.updateJob
      // A null job is never started here and a running one is left alone, so only a job cancelled
      // earlier, for example by onDestroyView, is replaced, and only when autoUpdateEnabled is
      // set.
      if (job != null && job.isCancelled && model.autoUpdateEnabled) {
        val task = BetsUpdateTask(model, null)
        // Restarts the update every 30 seconds in the view model scope.
        model.updateJob = FlowLaunch.launchIn(
          FlowTimers.repeatEvery(30L, TimeUnit.SECONDS, task),
          ViewModelScopes.scopeOf(model),
          BetsErrorHandler(model, null, 4),
        )
      }
    }
  }

  /**
   * GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
   */
  fun setProgressVisibility(visible: Boolean) {
    binding.pbProgress.visibility = if (visible) View.VISIBLE else View.GONE
  }

  public companion object {
    /**
     * These request keys pair each dialog or sheet result with the listener registered in
     * setupViews, and a key must match the one the sender uses.
     */
    private const val REQUEST_TEAM_ACTION_KEY: String = "REQUEST_TEAM_ACTION_KEY"
    private const val REQUEST_BALANCE_ERROR_DIALOG_KEY: String = "REQUEST_BALANCE_ERROR_DIALOG_KEY"
    private const val REQUEST_BET_EXISTS_DIALOG_KEY: String = "REQUEST_BET_EXISTS_DIALOG_KEY"
  }

}
