/*
 * Implements many three-argument suspending lambdas in one class, and stateId picks which body
 * both invoke and invokeSuspend run. invoke makes a fresh instance with the same stateId and
 * receiver, stores its first argument in collector and its second in input, and starts
 * invokeSuspend with Unit; the third argument is the completion. Each body is a small state
 * machine driven by label. At 0 it reads collector, input and receiver, builds a flow or value,
 * usually clears both fields, sets label, and then emits into the collector or posts to a state
 * holder, returning COROUTINE_SUSPENDED if that call suspends. On resume it only checks the result
 * and returns Unit. Several bodies first rewrite view-model state through compare-and-set retry
 * loops.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import org.starz888.vac.R
import org.galtalin.cyber.game.core.presentation.action.CyberActionDialogParams
import org.galtalin.cyber.section.api.championships.list.presentation.CyberChampsMainParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several three-argument suspend lambdas merged into one class; [stateId] selects the body that runs.
 */
class StateSuspendLambda : BaseSuspendLambda, TriFunction {
    /**
     * State-machine step. It is 0 on the first entry from invoke, and it is set to 1, or to 2 for
     * a second suspension point, just before a call that may suspend, so a later resume skips
     * straight to the result check. Any other value on entry makes the body report a resume before
     * invoke through Checks.fail and return null.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first invoke argument, which for most ids is the FlowCollector that receives the
     * output. It is typed Any? because ids use it differently: id 8 keeps an ActionScope here, id
     * 20 keeps a GameRequestResult, and id 19 reuses it to carry a CouponSnapshot across its
     * suspension.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Chooses the body in both invokeSuspend and invoke, and is set once by a constructor. Ids 0
     * to 28 have their own branches. invoke turns any other id into 29, which invokeSuspend sends
     * through its else branch to wrapError.
     */
    @JvmField
    val stateId: Int

    /**
     * The object each body works on, cast to whatever type its stateId expects (a view model,
     * holder or loader); a receiver of another type makes that cast throw ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var input: Any? = null

    /**
     * Builds an id 8 instance: stateId is fixed to 8, the SuspendAction goes into input and the
     * ActionHost becomes receiver. invoke for id 8 uses this constructor to copy the template's
     * action into each new run, because id 8 ignores its second invoke argument.
     */
    constructor(action: SuspendAction, host: ActionHost, completion: Completion) : super(3, completion) {
        stateId = 8
        input = action
        receiver = host
    }

    /**
     * General constructor with the completion first. collector and input start null, and invoke
     * fills them after construction, before the first invokeSuspend.
     */
    constructor(completion: Completion, receiver: Any?, stateId: Int) : super(3, completion) {
        this.stateId = stateId
        this.receiver = receiver
    }

    /**
     * Does the same as the constructor above with receiver and completion swapped; invoke uses
     * this order for ids 3, 4, 5, 7, 19, 20 and 29, with no difference in effect.
     */
    constructor(receiver: Any?, completion: Completion, stateId: Int) : super(3, completion) {
        this.stateId = stateId
        this.receiver = receiver
    }

