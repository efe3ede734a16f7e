/*
 * Runs one of thirty coroutine bodies, chosen by the variant number that each constructor fixes,
 * as a two-argument suspend function. Calling invoke builds a fresh copy through create, which
 * re-runs the matching constructor with the stored flow, lifecycle owner and host, and then starts
 * that copy's invokeSuspend. Every variant except 26 wraps its stored flow with
 * Flows.launchInScope, passing the owner's lifecycle and a fixed Lifecycle.State, and collects it
 * into a SubGamesTabsCoroutine or ScreenCollector bound to the host. Variant 26 instead queries an
 * item's details, suspends for the first value, stores it on a SummaryViewModel and publishes a
 * DetailsUiState. The label field drives resumption: 0 means the body has not run, 1 means it is
 * waiting on collect or on the first value, and any other value is logged as an invalid resume.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle

/**
 * Suspend lambda shared by several screens. Each variant collects one flow while the
 * lifecycle is at least STARTED or RESUMED; variant 26 loads item details into a view model.
 */
class DispatchSuspendLambda2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the body runs, set to 1 just before the
     * suspending call, so that a later invokeSuspend knows it is a resumption rather than a fresh
     * start.
     */
    var label: Int = 0
    /**
     * Fixed at construction and never changed. It selects both the constructor that create re-runs
     * and the branch that invokeSuspend executes, so these two mappings must stay in step.
     */
    val variant: Int
    /**
     * The host handed to the collector, or the SummaryViewModel in variant 26. It is a val, so a
     * copy made by create gets the same object.
     */
    val target: Any?
    var stage: Any? = null
    /**
     * Holds the CoroutineContextHolder whose lifecycle gates collection. In variant 26 it holds
     * the ItemRequest instead and is cleared to null before suspending.
     */
    var context: Any? = null

    /**
     * Variant 14 is the only one built from a StateSource, and only ContentHost is paired with it.
     */
    constructor(flow: StateSource, owner: CoroutineContextHolder, host: ContentHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 14
        stage = flow
        context = owner
        target = host
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The cast of completion to Continuation<Unit> cannot be checked at runtime because the
        // type argument is erased.
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        // Copies stage, context and target into a new instance of the same variant, so the copy
        // starts with label 0 no matter what state this instance is in. Each cast throws
        // ClassCastException if a field holds a different type. For example, variant 7 calls the
        // PagerHost constructor with a Byte, which sets variant 7 again, while variant 8 calls it
        // with no extra argument and variant 9 calls it with a Char.
        return when (variant) {
            0 -> DispatchSuspendLambda2(stage as Flow<Any?>, context as CoroutineContextHolder, target as ScreenEventCollector, continuation)
            1 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as ScreenEventCollector, continuation)
            2 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as TabsHost, continuation)
            3 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as TabsHost, continuation, 0.toByte())
            4 -> DispatchSuspendLambda2(stage as Flow<Any?>, context as CoroutineContextHolder, target as EventsHost, continuation)
            5 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as ListHost, continuation)
            6 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as ListHost, continuation, 0.toByte())
            7 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as PagerHost, continuation, 0.toByte())
            8 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as PagerHost, continuation)
            9 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as PagerHost, continuation, '\u0000')
            10 -> DispatchSuspendLambda2(stage as Flow<Any?>, context as CoroutineContextHolder, target as EventsHost, continuation, 0.toByte())
            11 -> DispatchSuspendLambda2(stage as OperatorFlow, context as CoroutineContextHolder, target as DialogHost, continuation)
            12 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as ContentHost, continuation)
            13 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as DialogHost, continuation)
            14 -> DispatchSuspendLambda2(stage as StateSource, context as CoroutineContextHolder, target as ContentHost, continuation)
            15 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as HeaderHost, continuation)
            16 -> DispatchSuspendLambda2(stage as SharedEventFlow, context as CoroutineContextHolder, target as BannerHost, continuation)
            17 -> DispatchSuspendLambda2(stage as OperatorFlow, context as CoroutineContextHolder, target as DetailsHost, continuation)
            18 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as DetailsHost, continuation)
            19 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as DetailsHost, continuation, 0.toByte())
            20 -> DispatchSuspendLambda2(stage as Flow<Any?>, context as CoroutineContextHolder, target as EventsHost, continuation, '\u0000')
            21 -> DispatchSuspendLambda2(stage as MergedFlow, context as CoroutineContextHolder, target as MenuHost, continuation)
            22 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as MenuHost, continuation)
            23 -> DispatchSuspendLambda2(stage as OperatorFlow, context as CoroutineContextHolder, target as OverviewHost, continuation)
            24 -> DispatchSuspendLambda2(stage as SharedEventFlow, context as CoroutineContextHolder, target as OverviewHost, continuation)
            25 -> DispatchSuspendLambda2(stage as SharedEventFlow, context as CoroutineContextHolder, target as OverviewHost, continuation, 0.toByte())
            // The view-model constructor leaves stage and context null. The value passed to
            // create, which is the ItemRequest from invoke, is therefore stored in context for
            // invokeSuspend to read.
            26 -> {
                val lambda = DispatchSuspendLambda2(target as SummaryViewModel, continuation)
                lambda.context = value
                lambda
            }
            // Variants 27 and 28 differ only in the Byte argument, which selects the overload that
            // sets 28.
            27 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as SettingsHost, continuation)
            28 -> DispatchSuspendLambda2(stage as FlowSource, context as CoroutineContextHolder, target as SettingsHost, continuation, 0.toByte())
            else -> DispatchSuspendLambda2(stage as MergedFlow, context as CoroutineContextHolder, target as SettingsHost, continuation)
        }
    }

    /**
     * p1 is the first argument of the suspend function and p2 its continuation. Only variant 26
     * keeps p1, as its request. The other variants cast it to AppCoroutineScope? and then create
     * ignores it, so null passes but any other type throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        val created = if (variant == 26) {
            create(p1 as ItemRequest?, continuation)
        } else {
            create(p1 as AppCoroutineScope?, continuation)
        }
        // Runs the copy from label 0 with Unit as its initial result. The label of this instance
        // is not changed, so each call to invoke starts over.
        return (created as DispatchSuspendLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Returns COROUTINE_SUSPENDED while waiting, Unit when the body completes, or null after a
        // resume with an unexpected label.
        return when (variant) {
            0 -> {
                // A non-zero label means collect suspended earlier and has now resumed this
                // continuation. finishCollect handles that case without collecting a second time.
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Variant 0 passes RESUMED, as do variants 7, 11 and 12. All other collecting
                // variants pass STARTED.
                val flow = Flows.launchInScope(stage as Flow<Any?>, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.RESUMED)
                val handler = target as ScreenEventCollector
                // The integer given to SubGamesTabsCoroutine runs from 19 for variant 0 up to 29
                // for variant 10, one per variant, so each host gets its own collector behaviour.
                val collector = SubGamesTabsCoroutine(handler, 19)
                // label must be 1 before collect is called. If collect suspends and later resumes
                // this continuation, the label-1 check routes the resume into finishCollect.
                label = 1
                val r = flow.collect(collector, this)

                // A suspended collect passes its marker up to the caller. Any other return means
                // collection ended without suspending, so the body finishes with Unit.
                if (r == COROUTINE_SUSPENDED)
                    r
                else
                    Unit
            }
            1 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Uses the same handler type as variant 0 but a FlowSource, the STARTED state and
                // collector index 20.
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as ScreenEventCollector
                val collector = SubGamesTabsCoroutine(handler, 20)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            2 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Variants 2 and 3 share TabsHost and STARTED and differ only in collector index,
                // 21 against 22.
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as TabsHost
                val collector = SubGamesTabsCoroutine(handler, 21)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            3 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as TabsHost
                val collector = SubGamesTabsCoroutine(handler, 22)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            4 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Variants 4, 10 and 20 all collect a plain Flow into an EventsHost under STARTED.
                // They differ in collector class and index: SubGamesTabsCoroutine 23,
                // SubGamesTabsCoroutine 29 and ScreenCollector 11.
                val flow = Flows.launchInScope(stage as Flow<Any?>, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as EventsHost
                val collector = SubGamesTabsCoroutine(handler, 23)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            5 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Variants 5 and 6 both target a ListHost under STARTED, with collector indices 24
                // and 25.
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as ListHost
                val collector = SubGamesTabsCoroutine(handler, 24)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            6 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as ListHost
                val collector = SubGamesTabsCoroutine(handler, 25)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            7 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Variant 7 waits for RESUMED, while the other PagerHost variants, 8 and 9, use
                // STARTED.
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.RESUMED)
                val handler = target as PagerHost
                val collector = SubGamesTabsCoroutine(handler, 26)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            8 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as PagerHost
                val collector = SubGamesTabsCoroutine(handler, 27)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            9 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as PagerHost
                val collector = SubGamesTabsCoroutine(handler, 28)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            10 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as Flow<Any?>, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as EventsHost
                val collector = SubGamesTabsCoroutine(handler, 29)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            11 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // From variant 11 on, ScreenCollector replaces SubGamesTabsCoroutine, and its
                // index starts again at 0. Variants 11, 17 and 23 are the ones built from an
                // OperatorFlow.
                val flow = Flows.launchInScope(stage as OperatorFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.RESUMED)
                val handler = target as DialogHost
                val collector = ScreenCollector(handler, 0)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            12 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // RESUMED here, whereas variant 14 collects for the same ContentHost type under
                // STARTED.
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.RESUMED)
                val handler = target as ContentHost
                val collector = ScreenCollector(handler, 1)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            13 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as DialogHost
                val collector = ScreenCollector(handler, 2)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            14 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Variant 14 gets ScreenCollector index 3. No variant in this class uses indices 4
                // and 5, so variant 15 continues at 6.
                val flow = Flows.launchInScope(stage as StateSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as ContentHost
                val collector = ScreenCollector(handler, 3)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            15 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as HeaderHost
                val collector = ScreenCollector(handler, 6)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            16 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // SharedEventFlow variants 16, 24 and 25 all collect under STARTED, into a
                // BannerHost for 16 and an OverviewHost for the other two.
                val flow = Flows.launchInScope(stage as SharedEventFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as BannerHost
                val collector = ScreenCollector(handler, 7)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            17 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as OperatorFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as DetailsHost
                val collector = ScreenCollector(handler, 8)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            18 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // DetailsHost is the target of variants 17, 18 and 19, with collector indices 8, 9
                // and 10.
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as DetailsHost
                val collector = ScreenCollector(handler, 9)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            19 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as DetailsHost
                val collector = ScreenCollector(handler, 10)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            20 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as Flow<Any?>, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as EventsHost
                val collector = ScreenCollector(handler, 11)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            21 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // MergedFlow is used by variants 21 and 29, one collecting into a MenuHost and the
                // other into a SettingsHost.
                val flow = Flows.launchInScope(stage as MergedFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as MenuHost
                val collector = ScreenCollector(handler, 12)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            22 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as MenuHost
                val collector = ScreenCollector(handler, 13)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            23 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as OperatorFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as OverviewHost
                val collector = ScreenCollector(handler, 14)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            24 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as SharedEventFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as OverviewHost
                val collector = ScreenCollector(handler, 15)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            25 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as SharedEventFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as OverviewHost
                val collector = ScreenCollector(handler, 16)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            26 -> {
                // target is the view model whose repository supplies the data and whose fields
                // receive the result.
                val viewModel = target as SummaryViewModel
                // Read before context is cleared below, so on the resume path this value is
                // already null but is not used again.
                val request = context as ItemRequest?
                val owner: SummaryViewModel
                // Starts as the resume result. On the first run it is replaced by firstValue's
                // return, so both paths reach the assignment below with the item's details.
                var value = result
                // Label 1 means firstValue suspended and has now resumed this continuation with
                // the item's details, or with a failure, in result.
                if (label != 0) {
                    if (label != 1) {
                        // An unexpected label is logged and answered with null rather than an
                        // exception.
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Recovers the view model saved in stage before suspending. It is the same
                    // object as target.
                    owner = stage as SummaryViewModel
                    // Rethrows a failure delivered by the resumed firstValue call before its
                    // result is used as details.
                    ResultUtils.throwIfFailure(value)
                } else {
                    // Checks the initial result, which is Unit when started through invoke.
                    ResultUtils.throwIfFailure(value)
                    val repository = viewModel.repository
                    // The !! throws NullPointerException if invoke was called with a null request.
                    val id = request!!.id
                    // Reaches the dao through the repository's source. The cast throws
                    // ClassCastException unless the implementation is a DataSourceImpl.
                    val dao = (repository.source.impl as DataSourceImpl).dao
                    // Wraps a DaoQuery for this id as a flow. The query is then passed through
                    // MappedFlow, which also receives the request, and OperatorFlow, which also
                    // receives a FallbackLambda.
                    val source = FlowHelpers.asFlow(DaoQuery(dao, id, 2))
                    val mapped = MappedFlow(source, request, 0)
                    val fallback = FallbackLambda(3, 24, null)
                    val query = OperatorFlow(mapped, fallback, 1)
                    // The request is not needed after this point, so the field is cleared before
                    // the coroutine suspends.
                    context = null
                    // Saves the view model where the resume path will read it.
                    stage = viewModel
                    // Set before firstValue so that a resume with its result takes the label-1
                    // path.
                    label = 1
                    // Suspends until the query flow yields its first value, or returns that value
                    // at once if it is already available.
                    value = FlowHelpers.firstValue(query, this)
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    owner = viewModel
                }
                // The cast accepts null, so a query that yields null clears the stored details.
                owner.details = value as ItemDetails?
                val state = viewModel.uiState
                // Reads the details back from target, which is the same view model as owner, so it
                // sees the value just assigned.
                val details = viewModel.details
                // Each missing field becomes an empty string. If the details are null, all three
                // fields are empty; if only the subtitle is null, the title and description come
                // through and the subtitle is empty.
                val title = details?.title ?: ""
                val subtitle = details?.subtitle ?: ""
                val description = details?.description ?: ""
                // Publishes the new state once per run, after the details have been stored.
                state.setState(DetailsUiState(title, subtitle, description))
                Unit
            }
            27 -> {
                // Same collect-and-resume pattern as the other collecting variants, here with
                // SettingsHost and ScreenCollector index 17.
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as SettingsHost
                val collector = ScreenCollector(handler, 17)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            28 -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                val flow = Flows.launchInScope(stage as FlowSource, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as SettingsHost
                val collector = ScreenCollector(handler, 18)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
            else -> {
                if (label != 0) return finishCollect(result)
                ResultUtils.throwIfFailure(result)
                // Reached by variant 29, built from a MergedFlow with a SettingsHost, and by any
                // other number. The casts decide whether it succeeds.
                val flow = Flows.launchInScope(stage as MergedFlow, (context as CoroutineContextHolder).lifecycle(), Lifecycle.State.STARTED)
                val handler = target as SettingsHost
                val collector = ScreenCollector(handler, 19)
                label = 1
                val r = flow.collect(collector, this)
                if (r == COROUTINE_SUSPENDED) r else Unit
            }
        }
    }

    // Resuming after the collection finished (label 1); any other label is an invalid resume.
    private fun finishCollect(result: Any?): Any? {
        // Only label 1 is a valid resume. Any other value is logged and the body returns null
        // without throwing.
        if (label != 1) {
            Logger4.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Rethrows a failure from the flow collection that just resumed this continuation.
        ResultUtils.throwIfFailure(result)
        // Collection ended normally, so the coroutine completes with Unit.
        return Unit
    }

    /**
     * Sets variant 4: a plain Flow collected into an EventsHost.
     */
    constructor(flow: Flow<Any?>, owner: CoroutineContextHolder, host: EventsHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 4
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 10. The Byte argument only distinguishes this signature from the one for
     * variant 4, and its value is not stored.
     */
    constructor(flow: Flow<Any?>, owner: CoroutineContextHolder, host: EventsHost, completion: Continuation<Unit>?, marker: Byte) : super(2, completion) {
        variant = 10
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 20. The Char argument gives a third overload with the same flow and host types
     * as variants 4 and 10.
     */
    constructor(flow: Flow<Any?>, owner: CoroutineContextHolder, host: EventsHost, completion: Continuation<Unit>?, marker: Char) : super(2, completion) {
        variant = 20
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 15, the only variant with a HeaderHost target.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: HeaderHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 15
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 13. The FlowSource parameter type is what separates it from the OperatorFlow
     * overload for variant 11.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: DialogHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 13
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 1. Variant 0 uses the same host type but takes a Flow<Any?> instead of a
     * FlowSource.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: ScreenEventCollector, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 1
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 2. The Byte overload below sets 3.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: TabsHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 2
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 3, with the marker's value discarded.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: TabsHost, completion: Continuation<Unit>?, marker: Byte) : super(2, completion) {
        variant = 3
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 5. The overload with a Byte sets 6.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: ListHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 5
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 6, matching create's branch that passes a zero Byte.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: ListHost, completion: Continuation<Unit>?, marker: Byte) : super(2, completion) {
        variant = 6
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 8. Among the PagerHost overloads, no extra argument gives 8, a Byte gives 7 and
     * a Char gives 9.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: PagerHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 8
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 7, the PagerHost case that create builds with a Byte.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: PagerHost, completion: Continuation<Unit>?, marker: Byte) : super(2, completion) {
        variant = 7
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 9, selected by the Char argument.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: PagerHost, completion: Continuation<Unit>?, marker: Char) : super(2, completion) {
        variant = 9
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 12. A StateSource with the same host type uses the first constructor and sets
     * 14.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: ContentHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 12
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 18. The Byte overload below sets 19.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: DetailsHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 18
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 19, the Byte form of the FlowSource and DetailsHost pair.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: DetailsHost, completion: Continuation<Unit>?, marker: Byte) : super(2, completion) {
        variant = 19
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 22. A MergedFlow with a MenuHost sets 21 instead.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: MenuHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 22
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 27, the FlowSource and SettingsHost pair without a marker.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: SettingsHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 27
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 28, with the Byte marker.
     */
    constructor(flow: FlowSource, owner: CoroutineContextHolder, host: SettingsHost, completion: Continuation<Unit>?, marker: Byte) : super(2, completion) {
        variant = 28
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 11, an OperatorFlow collected into a DialogHost.
     */
    constructor(flow: OperatorFlow, owner: CoroutineContextHolder, host: DialogHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 11
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 17, an OperatorFlow collected into a DetailsHost.
     */
    constructor(flow: OperatorFlow, owner: CoroutineContextHolder, host: DetailsHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 17
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 23, an OperatorFlow collected into an OverviewHost.
     */
    constructor(flow: OperatorFlow, owner: CoroutineContextHolder, host: OverviewHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 23
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 0, the plain-Flow counterpart of the FlowSource overload for variant 1.
     */
    constructor(flow: Flow<Any?>, owner: CoroutineContextHolder, host: ScreenEventCollector, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 0
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 16, a SharedEventFlow collected into a BannerHost.
     */
    constructor(flow: SharedEventFlow, owner: CoroutineContextHolder, host: BannerHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 16
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 24. The Byte overload below sets 25.
     */
    constructor(flow: SharedEventFlow, owner: CoroutineContextHolder, host: OverviewHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 24
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 25, the Byte form of the SharedEventFlow and OverviewHost pair.
     */
    constructor(flow: SharedEventFlow, owner: CoroutineContextHolder, host: OverviewHost, completion: Continuation<Unit>?, marker: Byte) : super(2, completion) {
        variant = 25
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 21, a MergedFlow collected into a MenuHost.
     */
    constructor(flow: MergedFlow, owner: CoroutineContextHolder, host: MenuHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 21
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 29, which invokeSuspend and create reach through their else branches.
     */
    constructor(flow: MergedFlow, owner: CoroutineContextHolder, host: SettingsHost, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 29
        stage = flow
        context = owner
        target = host
    }

    /**
     * Sets variant 26 with only the view model. stage and context stay null until create stores
     * the request in context and invokeSuspend saves the view model in stage.
     */
    constructor(viewModel: SummaryViewModel, completion: Continuation<Unit>?) : super(2, completion) {
        variant = 26
        target = viewModel
    }
}
