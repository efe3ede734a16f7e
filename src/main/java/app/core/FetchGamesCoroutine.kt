/*
 * Runs one games search each time it is invoked with a query and a force flag. It cancels the view
 * model's previous collection job, builds a popularity-sorted game flow from the current config
 * and brand, and adds paging only for a plain query change. It then starts collecting in the view
 * model's scope and stores the new job. Every instance shares the same two flags and view model,
 * so state carries from one call to the next.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

internal class FetchGamesCoroutine(
    val changedFlag: Flag3,
    val viewModel: GamesViewModel,
    val loadingFlag: Flag3,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(3, completion), SuspendFunction2 {
    var searchQuery: String = ""
    var forceUpdate = false

    public override fun invokeSuspend(obj: Any?): Any? {
        val searchQuery = searchQuery
        val forceUpdate = forceUpdate

        ResultUtils.throwIfFailure(obj)

        val changedFlag = changedFlag
        // This is 1 only when forceUpdate is true and the stored flag is false. For example, flag
        // false with force true gives 1, but flag true with force true gives 0, so a repeated
        // force counts once.
        val i1 = if (changedFlag.value != forceUpdate && forceUpdate) 1 else 0
        val viewModel = viewModel
        val z = (viewModel.currentState() as GamesState).query == searchQuery
        val loadingFlag = loadingFlag
        // Only page the flow when the query changed and no load or forced refresh is pending
        val notify = !z && !loadingFlag.value && i1 == 0

        // The loading flag is cleared after it has been read, so it affects the paging decision of
        // this one invocation only.
        loadingFlag.value = false
        // The flag records the latest force value, which lets the next call detect a fresh
        // false-to-true switch.
        changedFlag.value = forceUpdate
        val settingsModel = viewModel.configProvider.currentConfig()
        val properties = settingsModel.properties
        val enabled = properties.settings.mirrorsEnabled
        val job = viewModel.job
        // The old collection is cancelled before the new one starts, so only one flow feeds the
        // view model at a time.
        if (job != null) {
            CancelJob.cancel(job)
        }

        val repository = viewModel.repository
        val sortKey = LinkedHashMapK.sortOrderToKey(GameSortOrder.BY_POPULARITY)

        // Bonuses are requested only while no entry in bonusStates equals the default value.
        val shouldLoadBonuses = !ListHashUtils.contains(viewModel.bonusStates, BonusUiState.defaultValue)
        val brandType = properties.brandCode
        val brand = DetailsColors.brandOf(brandType)

        // Mirror groups are requested only for these three brand types. Any other brand code sends
        // false.
        val shouldLoadMirrorGroup = brand == BrandType.BrandSExtended ||
                brand == BrandType.BrandM ||
                brand == BrandType.BrandMExtended

        var flow = repository.createGameFlow(
            0L,
            sortKey,
            searchQuery,
            Int.MAX_VALUE,
            0,
            "",
            enabled,
            shouldLoadBonuses,
            shouldLoadMirrorGroup,
            true
        )
        if (notify) {
            flow = DeviceUtils.pagedFlow(
                flow,
                PagedFlowLambda(viewModel, null, 0)
            )
        }
        val scope = viewModel.viewModelScope
        val refresher = viewModel
        val action = CalendarPeriodUpdate(refresher, searchQuery, null, 0)
        // The job is kept on the view model so the next invocation can cancel it. Collection
        // errors are routed to the view model's handleError.
        viewModel.job =
            ButtonRow.collectFlowIn(
                ContextGuardCollector(
                    flow,
                    action,
                    5
                ),
                scope,
                LambdaDispatcher2(
                    2,
                    viewModel,
                    GamesViewModel::class.java,
                    "handleError",
                    "handleError(Ljava/lang/Throwable;)V",
                    4,
                    8
                )
            )
        return Unit
    }

    /**
     * The three arguments are cast to the query, the force flag and the continuation, and a fresh
     * instance runs at once.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val searchQuery = p1 as String
        val forceUpdate = p2 as Boolean
        val completion = p3 as Continuation<Any?>?
        val coroutine = FetchGamesCoroutine(changedFlag, viewModel, loadingFlag, completion)
        coroutine.searchQuery = searchQuery
        coroutine.forceUpdate = forceUpdate
        return coroutine.invokeSuspend(Unit)
    }

}
