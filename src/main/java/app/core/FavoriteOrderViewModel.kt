/*
 * Drives a screen where the user reorders favorite sections, built on a store view model that
 * holds FavoriteOrderState and receives NativeFavoriteOrderActionsModel actions. onAction
 * dispatches each action: the filter load collects a parameter flow, the data load merges seven
 * source flows into one job, drags reorder the item list, and the initial load, save and confirmed
 * reset run as FavoriteOrderTask blocks. The two job handles are shared state, since each loader
 * returns early while its job is active, so a refresh cancels both first, as UpdateData does.
 * Reordering writes the new id order to the saved-state store under a fixed key.
 */
package app.core

import app.core.StoreViewModel2 as BaseViewModel
import org.starz888.vac.R

class FavoriteOrderViewModel(
    private val savedStateHandle: OrderStateStore,
    private val router: AppRouter,
    private val coroutineDispatcherProvider: CoroutineDispatchers,
    private val resourceManager: ResourceManager,
    analytics: Analytics,
    private val getParamsScenario: GetParamsScenario,
    private val getConfigUseCase: GetConfigUseCase,
    private val getSportsScenario: GetSportsScenario,
    private val getLastBetFlowForShortCutScenario: GetLastBetFlowForShortCutScenario,
    private val getExDetailsModelFlowForShortCutScenario: GetExDetailsModelFlowForShortCutScenario,
    private val getExDetailsModelScenario: GetExDetailsModelScenario,
    private val getCouponFlowByTypeUseCase: GetCouponFlowByTypeUseCase,
    private val sportGameByIdProvider: SportGameByIdProvider,
    private val gamesScreenFactory: GamesScreenFactory,
    private val favoritesAnalytics: SportGameByIdProvider,
    private val setParamsScenario: SetParamsScenario,
    private val getDefaultFilterUseCase: GetDefaultFilterUseCase,
    private val favoritesSettings: FavoritesSettings,
    private val favoritesVisibilityProvider: FavoritesVisibilityProvider
) : BaseViewModel<FavoriteOrderState, NativeFavoriteOrderActionsModel>(
    null,
    ErrorMessageMapper(resourceManager, analytics, 1),
    ResourceLookup(27, resourceManager),
    CoroutineContexts.combine(coroutineDispatcherProvider.io, coroutineDispatcherProvider.io),
    null
) {

    /**
     * Handle for the parameter flow started by loadFilterData; while it is active, further
     * loadFilterData calls do nothing.
     */
    private var filterJob: TaskHandle? = null

    /**
     * Handle for the combined flow started by loadData; while it is active, loadData returns
     * without starting another.
     */
    private var loadItemJob: TaskHandle? = null

    init {
        // The same task type is launched with 1 for SaveClick and 2 for ResetConfirmed, so the
        // last argument tells the three launches apart.
        launch(block = FavoriteOrderTask(this, null, 0))
    }

    override fun onAction(action: NativeFavoriteOrderActionsModel) {
        // The base class sees every action first; the when below adds this screen's own handling.
        super.onAction(action)
        when (action) {
            is NativeFavoriteOrderActionsModel.BackClick -> navigateBack()
            is NativeFavoriteOrderActionsModel.LoadData -> loadFilterData()
            is NativeFavoriteOrderActionsModel.OnDestroy -> {
                // Cancelling stops both collections when the screen goes away; the handles stay
                // set but inactive, so later loads can start again.
                filterJob?.cancel(null)
                loadItemJob?.cancel(null)
            }

            is NativeFavoriteOrderActionsModel.SaveClick -> launch(block = FavoriteOrderTask(this, null, 1))
            is NativeFavoriteOrderActionsModel.CloseClick -> {
                // Builds a default-mode navigation command to ExitTarget, passes it with the
                // router's pending commands to CommandLists.appendAndIterate, and executes each
                // command the returned iterator yields, in order.
                val commands = RouterQueues.pendingCommands(router)
                val iterator = CommandLists.appendAndIterate(
                    commands,
                    NavigationCommand(NavigationModes.DEFAULT, ExitTarget),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
            }

            is NativeFavoriteOrderActionsModel.OrderChanged -> onOrderChanged(
                action.currentPosition,
                action.newPosition
            )

            is NativeFavoriteOrderActionsModel.ResetFilterClick -> onResetFilterClick()
            is NativeFavoriteOrderActionsModel.ResetConfirmed -> launch(block = FavoriteOrderTask(this, null, 2))
            is NativeFavoriteOrderActionsModel.UpdateData -> {
                // Cancelling first is needed because loadFilterData skips its work while filterJob
                // is active, so otherwise the old flow would keep running.
                filterJob?.cancel(null)
                loadItemJob?.cancel(null)
                loadFilterData()
            }
        }
    }

    /**
     * Collects the parameter flow on the io dispatcher in the view model scope, passing each value
     * through a FilterStateUpdate transform; failures go to onDataLoadingError.
     */
    fun loadFilterData() {
        // A null or finished job lets a new collection start; an active one is left alone.
        if (filterJob?.isActive == true) return
        val paramsFlow = getParamsScenario()
        val onParams = FilterStateUpdate(this, null, 14)
        filterJob = FlowJobs.launchIn(
            TransformedFlow(paramsFlow, onParams, 5),
            ScopeContexts.plus(ViewModelScopes.of(this), coroutineDispatcherProvider.io),
            ::onDataLoadingError
        )
    }

    /**
     * Picks seven source flows from the current settings and collects their combination as a
     * single job; a failure in any source reaches onDataLoadingError.
     */
    suspend fun loadData() {
        if (loadItemJob?.isActive == true) return
        val exDetailsFlow = getExDetailsModelScenario()
        val couponFlow = getCouponFlowByTypeUseCase()
        // An empty pair is emitted when the section is off or its source cannot be created
        val pairFlow: FlowSource = if (currentState().settings?.pairsEnabled == true) {
            runCatching { gamesScreenFactory.screensFlow() }
                .getOrElse { ValueFlow(Pair(EmptyItems, EmptyItems), 12) }
        } else {
            ValueFlow(Pair(EmptyItems, EmptyItems), 12)
        }
        // Games load when either the games or the extra-games setting is on; with settings null
        // both checks are false and an empty list flow is used.
        val gamesFlow: FlowSource =
            if (currentState().settings?.gamesEnabled == true || currentState().settings?.extraGamesEnabled == true) {
                sportGameByIdProvider.gamesFlow()
            } else {
                ValueFlow(EmptyItems, 12)
            }
        // sectionOrder is read from the current state once, when loadData runs.
        val orderedFlow = favoritesAnalytics.gamesFlowByOrder(currentState().sectionOrder)

        // Each source's position in this array is the slot CombinedFlow receives it in, so
        // reordering entries changes what each slot holds.
        val flows = arrayOf<FlowSource>(
            exDetailsFlow,
            couponFlow,
            pairFlow,
            gamesFlow,
            orderedFlow,
            setParamsScenario(getDefaultFilterUseCase()),
            favoritesVisibilityProvider(true)
        )
        loadItemJob = FlowJobs.launchIn(
            CombinedFlow(9, flows, this),
            ScopeContexts.plus(ViewModelScopes.of(this), coroutineDispatcherProvider.io),
            ::onDataLoadingError
        )
    }

    /**
     * Only shows the warning dialog; the reset task itself is launched on ResetConfirmed.
     */
    private fun onResetFilterClick() {
        val title = resourceManager.strings.getString(R.string.warning)
        val text = resourceManager.strings.getString(R.string.favorite_filters_reset_default_dialog_desc)
        showDialog(DialogStyle.Warning(title, text))
    }

    /**
     * Moves one item and stores the result. Example: items [A, B, C, D], move 0 to 2: removeAt(0)
     * gives [B, C, D], then add(2, A) gives [B, C, A, D].
     */
    private fun onOrderChanged(currentPosition: Int, newPosition: Int) {
        // A move onto the same position leaves both the state and the saved order untouched.
        if (currentPosition == newPosition) return
        val preparedList = currentState().items.toMutableList()
        // Out-of-range positions skip the move, but the unchanged list is still written to state
        // and saved.
        if (preparedList.size > currentPosition && preparedList.size > newPosition) {
            preparedList.add(newPosition, preparedList.removeAt(currentPosition))
        }
        val result = preparedList.toList()
        val stateFlow = stateHolder.state
        // Compare-and-set retry: if another update lands between the read and the write, the loop
        // rereads and tries again, so only items is replaced and concurrent changes to other
        // fields survive.
        do {
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.copy(items = result)))
        val ids = result.map { it.id }.toLongArray()
        // The saved ids follow the order shown to the user.
        savedStateHandle.putLongArray(ids, CURRENT_ORDER_KEY)
    }

    companion object {
        private const val CURRENT_ORDER_KEY = "CURRENT_ORDER_KEY"
    }
}
