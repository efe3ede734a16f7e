/*
 * Runs one of three coroutine bodies for CyberActionViewModel, picked by kind. Kind 0 refreshes
 * markets through the interactor behind refreshStep. Kind 1 executes the dialog action from the
 * view model's params and posts a close event when the result asks for it. Kind 2 combines six
 * data flows and hands every combined value to ActionStateCollector. Each instance is a one-shot
 * suspend lambda: invoke makes a fresh copy with the same kind through create and starts it with
 * label 0, and label then records that the body is waiting on its single suspending call.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import kotlin.coroutines.Continuation

import org.galtalin.cyber.game.core.presentation.action.CyberActionDialogParams
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind is fixed at construction and selects the branch in create, invoke and invokeSuspend alike.
 */
public class CyberActionCoordinator(
    public val viewModel: CyberActionViewModel,
    completion: Continuation<*>?,
    public val kind: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the body starts and 1 while it waits on its suspending call; any other value
     * reaching invokeSuspend is rejected.
     */
    public var label: Int = 0

    /**
     * value is ignored; viewModel and kind are copied into a new instance bound to completion, so
     * each run keeps its own label, and any kind above 1 is treated as 2.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val viewModel = this.viewModel
        when (kind) {
            0 -> return CyberActionCoordinator(viewModel, completion, 0)
            1 -> return CyberActionCoordinator(viewModel, completion, 1)
            else -> return CyberActionCoordinator(viewModel, completion, 2)
        }
    }

    /**
     * p1 must be a CoroutineHost and p2 a Continuation, otherwise the casts throw; the fresh copy
     * is started with Unit as its first result.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineHost
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(scope, completion) as CyberActionCoordinator).invokeSuspend(Unit)
            1 -> return (create(scope, completion) as CyberActionCoordinator).invokeSuspend(Unit)
            else -> return (create(scope, completion) as CyberActionCoordinator).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                // A nonzero label means this is a resume: 1 continues after refresh, while any
                // other value means resume arrived without the body having been started.
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Rethrows if the suspended refresh ended in failure, then falls through to
                    // return Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val refreshStep = viewModel.refreshStep
                    this.label = 1
                    // label is set to 1 before the call so that, if refresh suspends, the later
                    // resume enters the step-1 branch; a result returned without suspending falls
                    // straight through to Unit.
                    if ((refreshStep.delegate as MarketsInteractor).refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the executor's result arrives as the result argument and is used
                    // as the outcome.
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val executor = viewModel.actionExecutor
                    val params: CyberActionDialogParams = viewModel.params
                    val sportId = params.sportId
                    val gameId = params.gameId
                    val isLive = params.isLive
                    // Only the first item of the current actions list decides the enabled flag; an
                    // empty list or a null first entry gives false.
                    val firstItem = viewModel.actionsState.current().getOrNull(0) as CyberActionItem?
                    val enabled = if (firstItem != null) firstItem.enabled else false
                    this.label = 1
                    outcome = executor.execute(sportId, gameId, isLive, enabled, false, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val actionResult = outcome as ActionResult
                // Only an ActionSuccess whose shouldClose is true posts CloseEvent; any other
                // result ends the body without an event.
                if (actionResult is ActionSuccess && actionResult.shouldClose) {
                    viewModel.events.post(CloseEvent.INSTANCE)
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val filterStore = viewModel.marketFilters.store
                    // Re-emits whenever the market_filter table changes
                    val queryFlow = RoomFlows.createFlow(filterStore.database.handle().db, arrayOf("market_filter"), QueryCallable(24))
                    val filtersFlow = TransformFlow(7, queryFlow, filterStore)
                    val cyberFlow = viewModel.filterRepository.source.observe()
                    val filterBetsFlow = CyberFlow(1, cyberFlow, viewModel)
                    val stateFlow: FlowWrapper
                    // A subSportId of 2 selects the live stream, wrapped as FlowWrapper variant 1;
                    // any other id wraps the prematch holder's state value as read at this moment,
                    // as variant 2.
                    if (viewModel.params.subSportId == 2L) {
                        val liveStream = viewModel.liveState.stream()
                        stateFlow = FlowWrapper(liveStream, 1)
                    } else {
                        val prematchFlow = FlowUtils.toFlow((viewModel.prematchState.holder as PrematchHolder).state.value)
                        stateFlow = FlowWrapper(prematchFlow, 2)
                    }
                    val interactor = viewModel.marketsProvider.interactor
                    // Markets are derived from the interactor's state flow and then passed through
                    // CyberActionFlowHandler before joining the other sources.
                    val marketsFlow = FlowUtils.transformLatest(interactor.state.flow, MarketsLambda(null, interactor, 23))
                    val marketsState = CyberFlow(15, marketsFlow, interactor)
                    val marketsHandler = CyberActionFlowHandler(viewModel, null)
                    val handledMarkets = FlowTransform(marketsState, marketsHandler, 5)
                    val sportsSource = (viewModel.sportsProvider.holder as SportsHolder).source
                    val sportsFlow = FlowUtils.mapWith(sportsSource.flow, SportsLambda(sportsSource, null, 24))
                    val favoritesFlow = viewModel.favoritesProvider.repository.observe()
                    val mappedFavorites = MapFlow(favoritesFlow, 29)
                    // The array holds six sources in this order: filters, filter bets, live or
                    // prematch state, handled markets, sports and mapped favorites.
                    val flows = arrayOf<FlowSource>(filtersFlow, filterBetsFlow, stateFlow, handledMarkets, sportsFlow, CyberFlow(2, mappedFavorites, viewModel))
                    val combined = CyberFlow(0, flows, viewModel)
                    val stateCollector = ActionStateCollector(viewModel, null, 7)
                    this.label = 1
                    // If collect suspends, the coroutine stays at label 1 until collection resumes
                    // it; values reach ActionStateCollector through CollectAction.
                    if (combined.collect(CollectAction(CollectTarget.INSTANCE, stateCollector, 3), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
