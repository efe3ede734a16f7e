/*
 * Bundles six suspend bodies into one three-argument suspending lambda and chooses the body by
 * caseIndex. Cases 0 to 2 pick a flow and forward it to the FlowCollector passed in. Case 3
 * publishes a balance UI state for a CouponViewModel and resets coupon state when the balance id
 * changes. Cases 4 and else emit an empty state or a merged loading and item flow for a
 * GamesScreenViewModel. invoke builds a fresh instance for each call, stores its arguments in
 * fields and starts invokeSuspend with Unit. invokeSuspend resumes by label, with fields carrying
 * locals across suspensions.
 */
package app.core

import kotlin.coroutines.Continuation

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * caseIndex never changes after construction. target and capturedArg hold the objects that each
 * body casts to its own types, so pairing a case index with objects of other types fails with
 * ClassCastException inside invokeSuspend.
 */
class AggregatorSyncLambda private constructor(
    val caseIndex: Int,
    completion: Continuation<*>?,
    var target: Any?,
    val capturedArg: Any?,
    var flag: Boolean,
) : BaseSuspendLambda(3, completion), TriFunction {

    /**
     * Resume point. 0 means not yet started. 1 marks the single suspension of cases 0 to 3, and 1,
     * 2 and 3 mark the suspensions of cases 4 and else. Any other value takes the 'resume before
     * invoke' branch, which returns null.
     */
    var label = 0
    /**
     * Holds the FlowCollector given as p1 for cases 0 to 2, 4 and else. Case 3 reuses this field
     * to keep its MutableStateHolder across its suspension.
     */
    var collector: FlowCollector<Any?>? = null
    /**
     * Holds p2 for cases 0 to 2, which is a ContentRequest or a RefreshTrigger. Case 3 reuses it
     * to keep BalanceInfo across suspension, and cases 4 and else use it to keep the loading flow.
     */
    var value: Any? = null

    /**
     * Shape used by case 0: target is the RequestFlowFactory and capturedArg is the RequestParams.
     */
    constructor(
        completion: Continuation<*>?,
        factory: RequestFlowFactory,
        params: RequestParams,
        flag: Boolean,
    ) : this(0, completion, factory, params, flag)

    /**
     * Used by cases 1 and 2. Here target is the provider and capturedArg is the MutableFlag that
     * the update filter reads. The caller passes caseIndex explicitly.
     */
    constructor(
        completion: Continuation<*>?,
        target: Any?,
        flag: Boolean,
        ref: MutableFlag,
        caseIndex: Int,
    ) : this(caseIndex, completion, target, ref, flag)

    /**
     * Always builds case 3. target starts as null and flag as false, and invoke then overwrites
     * both with the BalanceModel and the Boolean argument.
     */
    constructor(viewModel: CouponViewModel, completion: Continuation<*>?) :
        this(3, completion, null, viewModel, false)

    /**
     * Used by cases 4 and else, with a GamesScreenViewModel as the captured object. target starts
     * as null and invoke fills it with the item list.
     */
    constructor(
        captured: Any?,
        flag: Boolean,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, completion, null, captured, flag)

    /**
     * result is the value the last suspending call resumed with, and it passes through
     * ResultFailures.throwOnFailure before any use. The method returns COROUTINE_SUSPENDED while
     * waiting, Unit when a body finishes, and null on the unmatched paths.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        // Only cases 1 and 2 read this unit, as the time unit of their polling intervals.
        val unit = TimeUnit.SECONDS
        val captured = this.capturedArg
        when (caseIndex) {
            // Chooses a flow by the runtime type of the request in value, then forwards all of it
            // to the collector. On resume with label 1, the forwarding has already finished, so
            // the body just returns Unit.
            0 -> {
                val factory = target as RequestFlowFactory
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val collector = this.collector
                    val request = value as ContentRequest?
                    val flow: Flow
                    // Polling requests repeat PollingRequestLambda every request.interval. The
                    // result is then wrapped in start, mapping, catching and completion stages, in
                    // that order from the inside out.
                    if (request is PollingRequest) {
                        val pollingSource = factory.pollingSource as PollingSource
                        val params = captured as RequestParams
                        val flag = this.flag
                        // forceRefresh is true if the session is authorized or the settings force
                        // it. It is read once here while the flow is built, so later changes don't
                        // reach this flow.
                        val forceRefresh = (factory.sessionState as UserSession).state.isAuthorized() ||
                            (factory.settingsProvider as SettingsProvider).get().forceEnabled
                        val repository = pollingSource.repository as ContentRepository
                        val enabled = (pollingSource.featureProvider as FeatureProvider).config.isEnabled()
                        val payload = RequestMapper.map(repository.paramsProvider.get(), params, request)
                        val polling = FlowUtils.repeating(
                            repository.coroutineConfig.context,
                            DurationUtils.toMillis(request.interval),
                            0L,
                            0L,
                            null,
                            PollingRequestLambda(repository, request, payload, params, enabled, flag, forceRefresh, null),
                            252
                        )
                        val started = TransformedFlow(polling, RequestStartLambda(request, null, 6), 1)
                        val mapped = MappedFlow(26, started, request)
                        val caught = CatchingFlow(mapped, PollingSourceLambda(pollingSource, null, 18), 5)
                        // The completion stage wraps the catching stage, which makes it the
                        // outermost layer of the polling flow.
                        flow = TransformedFlow(caught, RequestCompletionLambda(request, null, 29), 1)
                    } else if (request is CountdownRequest) {
                        val countdownSource = factory.countdownSource as CountdownSource
                        val repository = countdownSource.repository as ContentRepository
                        val api = repository.api
                        val id = request.id
                        val block = BlockFlow(FlowBlockLambda(ApiRequestLambda(api, id, null, 11), null, 26))
                        val mapped = MappedFlow(28, block, RepositoryLambda(4, null))
                        val now = Durations.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS)
                        // remaining is request.endTime minus the current wall-clock time as a
                        // Duration. For example, endTime 1,000,060,000 ms and now 1,000,000,000 ms
                        // give 60 s.
                        val remaining = DurationOps.minus(request.endTime, now)
                        val countdown = DistinctFlow(LambdaFlow(CountdownLambda(remaining, mapped, null), 9), 3)
                        val started = TransformedFlow(countdown, RequestStartLambda(request, null, 7), 1)
                        flow = TransformedFlow(BufferedFlow(started, 0), CountdownCompletionLambda(request, null, 3), 1)
                    } else {
                        // Any other request type, including a null value, reaches
                        // Exceptions.noWhenBranchMatched, and the body then returns null.
                        if (request !is TypedRequest) {
                            Exceptions.noWhenBranchMatched()
                            return null
                        }
                        val type = request.type
                        val id = request.id
                        // Typed requests branch on the enum ordinal. Ordinal 0 loads through
                        // PrimaryItemLoader, 1 through SecondaryItemLoader, and 2 adapts the state
                        // source's current state. Any other ordinal is unmatched.
                        val ordinal = type.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Exceptions.noWhenBranchMatched()
                                    return null
                                }
                                val state = (factory.stateSource as StateProvider).state()
                                flow = FlowAdapter(state, 19)
                            } else {
                                flow = LambdaFlow(SecondaryItemLoader(id), 12)
                            }
                        } else {
                            flow = LambdaFlow(PrimaryItemLoader(id), 12)
                        }
                    }
                    // The fields are cleared and label is set to 1 before emitAll, so a resume
                    // lands in the finished branch. collector was already copied to a local, and
                    // the !! below fails if invoke was given a null collector.
                    this.collector = null
                    this.value = null
                    this.label = 1
                    if (Flows.emitAll(collector!!, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Polls the popular-line provider every 30 seconds with retry and merges that with the
            // provider's POPULAR_LINE updates, which are filtered by the captured MutableFlag.
            1 -> {
                val provider = target as PopularLineProvider
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val collector = this.collector
                    val trigger = value as RefreshTrigger?
                    val flag = this.flag
                    // firstLoad starts with the value of flag. One instance is shared by
                    // PollingPredicate and FlaggedFlow, so both read and change the same value.
                    val firstLoad = MutableFlag(0)
                    firstLoad.value = flag
                    val polling = PollingFlows.pollWithRetry(
                        TimerFlows.interval(30L, unit, PopularLoadLambda(provider, trigger, null, 2)),
                        PollingPredicate(firstLoad, 8),
                        30L,
                        PollingErrorLambda(provider, null, 9),
                        null,
                        PollingRetryAction(provider, 8),
                        24
                    )
                    val pollingFlow = FlowAdapter(FlaggedFlow(polling, firstLoad, 1), 19)
                    val updates = FlowAdapter(provider.updatesSource.observe(ContentCategory.POPULAR_LINE), 20)
                    val ref = captured as MutableFlag
                    val merged = Flows.merge(pollingFlow, FlowAdapter(FilteredFlow(updates, ref, 0), 19))
                    this.collector = null
                    this.value = null
                    this.label = 1
                    if (Flows.emitAll(collector!!, merged, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Same shape as case 1, but for the popular-live provider. It polls every 8 seconds,
            // observes POPULAR_LIVE, and uses its own lambda case numbers.
            2 -> {
                val provider = target as PopularLiveProvider
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val collector = this.collector
                    val trigger = value as RefreshTrigger?
                    val flag = this.flag
                    val firstLoad = MutableFlag(0)
                    firstLoad.value = flag
                    val polling = PollingFlows.pollWithRetry(
                        TimerFlows.interval(8L, unit, PopularLoadLambda(provider, trigger, null, 3)),
                        PollingPredicate(firstLoad, 9),
                        8L,
                        PollingErrorLambda(provider, null, 10),
                        null,
                        PollingRetryAction(provider, 9),
                        24
                    )
                    val pollingFlow = FlowAdapter(FlaggedFlow(polling, firstLoad, 2), 19)
                    val updates = FlowAdapter(
                        (provider.updatesSource as UpdatesRepository).observe(ContentCategory.POPULAR_LIVE),
                        20
                    )
                    val ref = captured as MutableFlag
                    val merged = Flows.merge(pollingFlow, FlowAdapter(FilteredFlow(updates, ref, 1), 19))
                    this.collector = null
                    this.value = null
                    this.label = 1
                    if (Flows.emitAll(collector!!, merged, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Formats the balance and asks balanceCheckUseCase whether it is enabled, then
            // publishes BalanceUiState. If the balance id differs from the selected id, it
            // switches the selection and resets coupon-related state.
            3 -> {
                val viewModel = captured as CouponViewModel
                val dispatchers = viewModel.dispatchers
                val selectedBalanceId = viewModel.balanceIdState
                val balance = target as BalanceModel
                val flag = this.flag
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val info: BalanceInfo
                val balanceState: MutableStateHolder
                val checkResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, info and balanceState are restored from the value and collector
                    // fields where step 0 stored them, and result carries the use case's answer.
                    info = value as BalanceInfo
                    balanceState = collector as MutableStateHolder
                    ResultFailures.throwOnFailure(result)
                    checkResult = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    balanceState = viewModel.balanceState
                    val amount = MoneyFormatter.format(balance.amount, ValueType.AMOUNT)
                    val currency = balance.currency
                    info = BalanceInfo(amount, currency)
                    val useCase = viewModel.balanceCheckUseCase
                    // These locals are saved into fields before isEnabled runs, because isEnabled
                    // may suspend and the label-1 path reads them back from the fields.
                    this.target = balance
                    this.collector = balanceState
                    this.value = info
                    this.flag = flag
                    this.label = 1
                    checkResult = useCase.isEnabled(this)
                    if (checkResult === suspended) {
                        return suspended
                    }
                }
                // The answer is cast to Boolean, so any non-Boolean answer fails here.
                val enabled = checkResult as Boolean
                val uiState = BalanceUiState(info, balance, enabled)
                balanceState.value = uiState
                // selectedBalanceId holds a Number. For example, a current value of 12 and
                // balance.id 15 differ, so the selection becomes 15 and the reset steps run. Equal
                // ids stop right after the UI state update.
                val currentId = (selectedBalanceId.value as Number).toLong()
                val id = balance.id
                if (currentId != id) {
                    selectedBalanceId.value = id
                    val scope = ViewModelScopes.of(viewModel)
                    // The reset lambda is launched on the IO context with EmptyErrorHandler.
                    Launchers.launchCatching(
                        scope,
                        EmptyErrorHandler.instance,
                        null,
                        dispatchers.ioContext,
                        BalanceResetLambda(viewModel, null, 5),
                        10
                    )
                    val couponScope = ViewModelScopes.of(viewModel)
                    // Passes a reference to observeCouponUpdate together with the coupon update
                    // lambda, which runs on the main context with CouponErrorHandler.
                    val reference = MethodReference(
                        0,
                        viewModel,
                        CouponViewModel::class.java,
                        "observeCouponUpdate",
                        "observeCouponUpdate()V",
                        0,
                        10
                    )
                    Launchers.launchCatching(
                        couponScope,
                        CouponErrorHandler(viewModel, 0),
                        reference,
                        dispatchers.mainContext,
                        CouponUpdateLambda(viewModel, balance, null, 13),
                        8
                    )
                    // After both launches, the code clears the input and resets the amount to an
                    // empty string with -1.0. It then cancels any update job, calls
                    // onBalanceChanged with flag and posts ResetEvent, in that order.
                    viewModel.clearInput()
                    val amountState = viewModel.amountState
                    amountState.value = InputValue("", -1.0)
                    viewModel.updateJob?.cancel(null)
                    CouponViewModel.onBalanceChanged(viewModel, flag)
                    val eventState = viewModel.eventState
                    eventState.value = ResetEvent.instance
                }
                return Unit
            }

            // An empty list emits EmptyState and finishes. Otherwise the body builds a loading
            // flow over the secondary source, awaits createSecondaryFlow and forwards the merge of
            // both. Label 1 follows the empty emit, label 2 follows createSecondaryFlow, and label
            // 3 follows emitAll.
            4 -> {
                val viewModel = captured as GamesScreenViewModel
                val collector = this.collector
                val items = target as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loading: TransformingFlow
                val itemsFlow: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    // On label 2, loading is restored from value and the created flow arrives in
                    // result.
                    loading = value as TransformingFlow
                    ResultFailures.throwOnFailure(result)
                    itemsFlow = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    // items!! fails when invoke was given a null list.
                    if (items!!.isEmpty()) {
                        val empty = EmptyState.instance
                        this.collector = null
                        this.target = null
                        this.label = 1
                        if (collector!!.emit(empty, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val source = ((viewModel.dependencies as ScreenDependencies).component.dataSources as DataSources)
                        .secondarySource.observe()
                    loading = Flows.transform(
                        PollingFlows.withLoading(
                            FlowAdapter(source, 19),
                            SecondaryStartLambda(0, null, viewModel),
                            SourceErrorLambda(viewModel, null, 2)
                        ),
                        SecondaryResultLambda(0, null, viewModel)
                    )
                    val flag = this.flag
                    // collector is written back because createSecondaryFlow may suspend, and the
                    // label-2 path reads collector from this field for the final emitAll.
                    this.collector = collector
                    this.target = null
                    this.value = loading
                    this.label = 2
                    itemsFlow = GamesScreenViewModel.createSecondaryFlow(viewModel, items, flag, this)
                    if (itemsFlow === suspended) {
                        return suspended
                    }
                }
                // The created flow is mapped with SecondaryResultLambda case 1, while the loading
                // flow used case 0.
                val merged = Flows.merge(loading, Flows.transform(itemsFlow as Flow, SecondaryResultLambda(1, null, viewModel)))
                this.collector = null
                this.target = null
                this.value = null
                this.label = 3
                if (Flows.emitAll(collector!!, merged, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            else -> {
                // Mirrors case 4 with the primary source, the Primary start and result lambdas,
                // error lambda case 5 and createPrimaryFlow. Every caseIndex other than 0 to 4,
                // negatives included, lands here.
                val viewModel = captured as GamesScreenViewModel
                val collector = this.collector
                val items = target as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loading: TransformingFlow
                val itemsFlow: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    loading = value as TransformingFlow
                    ResultFailures.throwOnFailure(result)
                    itemsFlow = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    if (items!!.isEmpty()) {
                        val empty = EmptyState.instance
                        this.collector = null
                        this.target = null
                        this.label = 1
                        if (collector!!.emit(empty, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val source = ((viewModel.dependencies as ScreenDependencies).component.dataSources as DataSources)
                        .primarySource.observe()
                    loading = Flows.transform(
                        PollingFlows.withLoading(
                            FlowAdapter(source, 19),
                            PrimaryStartLambda(0, null, viewModel),
                            SourceErrorLambda(viewModel, null, 5)
                        ),
                        PrimaryResultLambda(0, null, viewModel)
                    )
                    val flag = this.flag
                    this.collector = collector
                    this.target = null
                    this.value = loading
                    this.label = 2
                    itemsFlow = GamesScreenViewModel.createPrimaryFlow(viewModel, items, flag, this)
                    if (itemsFlow === suspended) {
                        return suspended
                    }
                }
                val merged = Flows.merge(loading, Flows.transform(itemsFlow as Flow, PrimaryResultLambda(1, null, viewModel)))
                this.collector = null
                this.target = null
                this.value = null
                this.label = 3
                if (Flows.emitAll(collector!!, merged, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    /**
     * p3 is the continuation. Each call copies this case's captured objects into a new instance,
     * puts p1 and p2 into the fields that body reads, and runs it with Unit, so this instance's
     * own label is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val captured = this.capturedArg
        when (caseIndex) {
            0 -> {
                val lambda = AggregatorSyncLambda(
                    p3 as Continuation<*>?,
                    target as RequestFlowFactory,
                    captured as RequestParams,
                    flag
                )
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            1 -> {
                val lambda = AggregatorSyncLambda(
                    p3 as Continuation<*>?,
                    target as PopularLineProvider,
                    flag,
                    captured as MutableFlag,
                    1
                )
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            2 -> {
                val lambda = AggregatorSyncLambda(
                    p3 as Continuation<*>?,
                    target as PopularLiveProvider,
                    flag,
                    captured as MutableFlag,
                    2
                )
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }

            3 -> {
                // Case 3 reads p1 as BalanceModel and p2 as Boolean, and p2 replaces the flag of
                // this instance. Both casts fail on other types, and a null p2 fails the non-null
                // Boolean cast.
                val balance = p1 as BalanceModel
                val enabled = p2 as Boolean
                val lambda = AggregatorSyncLambda(captured as CouponViewModel, p3 as Continuation<*>?)
                lambda.target = balance
                lambda.flag = enabled
                return lambda.invokeSuspend(Unit)
            }

            4 -> {
                // Cases 4 and else take the list from p2 and keep this instance's flag, while p1
                // becomes the collector.
                val list = p2 as List<*>?
                val lambda = AggregatorSyncLambda(captured as GamesScreenViewModel, flag, p3 as Continuation<*>?, 4)
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.target = list
                return lambda.invokeSuspend(Unit)
            }

            else -> {
                val list = p2 as List<*>?
                val lambda = AggregatorSyncLambda(captured as GamesScreenViewModel, flag, p3 as Continuation<*>?, 5)
                lambda.collector = p1 as FlowCollector<Any?>?
                lambda.target = list
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}