    /**
     * Runs the body for stateId from the current label. The first call comes from invoke with
     * Unit; later calls come when a suspended emit, emitAll, post or loadSummary resumes this
     * continuation with its result. Each branch returns COROUTINE_SUSPENDED, Unit, or null after
     * an unexpected label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateId) {
            0 -> {
                val collector = this.collector as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                // label is read once into step; every branch below decides between first entry and
                // resume from this copy only.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        // A label other than 0 or 1 means this instance was resumed without
                        // reaching a suspension point, which Checks.fail reports before the body
                        // returns null.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after emitAll has finished: only the resume result needs checking
                    // before Unit is returned.
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Builds a paging pipeline keyed by the view model's ownerId, period filter
                    // and search query; the key's other fields are constants. Because this runs
                    // each time the lambda is invoked, each run picks up the filter and query
                    // values current at that moment.
                    val viewModel = receiver as PagedListViewModel
                    val settings = PageSettings(30, 15, 60, 48)
                    val ownerId = viewModel.ownerId
                    // periodFilter.value and searchQuery.value are cast directly, so they must
                    // hold a PeriodFilter and a String; a null or another type throws here before
                    // any paging starts.
                    val period = PeriodFilters.toParam(viewModel.periodFilter.value as PeriodFilter)
                    val query = viewModel.searchQuery.value as String
                    val key = ListPageKey(0, 0, ownerId, 1000L, period, query)
                    // ListSourceProvider gets the view model, and SourceFactory wraps that
                    // provider; PagingPipeline then combines the factory, the key and the
                    // settings, and only its flow property is used.
                    val provider = ListSourceProvider(viewModel, 0)
                    val sourceFactory = SourceFactory(provider, null, 11)
                    val pipeline = PagingPipeline(sourceFactory, key, settings)
                    // Drops the references to the collector and input before emitAll. The resumed
                    // branch never reads them, so clearing them does not change the result, and
                    // the suspended lambda does not keep them alive.
                    this.collector = null
                    this.input = null
                    label = 1
                    // emitAll forwards every value from the pipeline's flow into the collector. A
                    // COROUTINE_SUSPENDED return hands control back to the caller, which later
                    // resumes this body with label already at 1.
                    if (Flows.emitAll(collector!!, pipeline.flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val viewModel = receiver as PromoViewModel
                val collector = this.collector as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val categoryId = viewModel.categoryId
                    // Unknown category ids fall back to NOT_SET.
                    val knownId: Long? = if (PromoCategory.entries.any { it.id == categoryId }) categoryId else null
                    // Example: with entries whose ids are 1 and 2, a categoryId of 2 gives
                    // resolvedId 2, while a categoryId of 9 gives knownId null and so resolvedId
                    // is PromoCategory.NOT_SET.id.
                    val resolvedId = knownId ?: PromoCategory.NOT_SET.id
                    val emptyFilters = EmptyItems
                    // productId goes in as a one-element list of its string form; a productId of 7
                    // becomes listOf("7").
                    val productIds = listOf(viewModel.productId.toString())
                    val settings = PageSettings(16, 1, 0, 56)
                    // giftsOnly is true only when section equals PromoSection.GIFTS; every other
                    // section builds the same key with false.
                    val giftsOnly = viewModel.section == PromoSection.GIFTS
                    val key = PromoPageKey(0, resolvedId, "", emptyFilters, productIds, giftsOnly)
                    // From here the body follows the same path as id 0: provider, SourceFactory,
                    // PagingPipeline, then emitAll of its flow into the collector.
                    val provider = PromoSourceProvider(viewModel, 1)
                    val sourceFactory = SourceFactory(provider, null, 11)
                    val pipeline = PagingPipeline(sourceFactory, key, settings)
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector!!, pipeline.flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val collector = this.collector as FlowCollector<Any?>?
                val input = this.input
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // input must be a non-null Boolean. When it is true, the output is the
                    // repository's observed items wrapped by OperatorFlow with FeedErrorHandler.
                    // When it is false, a ConstantFlow over EmptyItems is used, so the repository
                    // is not touched at all for a disabled feed.
                    val enabled = input as Boolean
                    val viewModel = receiver as AccountFeedViewModel
                    val flow: ValueFlow
                    if (enabled) {
                        val items = viewModel.repository.observeItems()
                        val errorHandler = FeedErrorHandler(3, 1, null)
                        flow = OperatorFlow(items, errorHandler, 1)
                    } else {
                        flow = ConstantFlow(EmptyItems, 12)
                    }
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector!!, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                val viewModel = receiver as SectionViewModel
                val collector = this.collector as FlowCollector<Any?>?
                val content = this.input as SectionContent?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    ResultUtils.throwIfFailure(result)
                    // Only a LoadedSection that SectionRules.isEmpty reports as empty switches to
                    // recommendations. Null content, any other content type, or a non-empty
                    // section is emitted unchanged through the label 2 path.
                    if (content is LoadedSection && SectionRules.isEmpty(content)) {
                        // The stored state is rewritten only while it still holds a LoadedSection,
                        // so a state that has already moved to another content type keeps it while
                        // the recommendations flow starts.
                        if ((viewModel.currentState() as SectionState).content is LoadedSection) {
                            val state = viewModel.store.state
                            // Compare-and-set retry: read the value, build a copy with copyWith,
                            // and try again if another writer replaced the value in between. This
                            // way a concurrent update is never overwritten with a copy made from
                            // stale data.
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(
                                        value,
                                        SectionState.copyWith(value as SectionState, null, null, false, true, false, false, null, null, 495)
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                        // Whether or not the state was rewritten, the empty section's output is
                        // replaced by the flow from loadRecommended, which gets a null second
                        // argument.
                        val recommended = SectionViewModel.loadRecommended(viewModel, null)
                        this.collector = null
                        this.input = null
                        label = 1
                        if (Flows.emitAll(collector!!, recommended, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.collector = null
                        this.input = null
                        // Label 2 marks the direct-emit path. The resumed branch accepts either 1
                        // or 2 and does the same check for both, so the two paths only differ
                        // before suspension.
                        label = 2
                        if (collector!!.emit(content, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                }
                return Unit
            }

            4 -> {
                val viewModel = receiver as CatalogListViewModel
                val collector = this.collector as FlowCollector<Any?>?
                val content = this.input as CatalogContent?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    ResultUtils.throwIfFailure(result)
                    // Same shape as id 3, for catalogs. Here emptiness means
                    // content.items.isEmpty(), and the replacement flow is CatalogFallbackLoader
                    // wrapped in BlockFlow and then DerivedFlow.
                    if (content is LoadedCatalog && content.items.isEmpty()) {
                        if ((viewModel.currentState() as CatalogState).content is LoadedCatalog) {
                            val state = viewModel.store.state
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(
                                        value,
                                        CatalogState.copyWith(value as CatalogState, null, null, false, true, null, 111)
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                        // The fallback is built after the optional state rewrite, so the loader
                        // starts from a state that no longer holds the empty LoadedCatalog
                        // whenever one was stored.
                        val loader = CatalogFallbackLoader(viewModel, null, 0)
                        val fallback = BlockFlow(loader)
                        val derived = DerivedFlow(5, fallback, null)
                        this.collector = null
                        this.input = null
                        label = 1
                        if (Flows.emitAll(collector!!, derived, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Null content or a non-empty catalog is passed through to the collector
                        // as it arrived.
                        this.collector = null
                        this.input = null
                        label = 2
                        if (collector!!.emit(content, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                }
                return Unit
            }

            5 -> {
                val viewModel = receiver as ResultsViewModel
                val collector = this.collector as FlowCollector<Any?>?
                val content = this.input as ResultsContent?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    ResultUtils.throwIfFailure(result)
                    // Same shape as ids 3 and 4, for results: an empty LoadedResults rewrites the
                    // state if it still holds LoadedResults, then switches to the interactor's
                    // results.
                    if (content is LoadedResults && content.items.isEmpty()) {
                        if ((viewModel.currentState() as ResultsState).content is LoadedResults) {
                            val state = viewModel.store.state
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(
                                        value,
                                        ResultsState.copyWith(value as ResultsState, null, null, false, true, false, false, 111)
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                        // The filter is read from currentState after the compare-and-set above, so
                        // it includes any change written before this read; observeResults also
                        // gets true as its second argument.
                        val results = viewModel.interactor.observeResults((viewModel.currentState() as ResultsState).filter, true)
                        // MappingFlow maps the observed results using the view model before they
                        // reach the collector.
                        val mapped = MappingFlow(results, viewModel, null, 0)
                        this.collector = null
                        this.input = null
                        label = 1
                        if (Flows.emitAll(collector!!, mapped, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.collector = null
                        this.input = null
                        label = 2
                        if (collector!!.emit(content, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                }
                return Unit
            }

            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    // input must be an Outcome. Its value is either an OutcomeFailure, which is
                    // treated here as no data, or FavoritesData; any other type makes the cast on
                    // the next line throw.
                    val value = (this.input as Outcome).value
                    val data = (if (value is OutcomeFailure) null else value) as FavoritesData?
                    val items: Collection<*>? = data?.items
                    val flow: ValueFlow
                    // Non-empty favourites are emitted as they are. Null data, null items or an
                    // empty collection all fall through to the recommendations path.
                    if (items != null && !items.isEmpty()) {
                        flow = ConstantFlow(data, 12)
                    } else {
                        val viewModel = receiver as FavoritesViewModel
                        // The error from the original outcome is captured first and passed to
                        // RecoveryFlow together with the recommendations, so the empty-favourites
                        // branch still carries the failure, if there was one.
                        val error = Outcome.errorOf(value)
                        val settingsProvider = viewModel.settingsProvider
                        // liveOnly is read before the state update below, so observeRecommended
                        // uses the value seen on entry, not the one in the written copy.
                        val liveOnly = (viewModel.currentState() as FavoritesState).liveOnly
                        val state = viewModel.store.state
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    FavoritesState.copyWith(current as FavoritesState, null, false, null, false, false, false, null, null, 447)
                                )
                            ) {
                                break
                            }
                        }
                        val repository = viewModel.recommendationsRepository
                        val filter = (viewModel.currentState() as FavoritesState).filter
                        // A set filter's liveEnabled wins; without a filter the value comes from
                        // settingsProvider.current(). The sport filter passed below follows the
                        // same rule, reading the filter again from currentState. Example: a null
                        // filter uses both values from settings.
                        val liveEnabled = if (filter != null) filter.liveEnabled else settingsProvider.current().liveEnabled
                        val currentFilter = (viewModel.currentState() as FavoritesState).filter
                        val recommended = repository.observeRecommended(
                            liveEnabled,
                            liveOnly,
                            if (currentFilter != null) currentFilter.sportFilter else settingsProvider.current().sportFilter
                        )
                        // RecommendationsAction is applied to every recommended value through
                        // TransformFlow, and Flows.prepare then gets the result before
                        // RecoveryFlow wraps it with the error.
                        val action = RecommendationsAction(viewModel, null, 16)
                        val prepared = Flows.prepare(TransformFlow(recommended, action, 5))
                        flow = RecoveryFlow(prepared, error, 1)
                    }
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            7 -> {
                val viewModel = receiver as RecommendedViewModel
                val store = viewModel.store
                val collector = this.collector as FlowCollector<Any?>?
                val items = this.input as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    ResultUtils.throwIfFailure(result)
                    // items!! throws NullPointerException if invoke was given a null list. An
                    // empty list clears the state in two compare-and-set steps and switches to
                    // recommendations. A non-empty list is stored in the state and emitted
                    // unchanged through label 2.
                    if (items!!.isEmpty()) {
                        val state = store.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(
                                    value,
                                    RecommendedState.copyWith(
                                        value as RecommendedState, false, false, items, null, null, false, false, false, false, false,
                                        65531
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        // isLive is read between the two state writes, after the first copy has
                        // been applied, so it reflects that write.
                        val live = (viewModel.currentState() as RecommendedState).isLive
                        val loadingState = store.state
                        // Second compare-and-set on the same store, applying a different copy; it
                        // retries on its own, separately from the first loop.
                        while (true) {
                            val value = loadingState.value
                            if (loadingState.compareAndSet(
                                    value,
                                    RecommendedState.copyWith(
                                        value as RecommendedState, false, false, null, null, null, false, false, false, false, false,
                                        63487
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        // currentSettings() is called twice here, once for liveEnabled and once
                        // for sportFilter; the two values come from separate reads.
                        val recommended = viewModel.recommendationsRepository.observeRecommended(
                            viewModel.currentSettings().liveEnabled,
                            live,
                            viewModel.currentSettings().sportFilter
                        )
                        val action = RecommendationsAction(viewModel, null, 17)
                        val flow = Flows.prepare(TransformFlow(recommended, action, 5))
                        this.collector = null
                        this.input = null
                        label = 1
                        if (Flows.emitAll(collector!!, flow, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // A non-empty list is written into the state before it is emitted, so
                        // state observers see the items no later than the collector does.
                        val state = store.state
                        while (true) {
                            val value = state.value
                            val updated = RecommendedState.copyWith(
                                value as RecommendedState, false, false, items, null, null, false, false, false, false, false,
                                65528
                            )
                            if (state.compareAndSet(value, updated)) {
                                break
                            }
                        }
                        this.collector = null
                        this.input = null
                        label = 2
                        if (collector!!.emit(items, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                }
                return Unit
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Here collector holds an ActionScope, not a FlowCollector. The stored action
                    // runs with a ScopedActionRunner built from the host and that scope, and the
                    // body finishes when the action returns.
                    val scope = this.collector as ActionScope
                    val action = this.input as SuspendAction
                    val host = receiver as ActionHost
                    val runner = ScopedActionRunner(2, host, scope)
                    // Unlike most bodies, collector and input are left set across this suspension;
                    // the resumed branch does not read them.
                    label = 1
                    if (action.invoke(runner, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    val statuses = this.input as Array<StepStatus>
                    // onAllStepsCompleted runs only when every status is COMPLETED. An empty array
                    // counts too, since all on an empty array is true. Unit is emitted either way,
                    // so each combined update still reaches the collector.
                    if (statuses.all { it == StepStatus.COMPLETED }) {
                        (receiver as StepsViewModel).onAllStepsCompleted()
                    }
                    val done = Unit
                    this.collector = null
                    this.input = null
                    label = 1
                    if (collector.emit(done, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                }
                return Unit
            }

            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    val flow: ValueFlow
                    // input must be a non-null Boolean. When it is true, the balance is
                    // de-duplicated by distinctBy with DEFAULT_KEY_SELECTOR and
                    // BalanceEquivalence, combined with the bonus cache state through
                    // BonusCombiner, and wrapped with BonusErrorHandler. When it is false, a
                    // ConstantFlow of NoBonusState is used.
                    if (this.input as Boolean) {
                        // repositoryProvider.get() is called on each run of this body, so each
                        // collection works with whatever repository the provider returns at that
                        // time.
                        val sources = ((receiver as BonusWidgetViewModel).repositoryProvider.get() as BonusRepository).sources()
                        val balance = (sources.balanceSource as SourceHolder).observe()
                        val equivalence = BalanceEquivalence(5)
                        val keySelector = DistinctFlows.DEFAULT_KEY_SELECTOR
                        val distinct = DistinctFlows.distinctBy(balance, keySelector, equivalence)
                        // The bonus side is the cache's current state flow, read at this point;
                        // only the balance side goes through the distinct filter.
                        val bonusState = (sources.bonusSource as SourceHolder).cache.current.state
                        val combiner = BonusCombiner(3, 3, null)
                        val combined = CombinedFlow(distinct, bonusState, combiner, 1)
                        val errorHandler = BonusErrorHandler(3, 24, null)
                        flow = OperatorFlow(combined, errorHandler, 1)
                    } else {
                        val noBonus = NoBonusState
                        flow = ConstantFlow(noBonus, 12)
                    }
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            11 -> {
                val collector = this.collector as FlowCollector<Any?>?
                val values = this.input as Array<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // input is an array of at least six values in a fixed order: BonusesData,
                    // BonusesLoadState, selected id list, category list, refreshing flag and error
                    // flag. A shorter array or a different order throws on the indexing or casts
                    // below.
                    val args = values!!
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    val fifth = args[4]
                    val hasError = args[5] as Boolean
                    val isRefreshing = fifth as Boolean
                    val categories = fourth as List<*>
                    val selectedIds = third as List<*>
                    val loadState = second as BonusesLoadState
                    val data = first as BonusesData
                    val viewModel = receiver as BonusesViewModel
                    val bonusesState = viewModel.bonusesState
                    val timerJob = viewModel.timerJob
                    // Starts the expiry countdown once, while a bonus still has time left.
                    if (timerJob == null || !timerJob.isActive) {
                        // secondsLeft is computed from bonusesState rather than from the data
                        // argument. A null or non-positive result starts no timer. A started job
                        // is stored in timerJob, so later runs skip this block while that job is
                        // active.
                        val secondsLeft = viewModel.secondsLeft((bonusesState.value as BonusesData).activeBonuses)
                        if (secondsLeft != null && secondsLeft > 0) {
                            val ticks = CoroutineTools.intervalFlow(2, Long.MAX_VALUE, 500L)
                            val tickAction = TimerTickAction(viewModel, null, 1)
                            val tickFlow = TransformFlow(ticks, tickAction, 5)
                            val errorAction = TimerErrorAction(viewModel, null, 7)
                            // The ticks are launched in viewModelScope with TimerErrors.HANDLER,
                            // so the countdown keeps running after this run of the lambda returns,
                            // until its job ends or the scope is cancelled.
                            viewModel.timerJob = CoroutineTools.launchIn(
                                OperatorFlow(tickFlow, errorAction, 0),
                                viewModel.viewModelScope,
                                TimerErrors.HANDLER
                            )
                        }
                    }
                    val items: List<*>
                    // With a non-empty category list, every list below is built from
                    // bonusesState.value rather than from the data argument; an empty category
                    // list uses the data argument instead.
                    if (!categories.isEmpty()) {
                        val visibleStatuses = Lazies.of(VisibleStatusesProvider(2))
                        val value = bonusesState.value as BonusesData
                        val statuses = visibleStatuses.value as List<*>
                        // The selected tab's ordinal picks the list. Ordinal 1 gives active items
                        // only, 2 gives APPROVED items, 3 gives items whose status is in the
                        // visible-status list, and 4 gives EXPIRED items. Any other ordinal, 0
                        // included, gives active items followed by every sorted item in
                        // BonusOrder(23).
                        val ordinal = viewModel.tabState.selectedTab.ordinal
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        val active = viewModel.activeItems(value, selectedIds)
                                        val sorted = viewModel.sortedItems(value.items)
                                        val mapped = (sorted as Iterable<BonusItem>).map { BonusUiMapper.toUiModel(it) }
                                        items = active.plus(mapped.sortedWith(BonusOrder(23)))
                                    } else {
                                        items = viewModel.itemsWithStatus(value, BonusStatus.EXPIRED)
                                    }
                                } else {
                                    // Items are filtered by the visible statuses, passed through
                                    // sortedItems, mapped to UI models, and then sorted again with
                                    // BonusOrder(22), so that final comparator decides the order
                                    // shown.
                                    val filtered = value.items.filter { statuses.contains(it.status) }
                                    val sorted = viewModel.sortedItems(filtered)
                                    val mapped = (sorted as Iterable<BonusItem>).map { BonusUiMapper.toUiModel(it) }
                                    items = mapped.sortedWith(BonusOrder(22))
                                }
                            } else {
                                items = viewModel.itemsWithStatus(value, BonusStatus.APPROVED)
                            }
                        } else {
                            items = viewModel.activeItems(value, selectedIds)
                        }
                    } else {
                        // Without categories, the list is the active items from the data argument
                        // followed by all of its items mapped to UI models and sorted with
                        // BonusOrder(21); sortedItems is not used on this path.
                        val active = viewModel.activeItems(data, selectedIds)
                        val mapped = (data.items as Iterable<BonusItem>).map { BonusUiMapper.toUiModel(it) }
                        items = active.plus(mapped.sortedWith(BonusOrder(21)))
                    }
                    val visibleItems = items.toList()
                    // hasBonuses is judged from the data argument, not from the tab-filtered list,
                    // so a tab with no matching items can still report that bonuses exist.
                    val hasBonuses = !data.activeBonuses.isEmpty() || !data.items.isEmpty()
                    // showEmpty needs all three conditions: no visible items, a BonusesLoaded
                    // state and no error. Example: an empty list while BonusesLoading gives
                    // showEmpty false and isLoading true; the same list after BonusesLoaded with
                    // hasError false gives showEmpty true.
                    val showEmpty = visibleItems.isEmpty() && loadState is BonusesLoaded && !hasError
                    val isLoading = loadState is BonusesLoading
                    val isFailed = loadState is BonusesLoadError
                    val uiState = BonusesUiState(visibleItems, categories, hasBonuses, isRefreshing, showEmpty, isLoading, isFailed, hasError)
                    this.collector = null
                    this.input = null
                    label = 1
                    if (collector!!.emit(uiState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12 -> {
                val collector = this.collector as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // Builds a paged catalog flow keyed by the category id and the feature flag,
                    // then wraps it so its values are tagged with the currency code.
                    val viewModel = receiver as CatalogPagingViewModel
                    val dependencies = viewModel.dependencies
                    val categoryId = viewModel.params.categoryId
                    val catalogSource = dependencies.catalogSource as CatalogSourceHolder
                    // The currency code and the feature flag are each read once per run, so a
                    // change after this point is not seen until the lambda is invoked again.
                    val currency = (dependencies.currencySource as CurrencySource).code()
                    val featureEnabled = (dependencies.featureSource as FeatureSource).flags.isEnabled()
                    val provider = catalogSource.provider as CatalogProvider
                    val settings = PageSettings(16, 1, 0, 56)
                    val factory = provider.factory as PagingFactory
                    // The paging factory comes from the catalog source's provider; the key carries
                    // the category id, a fixed 0 and the feature flag.
                    val key = CatalogPageKey(categoryId, 0, featureEnabled)
                    val sourceFactory = SourceFactory(factory, null, 11)
                    val pagedFlow = PagingPipeline(sourceFactory, key, settings).flow
                    val tagged = CurrencyTaggedFlow(pagedFlow, currency, 0)
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector!!, tagged, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    val payload = this.input as EventPayload
                    val source = receiver as EventSource
                    // Pairs the receiver with each payload and emits the pair as a SourcedEvent.
                    val event = SourcedEvent(source, payload)
                    // collector and input are not cleared before this emit; the resumed branch
                    // does not read them, so the result is the same.
                    label = 1
                    if (collector.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    // The input number is converted to Long and then to its decimal string, so 42,
                    // 42L or 42.9 all give "42".
                    val id = (this.input as Number).toLong().toString()
                    val request = LineRequest(id, 6)
                    val lineFlow = (receiver as LineLoaderHolder).loader.load(request)
                    // The same request is handed to DerivedFlow as well as to the loader, so the
                    // derived flow can use it alongside the loaded values.
                    val derived = DerivedFlow(23, lineFlow, request)
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector, derived, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step == 0) {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    val statuses = this.input as Array<TaskStatus>
                    val status: StepStatus
                    // When every status is COMPLETED, the tracker's job is cancelled and COMPLETED
                    // is emitted; otherwise NOT_COMPLETED is emitted. An empty array counts as all
                    // completed, so it also cancels the job.
                    if (statuses.all { it == TaskStatus.COMPLETED }) {
                        Cancellation.cancel((receiver as TasksTracker).job, null)
                        status = StepStatus.COMPLETED
                    } else {
                        status = StepStatus.NOT_COMPLETED
                    }
                    this.collector = null
                    this.input = null
                    label = 1
                    if (collector.emit(status, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                }
                return Unit
            }

            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    val form = this.input as PasswordForm
                    val password = form.password
                    val confirmation = form.confirmation
                    val viewModel = receiver as PasswordViewModel
                    val checkFlow: Any
                    // Verification runs only for a non-empty password; an empty one skips the use
                    // case and uses PasswordCheck.UNCHECKED. The confirmation is never verified
                    // here, only passed on to the mapping.
                    if (password.length > 0) {
                        val useCase = viewModel.verifyPasswordUseCase
                        val request = VerifyPasswordRequest(useCase, password, null, 20)
                        val verifyFlow = BlockFlow(request)
                        val errorHandler = VerifyErrorHandler(3, 3, null)
                        // The guarded verify flow is wrapped by RetryFlows.retrying under the name
                        // "VerifyPasswordUseCase.invoke", with the remaining arguments passed as
                        // given, and PasswordCheckFlow then wraps that.
                        val retrying = RetryFlows.retrying(
                            OperatorFlow(verifyFlow, errorHandler, 1), "VerifyPasswordUseCase.invoke", 0, 0L, null, null,
                            null, 62
                        )
                        checkFlow = PasswordCheckFlow(retrying, 0)
                    } else {
                        val unchecked = PasswordCheck.UNCHECKED
                        checkFlow = ConstantFlow(unchecked, 12)
                    }
                    // On both paths MappingFlow combines the check flow with the password and
                    // confirmation read from the form on entry.
                    val mapped = MappingFlow(checkFlow, password, confirmation, 3)
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector, mapped, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            17 -> {
                val viewModel = receiver as CyberActionDialogViewModel
                val collector = this.collector as FlowCollector<Any?>?
                val values = this.input as Array<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // input is an array of at least six values in a fixed order: settings list,
                    // favourite flag, GameDetails, all-collapsed flag, NotificationSettings and
                    // notifications-on flag. A shorter array or a different order throws on the
                    // casts below.
                    val args = values!!
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    val fifth = args[4]
                    val notificationsOn = args[5] as Boolean
                    val notifications = fifth as NotificationSettings
                    val allCollapsed = fourth as Boolean
                    val game = third as GameDetails
                    val isFavorite = second as Boolean
                    val noSettings = (first as List<*>).isEmpty()
                    // Authorization and the blocked restriction are read once per emitted state,
                    // so each new combination re-checks them.
                    val authorized = viewModel.authChecker.isAuthorized()
                    // restricted turns off the stream, statistic and hide actions below even when
                    // the params or the game would allow them.
                    val restricted = viewModel.restrictions.isBlocked()
                    val hasSubscriptions = !notifications.selected.isEmpty()
                    val params: CyberActionDialogParams = viewModel.params
                    // Each icon and text resource is picked by a single flag. Example: isFavorite
                    // true gives ic_star_liked with favorites_remove; false gives ic_star_unliked
                    // with favorites_add.
                    val selectAllIcon = if (params.selectAllActive) R.drawable.ic_glyph_select_all_active else R.drawable.ic_glyph_select_all_inactive
                    val notificationIcon = if (notificationsOn) R.drawable.ic_notification_on else R.drawable.ic_notification_none_white
                    val favoriteIcon = if (isFavorite) R.drawable.ic_star_liked else R.drawable.ic_star_unliked
                    val favoriteText = if (isFavorite) R.string.favorites_remove else R.string.favorites_add
                    val marketsIcon = if (allCollapsed) R.drawable.ic_action_expand else R.drawable.ic_action_collapse
                    val marketsText = if (allCollapsed) R.string.expand_all_markets else R.string.collapse_all_markets
                    val hasFilters = !params.filterIds.isEmpty()
                    // The stream action needs three conditions at once: not restricted, not hidden
                    // by params, and a game with video.
                    val canHideStream = !restricted && !params.hideStream && game.hasVideo
                    // A statisticId of 0 turns the statistic action off, whatever the restriction
                    // is.
                    val hasStatistic = !restricted && game.statisticId != 0L
                    val canHide = params.showHideAction && !restricted
                    val hasZone = game.hasZone
                    val hasSubGames = game.subGamesCount > 0
                    // The settings icon is active when the first array value, the settings list,
                    // is non-empty.
                    val settingsIcon = if (!noSettings) R.drawable.ic_glyph_settings_active else R.drawable.ic_glyph_settings_inactive
                    val sportId = params.sportId
                    // supportedSport is true only for the three sport ids listed here; any other
                    // params.sportId gives false.
                    val supportedSport = SetFactory.of(arrayOf(312L, 320L, 198L)).contains(sportId)
                    // The constructor takes these values by position, so the argument order has to
                    // match CyberActionDialogUiState's parameters.
                    val uiState = CyberActionDialogUiState(
                        selectAllIcon, notificationIcon, favoriteIcon, marketsIcon, settingsIcon, favoriteText, marketsText,
                        authorized, hasFilters, canHideStream, hasStatistic, isFavorite, canHide, hasZone, hasSubscriptions,
                        hasSubGames, supportedSport
                    )
                    this.collector = null
                    this.input = null
                    label = 1
                    if (collector!!.emit(uiState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            18 -> {
                val viewModel = receiver as CyberChampsViewModel
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val collector = this.collector as FlowCollector<Any?>
                    val screenState = this.input as ChampsScreenState
                    val repository = viewModel.champsRepository
                    // live is true only for TimeFilter.Live; every other filter loads the same way
                    // with live false.
                    val live = screenState.timeFilter == TimeFilter.Live
                    val params: CyberChampsMainParams = viewModel.params
                    val page: CyberGamesPage = params.page
                    var sportIds: List<*> = params.sportIds
                    val pageId = page.id
                    val state = viewModel.state
                    val selected = (state.value as ChampsScreenState).sportIds
                    // When the state has no selected sports, the ids come from params.sportIds,
                    // or, if those are empty, from params.sportId alone, where id 40 gives an
                    // empty list. The result is written back into the state. Example: empty
                    // selection, empty params.sportIds and sportId 5 give listOf(5).
                    if (selected.isEmpty()) {
                        if (sportIds.isEmpty()) {
                            val sportId = params.sportId
                            if (sportId == 40L) {
                                sportIds = EmptyItems
                            } else {
                                sportIds = listOf(sportId)
                            }
                        }
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(
                                    value,
                                    ChampsScreenState.copyWith(value as ChampsScreenState, null, null, false, null, sportIds, 63)
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        // A non-empty selection is used as is, and the state is left unchanged.
                        sportIds = selected
                    }
                    val refresh = ChampsRefresh(repository, null, 29)
                    // Flows.switchLatest combines the refresh flow with a ChampsLoad built from
                    // the repository, the sport ids, the page id and the live flag computed above.
                    val champs = Flows.switchLatest(BlockFlow(refresh), ChampsLoad(null, repository, sportIds, pageId, live))
                    // MappingFlow gets the screen state captured from input on entry, not the
                    // state as written above.
                    val mapped = MappingFlow(champs, viewModel, screenState, 4)
                    val errorHandler = ChampsErrorHandler(3, 0, null)
                    val guarded = OperatorFlow(mapped, errorHandler, 1)
                    this.collector = null
                    this.input = null
                    label = 1
                    if (Flows.emitAll(collector, guarded, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Ids 19 to 28, and the fallback, run private methods that follow the same label
            // pattern.
            19 -> return runRefreshLoop(result)
            20 -> return updateBetslipState(result)
            21 -> return loadItemFlow(result)
            22 -> return loadByIdFlow(result)
            23 -> return loadByTimestamp(result)
            24 -> return recomputeVisibility(result)
            25 -> return observeEventState(result)
            26 -> return observeFilterSet(result)
            27 -> return emitHeaderState(result)
            28 -> return emitDetailState(result)
            else -> return wrapError(result)
        }
    }

    /**
     * Starts one run: a new instance is made with this stateId and receiver, so concurrent
     * invocations never share label, collector or input, and it runs from label 0. p1 and p2
     * become collector and input, and p3 is the completion that instance resumes when it finishes.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (stateId) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                // The receiver is cast to the expected type here as well as in the body, so a
                // receiver of the wrong type fails when the lambda is invoked.
                val lambda = StateSuspendLambda(completion, receiver as PagedListViewModel, 0)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            1 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as PromoViewModel, 1)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as AccountFeedViewModel, 2)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val content = p2 as SectionContent?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(receiver as SectionViewModel, completion, 3)
                lambda.collector = collector
                lambda.input = content
                return lambda.invokeSuspend(Unit)
            }

            4 -> {
                val collector = p1 as FlowCollector<Any?>
                val content = p2 as CatalogContent?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(receiver as CatalogListViewModel, completion, 4)
                lambda.collector = collector
                lambda.input = content
                return lambda.invokeSuspend(Unit)
            }

            5 -> {
                val collector = p1 as FlowCollector<Any?>
                val content = p2 as ResultsContent?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(receiver as ResultsViewModel, completion, 5)
                lambda.collector = collector
                lambda.input = content
                return lambda.invokeSuspend(Unit)
            }

            6 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as FavoritesViewModel, 6)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            7 -> {
                val collector = p1 as FlowCollector<Any?>
                val items = p2 as List<*>?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(receiver as RecommendedViewModel, completion, 7)
                lambda.collector = collector
                lambda.input = items
                return lambda.invokeSuspend(Unit)
            }

            8 -> {
                val scope = p1 as ActionScope
                val completion = p3 as Completion
                // Id 8 ignores p2. The action comes from this template's input and reaches the new
                // instance through the id 8 constructor, while p1, an ActionScope, goes into
                // collector.
                val lambda = StateSuspendLambda(this.input as SuspendAction, receiver as ActionHost, completion)
                lambda.collector = scope
                return lambda.invokeSuspend(Unit)
            }

            9 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as StepsViewModel, 9)
                lambda.collector = collector
                lambda.input = values
                return lambda.invokeSuspend(Unit)
            }

            10 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as BonusWidgetViewModel, 10)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            11 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as BonusesViewModel, 11)
                lambda.collector = collector
                lambda.input = values
                return lambda.invokeSuspend(Unit)
            }

            12 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as CatalogPagingViewModel, 12)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            13 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as EventSource, 13)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            14 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as LineLoaderHolder, 14)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            15 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as TasksTracker, 15)
                lambda.collector = collector
                lambda.input = values
                return lambda.invokeSuspend(Unit)
            }

            16 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as PasswordViewModel, 16)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            17 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as CyberActionDialogViewModel, 17)
                lambda.collector = collector
                lambda.input = values
                return lambda.invokeSuspend(Unit)
            }

            18 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as CyberChampsViewModel, 18)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            19 -> {
                val completion = p3 as Completion
                // Id 19 uses neither p1 nor p2; its body works only from the BetCouponViewModel.
                return StateSuspendLambda(receiver as BetCouponViewModel, completion, 19).invokeSuspend(Unit)
            }

            20 -> {
                val request = p1 as GameRequestResult
                val config = p2 as MarketsConfig?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(receiver as MatchInfoViewModel, completion, 20)
                // Id 20 stores a GameRequestResult, not a collector, in collector, and a nullable
                // MarketsConfig in input.
                lambda.collector = request
                lambda.input = config
                return lambda.invokeSuspend(Unit)
            }

            21 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as ItemsHolder, 21)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            22 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as ByIdHolder, 22)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            23 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as TimestampHolder, 23)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            24 -> {
                val collector = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>?
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as ToolbarViewModel, 24)
                lambda.collector = collector
                lambda.input = values
                return lambda.invokeSuspend(Unit)
            }

            25 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as ChampsFeedViewModel, 25)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            26 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as SportsFeedViewModel, 26)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            27 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as GameHeaderLoader, 27)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            28 -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Completion
                val lambda = StateSuspendLambda(completion, receiver as GameDetailLoader, 28)
                lambda.collector = collector
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }

            else -> {
                val collector = p1 as FlowCollector<Any?>
                val error = p2 as Throwable?
                val completion = p3 as Completion
                // Any id outside 0 to 28 creates an id 29 instance. Its invokeSuspend lands in the
                // else branch and runs wrapError with p2 as the throwable.
                val lambda = StateSuspendLambda(receiver as GameRequestState, completion, 29)
                lambda.collector = collector
                lambda.input = error
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Maps a failure to a game state and emits it once. A DelayedError becomes GameRetryScheduled,
     * a MissingGameError becomes GameUnavailable, and anything else, including a null throwable,
     * becomes GameLoadFailed with the request's game id and source.
     */
    private fun wrapError(result: Any?): Any? {
        val collector = this.collector as FlowCollector<Any?>?
        val throwable = this.input as Throwable?
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val state: Any
            if (throwable is DelayedError) {
                val delay = throwable.delay
                // retryAt is the current wall-clock time in milliseconds plus RetryPolicy.DELAY.
                // The error's own delay is stored beside it and does not change retryAt.
                val retryAt = TimeSpan.plus(
                    TimeSpans.of(System.currentTimeMillis(), TimeSpanUnit.MILLISECONDS),
                    RetryPolicy.DELAY
                )
                state = GameRetryScheduled(delay, retryAt)
            } else {
                val missing = throwable is MissingGameError
                // The receiver is cast only on this path, so a DelayedError is handled without
                // reading the request.
                val request = receiver as GameRequestState
                if (missing) {
                    state = GameUnavailable(request.gameId)
                } else {
                    state = GameLoadFailed(request.gameId, request.source)
                }
            }
            this.collector = null
            this.input = null
            label = 1
            if (collector!!.emit(state, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * For a GameLoaded result, starts a GameInfoRequest for the header loader through BlockFlow.
     * Any other result emits from a ConstantFlow of null, so the header side always gets a flow.
     */
    private fun emitHeaderState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>
            val loadResult = this.input as GameLoadResult
            val flow: ValueFlow
            if (loadResult is GameLoaded) {
                val loader = receiver as GameHeaderLoader
                val game = loadResult.game
                val externalId = game.externalId
                // Example: externalId "" and id 15 give the key "15"; externalId "x1" gives "x1".
                val key = if (externalId.length == 0) game.id.toString() else externalId
                val request = GameInfoRequest(game, loader, key, null, 11)
                flow = BlockFlow(request)
            } else {
                flow = ConstantFlow(null, 12)
            }
            this.collector = null
            this.input = null
            label = 1
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Follows the same path as emitHeaderState but for GameDetailLoader; the same key rule
     * applies, with an empty externalId falling back to the id as a string.
     */
    private fun emitDetailState(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>
            val loadResult = this.input as GameLoadResult
            val flow: ValueFlow
            if (loadResult is GameLoaded) {
                val loader = receiver as GameDetailLoader
                val game = loadResult.game
                val externalId = game.externalId
                val key = if (externalId.length == 0) game.id.toString() else externalId
                // Unlike the header variant, GameInfoRequest receives the loader before the game,
                // and a different last argument.
                val request = GameInfoRequest(loader, game, key, null, 12)
                flow = BlockFlow(request)
            } else {
                flow = ConstantFlow(null, 12)
            }
            this.collector = null
            this.input = null
            label = 1
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Refreshes the coupon summary. It clears the error, starts a repeating loading job and
     * suspends in loadSummary; then it stores the summary, cancels the loading job and rebuilds
     * uiState. It returns Unit at once when settings are disabled.
     */
    private fun runRefreshLoop(result: Any?): Any? {
        val betCouponViewModel = receiver as BetCouponViewModel
        val couponInfo = betCouponViewModel.couponInfo
        val settingsProvider = betCouponViewModel.settingsProvider
        val suspended = COROUTINE_SUSPENDED
        val step = label
        val target: StateHolder
        val snapshot: CouponSnapshot
        val loaded: Any?
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = input as StateHolder
            snapshot = collector as CouponSnapshot
            // If throwIfFailure throws for the resumed result, the loading job is cancelled before
            // the exception propagates, so the repeating tick does not keep running after a failed
            // load.
            try {
                ResultUtils.throwIfFailure(result)
            } catch (e: Throwable) {
                cancelLoadingJob(betCouponViewModel)
                throw e
            }
            loaded = result
        } else {
            ResultUtils.throwIfFailure(result)
            betCouponViewModel.couponError.value = null
            // With the setting disabled, the error is still cleared, but nothing loads and uiState
            // is left as it was.
            if (!settingsProvider.current().isEnabled) {
                return Unit
            }
            snapshot = betCouponViewModel.clock.snapshot()
            // Any earlier loading job is cancelled before a new one is started and stored, so
            // loadingJob refers to the job of the latest run.
            val previousJob = betCouponViewModel.loadingJob
            if (previousJob != null) {
                TaskHandles.cancel(previousJob)
            }
            val scope = betCouponViewModel.viewModelScope
            val dispatcher = betCouponViewModel.dispatchers.io
            val tick = LoadingTick(betCouponViewModel, 1)
            val action = LoadingAction(betCouponViewModel, null, 1)
            // launchRepeating gets the scope, 500 ms, the IO dispatcher, the tick and the action.
            // The returned job is kept in loadingJob so both the success path and the failure
            // paths can cancel it.
            betCouponViewModel.loadingJob = CoroutineTools.launchRepeating(
                scope, 500L, TimeUnit.MILLISECONDS, dispatcher, tick, action, 32
            )
            // totalStake is read after the loading job starts and passed to loadSummary together
            // with the snapshot.
            val stake = betCouponViewModel.totalStake()
            // snapshot and couponInfo are saved before label becomes 1, because on resume these
            // fields are the only place the resumed branch can read them from.
            collector = snapshot
            input = couponInfo
            label = 1
            // A synchronous throw from loadSummary also cancels the loading job before it
            // propagates.
            val summary = try {
                BetCouponViewModel.loadSummary(betCouponViewModel, snapshot, stake, this)
            } catch (e: Throwable) {
                cancelLoadingJob(betCouponViewModel)
                throw e
            }
            if (summary === suspended) {
                return suspended
            }
            loaded = summary
            target = couponInfo
        }
        // Both paths meet here: target is couponInfo and loaded is the summary, whether
        // loadSummary returned directly or through a resume.
        target.value = loaded
        // The loading job is cancelled as soon as the summary is stored, so it runs only while
        // loadSummary is pending.
        val runningJob = betCouponViewModel.loadingJob
        if (runningJob != null) {
            TaskHandles.cancel(runningJob)
        }
        val uiState = betCouponViewModel.uiState
        // uiState is rebuilt from currentItems and a summary mapped from the snapshot, the
        // currency, the enabled flag and the new couponInfo value. The mapping is recomputed on
        // every compare-and-set retry.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(
                    value,
                    CouponUiState.copyWith(
                        value as CouponUiState,
                        betCouponViewModel.currentItems(),
                        CouponMapper.toSummary(
                            snapshot,
                            betCouponViewModel.currency,
                            settingsProvider.current().isEnabled,
                            couponInfo.value as CouponInfo
                        ),
                        511
                    )
                )
            ) {
                break
            }
        }
        return Unit
    }

    /**
     * Cancels loadingJob when one is set; the field keeps pointing at the cancelled job.
     */
    private fun cancelLoadingJob(viewModel: BetCouponViewModel) {
        val job = viewModel.loadingJob
        if (job != null) {
            TaskHandles.cancel(job)
        }
    }

    /**
     * Handles a new game request result. It saves the request in savedState, applies a
     * MatchInfoReducer, updates the selection tracker, then works out the screen state and posts
     * it.
     */
    private fun updateBetslipState(result: Any?): Any? {
        val matchInfoViewModel = receiver as MatchInfoViewModel
        val request = this.collector as GameRequestResult?
        val event = this.input as MarketsConfig?
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            // request!! throws if invoke stored a null result. event may be null, and every use
            // below checks for that.
            matchInfoViewModel.savedState.set(request!!.request, "game_request_state_key")
            // The state update and the selection update run before the screen state is computed,
            // so the posted value comes after both of them.
            matchInfoViewModel.updateState(MatchInfoReducer(26, request, event))
            matchInfoViewModel.selectionTracker.update(event?.selection)
            val screenState = matchInfoViewModel.screenState
            val loadResult = request.result
            // Without a MarketsConfig whose filterEnabled is true, or without a GameLoaded result,
            // hasEvent is false whatever the scoreboard is.
            val canCreateBet = event != null && event.filterEnabled
            // The config's groups supply the market groups that the team scoreboard check below
            // searches by team id.
            val tokenPeriod = event?.groups
            // Whether the loaded game has anything to show for its scoreboard kind.
            val hasEvent: Boolean
            if (canCreateBet && loadResult is GameLoaded) {
                val game = loadResult.game
                val scoreInfo = game.scoreInfo
                val periods = scoreInfo.periods
                val scoreboard = game.scoreboard
                // The scoreboard's type decides what counts as having content: some kinds always
                // count, list-based kinds need a non-empty list, others need periods, and the text
                // kind needs a non-empty comment. A type not listed gives false.
                hasEvent = when (scoreboard) {
                    is PeriodScoreboard, is SetScoreboard, is RoundScoreboard, is InningsScoreboard, is LapScoreboard,
                    is FrameScoreboard, is HoleScoreboard, is BoutScoreboard, is LegScoreboard -> true

                    is TeamsScoreboard -> {
                        // For team scoreboards, a hidden group for either team makes hasEvent true
                        // at once. Otherwise it is true when any group is pinned, and falls back
                        // to whether the score has periods. Example: no hidden and no pinned
                        // groups with 0 periods give false.
                        val firstGroup = tokenPeriod?.items?.firstOrNull { it.id == game.firstTeamId }
                        val secondGroup = tokenPeriod?.items?.firstOrNull { it.id == game.secondTeamId }
                        if ((firstGroup == null || !MarketGroupRules.isHidden(firstGroup)) &&
                            (secondGroup == null || !MarketGroupRules.isHidden(secondGroup))
                        ) {
                            val groups = tokenPeriod?.items
                            if (groups != null && groups.any { MarketGroupRules.isPinned(it) }) {
                                true
                            } else {
                                !periods.isEmpty()
                            }
                        } else {
                            true
                        }
                    }

                    is PlayersScoreboard -> !scoreboard.items.isEmpty()
                    is MapsScoreboard -> !scoreboard.items.isEmpty()
                    is HeroesScoreboard -> !scoreboard.items.isEmpty()
                    is LineupScoreboard -> !scoreboard.items.isEmpty()
                    is StatsScoreboard -> !scoreboard.items.isEmpty()
                    is EventsScoreboard -> !scoreboard.events.isEmpty()
                    is ResultsScoreboard -> {
                        // ResultsScoreboard needs 1 to 9 periods, or else 1 to 9 events. Example:
                        // 0 periods and 3 events give true; 12 periods and 0 events give false.
                        val size = periods.size
                        if (1 > size || size >= 10) {
                            val size1 = scoreboard.events.size
                            !(1 > size1 || size1 >= 10)
                        } else {
                            true
                        }
                    }

                    is CardScoreboard, is DuelScoreboard, is RaceScoreboard, is MatchScoreboard, is ServeScoreboard,
                    is PointsScoreboard -> !periods.isEmpty()

                    is TextScoreboard -> scoreInfo.comment.length > 0
                    is ListScoreboard -> !scoreboard.items.isEmpty()
                    else -> false
                }
            } else {
                hasEvent = false
            }
            // The entry point is read from params and used only for the unavailable screen.
            val entryType = matchInfoViewModel.params.entryPoint
            // GameScreenEmpty stays for any result that is not loaded, finished or unavailable,
            // GameLoadFailed included.
            var preMatchState: GameScreenState = GameScreenEmpty
            if (loadResult is GameLoaded) {
                val game = loadResult.game
                // The content state carries hasEvent, the cache flag from the load result and the
                // game's sport, live and finished fields, plus the game itself.
                preMatchState = GameScreenContent(
                    game.key(), hasEvent, loadResult.fromCache, game.sportId, game.subSportId, game.isLive, game.isFinished, game
                )
            } else if (loadResult is GameFinished) {
                preMatchState = GameScreenFinished(loadResult.details)
            } else if (loadResult !is GameLoadFailed && loadResult is GameUnavailable) {
                preMatchState = GameScreenUnavailable(loadResult.gameId, entryType)
            }
            this.collector = null
            this.input = null
            label = 1
            // screenState.post may suspend; on resume the body only checks the result.
            if (screenState.post(preMatchState) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Emits every value from the state of the repository entry observed for the token's token()
     * value.
     */
    private fun loadItemFlow(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>
            val token = this.input as TokenResult
            // observe is called once per run, and its state property is the flow that is
            // forwarded.
            val flow = (receiver as ItemsHolder).repository.observe(token.token()).state
            this.collector = null
            this.input = null
            label = 1
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Emits every value from the state of the repository entry observed for the DataInfo's id.
     */
    private fun loadByIdFlow(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>
            val position = this.input as DataInfo
            // Unlike loadItemFlow, the id comes from getId() on the input rather than from a
            // token.
            val flow = (receiver as ByIdHolder).repository.observe(position.getId()).state
            this.collector = null
            this.input = null
            label = 1
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Emits everything from the repository's flow observed for the input converted to a Long; a
     * fractional number is truncated, so 12.7 observes 12.
     */
    private fun loadByTimestamp(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>
            val timestamp = (input as Number).toLong()
            val flow = (receiver as TimestampHolder).repository.observe(timestamp)
            this.collector = null
            input = null
            label = 1
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Recomputes the toolbar button from six combined values, ordered as live flag, line flag,
     * events list, champs list, enabled flag and tab.
     */
    private fun recomputeVisibility(result: Any?): Any? {
        val toolbarState = (receiver as ToolbarViewModel).toolbarState
        val collector = this.collector as FlowCollector<Any?>?
        val values = this.input as Array<Any?>?
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            // values!! throws if invoke was given a null array, and fewer than six entries throw
            // on indexing.
            val args = values!!
            val first = args[0]
            val second = args[1]
            val third = args[2]
            val fourth = args[3]
            val fifth = args[4]
            val tab = args[5] as ToolbarTab
            val enabled = fifth as Boolean
            val champs = fourth as List<*>
            val events = third as List<*>
            val lineSelected = second as Boolean
            val liveSelected = first as Boolean
            // Used as an expression without else, this when compiles only because its four
            // branches cover every ToolbarTab, so a new tab type needs a branch here.
            val state: ToolbarButtonState = when (tab) {
                is EventsTab -> {
                    val current = toolbarState.state.value as ToolbarButtonState
                    // Each branch keeps the current button state, passes true as the first copy
                    // argument and computes the second from the tab's data and enabled. Example:
                    // EventsTab with one event and enabled false gives false.
                    current.copy(true, !events.isEmpty() && enabled)
                }

                is ChampsTab -> {
                    val current = toolbarState.state.value as ToolbarButtonState
                    current.copy(true, !champs.isEmpty() && enabled)
                }

                is LiveTab -> {
                    val current = toolbarState.state.value as ToolbarButtonState
                    current.copy(true, liveSelected && enabled)
                }

                is LineTab -> {
                    val current = toolbarState.state.value as ToolbarButtonState
                    current.copy(true, lineSelected && enabled)
                }
            }
            this.collector = null
            this.input = null
            label = 1
            if (collector!!.emit(state, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Only the MEDIUM_ITEMS_LINE_SEPARATOR_WITH_EVENTS layout adds events. Any other layout, or a
     * null one, emits the content through a ConstantFlow.
     */
    private fun observeEventState(result: Any?): Any? {
        val champsFeedViewModel = receiver as ChampsFeedViewModel
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>
            val content = this.input as FeedContent
            val layout = (champsFeedViewModel.currentState() as FeedState).layout
            val flow: ValueFlow
            // The layout is read from currentState twice, once for its type and once for
            // showEvents, so the two reads may come from different states.
            if (layout?.type == FeedLayoutType.MEDIUM_ITEMS_LINE_SEPARATOR_WITH_EVENTS) {
                val decorator = champsFeedViewModel.decorator
                val currentLayout = (champsFeedViewModel.currentState() as FeedState).layout
                val showEvents = currentLayout != null && currentLayout.showEvents
                // eventsFlow is a Lazy, so reading value here creates the events flow the first
                // time any run needs it.
                val events = (decorator.eventsFlow as Lazy<Any?>).value as ValueFlow
                // ISourceFlow joins the events flow with the content, the decorator and the
                // showEvents flag.
                flow = ISourceFlow(events, content, decorator, showEvents)
            } else {
                flow = ConstantFlow(content, 12)
            }
            this.collector = null
            this.input = null
            label = 1
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each new filter set starts a SportsLoader over the sports and filters repositories, wrapped
     * in BlockFlow, and emits all of its values.
     */
    private fun observeFilterSet(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwIfFailure(result)
        } else {
            ResultUtils.throwIfFailure(result)
            val collector = this.collector as FlowCollector<Any?>
            val value = this.input as Set<*>
            val sportsFeedViewModel = receiver as SportsFeedViewModel
            val sportsRepository = sportsFeedViewModel.sportsRepository
            val filtersRepository = sportsFeedViewModel.filtersRepository
            // The set from input goes straight to the loader; an empty set is passed on as it is.
            val loader = SportsLoader(sportsRepository, filtersRepository, value, null)
            val flow = BlockFlow(loader)
            this.collector = null
            this.input = null
            label = 1
            if (Flows.emitAll(collector, flow, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
