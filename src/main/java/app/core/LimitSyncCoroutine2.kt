/*
 * Runs many small suspending tasks through one class. The constructor fixes a case id, and both
 * create and invokeSuspend switch on it to pick which argument slots to read and which body to
 * run. A caller invokes the lambda with a value and a continuation; invoke asks create for a fresh
 * copy with the same case and slots, then starts that copy's invokeSuspend with Unit. Each body is
 * a state machine keyed by resumeLabel, which is set before every suspending call so that re-entry
 * resumes at the matching branch, and bodies that suspend more than once park their locals in
 * firstArg and secondArg. Most cases collect a lifecycle-bound flow into a host; the rest load
 * account figures, read limits, update a layout, guard a scroll, close a sheet or forward drag
 * events.
 */
package app.core

import app.core.PanelState as SheetPosition
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One suspend lambda class shared by many call sites; polymorphicCaseId selects the body that runs.
class LimitSyncCoroutine2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Step to resume at: 0 on a fresh copy, afterwards the value stored just before a suspending
     * call. A label with no branch in the running case makes the body call Errors.illegalState and
     * return null.
     */
    var resumeLabel: Int = 0
    /**
     * Chosen once at construction, either fixed by the overload or passed in as caseId. create,
     * invokeSuspend and the constructors must agree on every id: a new case needs all three, or
     * create rebuilds the copy with the wrong slot types and its casts throw. Ids without their
     * own branch, such as 29, fall to the else branches.
     */
    val polymorphicCaseId: Int
    /**
     * First input slot. Cases 1, 27 and 28 leave it null at construction and create fills it with
     * the value passed to invoke; cases 0, 10 and 14 overwrite it with state they need after
     * resuming.
     */
    var firstArg: Any? = null
    /**
     * Second input slot; case 0 also uses it to carry the view model across the rate fetch and
     * clears it to null before its last call.
     */
    var secondArg: Any? = null
    /**
     * Third slot, never reassigned after construction; it holds the host, view model, lambda or
     * request data, and every create branch hands it to the copy as that copy's extraArg.
     */
    val extraArg: Any?

    constructor(source: StateSource, owner: LifecycleHolder, host: ComposeHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 18
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Rebuilds this lambda for one run by calling the overload that maps back to the same case id,
     * with the slot contents cast to that case's types. Only cases 1, 27 and 28 use value, storing
     * it as the copy's firstArg after construction because their constructor leaves that slot
     * empty; every other case ignores it. Overloads with identical slot types are told apart by a
     * trailing Byte or Char argument whose type, not value, picks the id.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val target = extraArg
        when (polymorphicCaseId) {
            // The view-model cases carry only the view model, so the copy starts with firstArg and
            // secondArg null and the id is passed explicitly.
            0 -> return LimitSyncCoroutine2(target as AmountViewModel, completion, 0)
            1 -> {
                // The controller moves from secondArg and the block from extraArg into the same
                // slots of the copy; firstArg becomes the value handed to invoke, which the case-1
                // body casts to ScrollingScope.
                val copy = LimitSyncCoroutine2(secondArg as DefaultScrollController, target as Function2<*, *, *>, completion, 1)
                copy.firstArg = value
                return copy
            }
            // Case 2 copies all three slots through the generic five-argument overload, keeping
            // firstArg as the controller, unlike case 1.
            2 -> return LimitSyncCoroutine2(firstArg as DefaultScrollController, secondArg as MutationPriority, target as Function2<*, *, *>, completion, 2)
            // Cases 3 and 4 both start with the repository and completion; the type of the third
            // parameter, Map for case 3 and EventPayload for case 4, selects the overload, so
            // swapping arguments here would build the other case.
            3 -> return LimitSyncCoroutine2(firstArg as SessionRepository, completion, secondArg as Map<*, *>, target as RequestOptions)
            4 -> return LimitSyncCoroutine2(firstArg as SessionRepository, completion, secondArg as EventPayload, target as Map<*, *>)
            5 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as EffectHost, completion)
            6 -> return LimitSyncCoroutine2(firstArg as SharedSource, secondArg as LifecycleHolder, target as SharedEventHost, completion)
            7 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as LimitHost, completion)
            // Cases 7, 8 and 9 share the same three slot types; no marker, a Byte and a Char
            // select ids 7, 8 and 9.
            8 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as LimitHost, completion, 0.toByte())
            9 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as LimitHost, completion, '\u0000')
            10 -> return LimitSyncCoroutine2(target as LimitPeriodViewModel, completion, 10)
            11 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as LimitListHost, completion)
            // The same three-way marker scheme separates list cases 11, 12 and 13.
            12 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as LimitListHost, completion, 0.toByte())
            13 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as LimitListHost, completion, '\u0000')
            14 -> return LimitSyncCoroutine2(target as DepositLimitViewModel, completion, 14)
            15 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as EffectHost, completion, 0.toByte())
            16 -> return LimitSyncCoroutine2(firstArg as SharedSource, secondArg as LifecycleHolder, target as SharedEventHost, completion, 0.toByte())
            // Case 17 carries the visibility flag, the reader for the sheet controller and the
            // callback the body later invokes with false.
            17 -> return LimitSyncCoroutine2(firstArg as MutableValue, secondArg as StateReader, target as Function1<*, *>, completion, 17)
            18 -> return LimitSyncCoroutine2(firstArg as StateSource, secondArg as LifecycleHolder, target as ComposeHost, completion)
            19 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as PanelHost, completion)
            20 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as PanelHost, completion, 0.toByte())
            21 -> return LimitSyncCoroutine2(firstArg as StateSource, secondArg as LifecycleHolder, target as EffectHost, completion)
            22 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as SheetHost, completion)
            23 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as CardHost, completion)
            24 -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as CardHost, completion, 0.toByte())
            // Grid size and preset may be null here and in the body; the nullable casts accept
            // that.
            25 -> return LimitSyncCoroutine2(firstArg as LayoutViewModel, secondArg as GridSize?, target as LayoutPreset?, completion, 25)
            26 -> return LimitSyncCoroutine2(firstArg as StateSource, secondArg as LifecycleHolder, target as ComposeHost, completion, 0.toByte())
            27 -> {
                // Cases 27 and 28 follow the case-1 pattern: slots two and three shift into place
                // and the value given to invoke becomes firstArg, read by the body as a drag event
                // scope in case 27 or a coroutine scope in case 28.
                val copy = LimitSyncCoroutine2(secondArg as DragHandler, target as DraggableNode, completion, 27)
                copy.firstArg = value
                return copy
            }
            28 -> {
                val copy = LimitSyncCoroutine2(secondArg as DraggableNode, target as DragVelocity, completion, 28)
                copy.firstArg = value
                return copy
            }
            else -> return LimitSyncCoroutine2(firstArg as FlowSource, secondArg as LifecycleHolder, target as ScreenHost, completion)
        }
    }

    /**
     * Never runs the receiver itself: create makes a fresh copy with resumeLabel 0, so one lambda
     * object can be invoked many times while each run keeps its own label and slots. The copy
     * starts with Unit as its first result, and whatever it returns, Unit, COROUTINE_SUSPENDED,
     * null or a case's own value, is passed straight back.
     */
    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as LimitSyncCoroutine2).invokeSuspend(Unit)
    }

    /**
     * Runs one step of the case chosen by polymorphicCaseId. The result argument is Unit on the
     * first call and the outcome of the last suspending call on each resume; every branch hands it
     * to ResultFailures.throwOnFailure before using it. A body returns COROUTINE_SUSPENDED while
     * waiting and is re-entered later with the label it stored.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (polymorphicCaseId) {
            // Case 0 chains three calls on one account: load it, fetch its rate, calculate an
            // amount, then publish an AmountState. The blocks guarded by step <= 1 and step <= 2
            // fall through, so a run that never suspends does all three in one pass, and a resume
            // at label 2 restores its locals and goes straight to storing the rate.
            0 -> {
                val viewModel = extraArg as AmountViewModel
                val account = viewModel.account
                // Captured once on entry; the guards below test this snapshot, not resumeLabel,
                // which is reassigned before each call.
                val step = resumeLabel
                lateinit var info: AccountInfo
                lateinit var rateTarget: AmountViewModel
                var loaded: Any? = null
                var rateResult: Any? = null
                var amountResult: Any? = null
                when (step) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val loader = viewModel.accountLoader
                        resumeLabel = 1
                        // The loaded AccountInfo either comes back directly or arrives later as
                        // result at label 1; both paths continue in the step <= 1 block.
                        loaded = AccountLoader.load(loader, account, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        // Restores the locals saved in the slots before the rate fetch suspended;
                        // without them the target view model and account info would be lost, since
                        // locals do not survive returning COROUTINE_SUSPENDED.
                        rateTarget = secondArg as AmountViewModel
                        info = firstArg as AccountInfo
                        ResultFailures.throwOnFailure(result)
                        rateResult = result
                    }
                    3 -> {
                        // Only the account info is needed after the amount call, so secondArg is
                        // not read at this label.
                        info = firstArg as AccountInfo
                        ResultFailures.throwOnFailure(result)
                        amountResult = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    info = loaded as AccountInfo
                    // Caches the loaded info under the view model's account and copies its
                    // currency onto the view model before any further call, so both are already
                    // set if the rate fetch later throws.
                    viewModel.accountCache.store(account, info)
                    viewModel.currency = info.currency
                    val rateSource = viewModel.rateSource
                    val accountId = info.id
                    // Parks the info and view model so the label-2 branch can restore them after a
                    // suspension.
                    firstArg = info
                    secondArg = viewModel
                    resumeLabel = 2
                    // The rate comes from the repository reached through the rate source's
                    // provider, cast to RateProvider; a provider of another type throws
                    // ClassCastException here.
                    rateResult = (rateSource.provider as RateProvider).repository.fetchRate(accountId, this)
                    if (rateResult === suspended) return suspended
                    // Only reached when the rate returns without suspending; on resume the same
                    // target is restored from secondArg.
                    rateTarget = viewModel
                }
                if (step <= 2) {
                    // The result is cast to Number and widened to Double; the AmountState below
                    // reads this value back through viewModel.rate.
                    rateTarget.rate = (rateResult as Number).toDouble()
                    val calculator = viewModel.amountCalculator
                    firstArg = info
                    // Label 3 restores only the account info, so the view model reference is
                    // dropped from the slot.
                    secondArg = null
                    resumeLabel = 3
                    amountResult = calculator.useCase.calculate(info, this)
                    if (amountResult === suspended) return suspended
                }
                // The calculated amount fills both of the first two AmountState fields, followed
                // by its AMOUNT-formatted text, the stored rate, false, the account description
                // and the currency code.
                val amount = (amountResult as AmountResult).amount
                val uiState = viewModel.uiState
                val formatted = MoneyFormatter.format(amount, FormatType.AMOUNT)
                val rate = viewModel.rate
                val description = AccountFormatting.describe(info)
                val currencyCode = info.currencyCode
                val amountState = AmountState(amount, amount, formatted, rate, false, description, currencyCode)
                // Published only after all three calls have returned, so an exception from any of
                // them leaves uiState as it was.
                uiState.update(null, amountState)
                return Unit
            }

            // Case 1 runs a caller-supplied scroll block with the controller's inProgress flag set
            // to true for its whole duration. The flag returns to false on normal completion and
            // on any throw, whether the block fails when first called or its resumed result is a
            // failure.
            1 -> {
                // Read before the label switch so the first run and a resume both reset the same
                // flag.
                val inProgress = (secondArg as DefaultScrollController).inProgress
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val scope = firstArg as ScrollingScope
                        (inProgress as ObservableValue).setValue(true)
                        try {
                            val block = extraArg as Function2<Any?, Any?, Any?>
                            resumeLabel = 1
                            // The label is set before the call so a suspended block resumes in
                            // branch 1; if the block finishes at once, control drops to the reset
                            // below.
                            if (block.invoke(scope, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            (inProgress as ObservableValue).setValue(false)
                            // Rethrown after the reset so the caller still sees the failure.
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // Checked inside try so a failed resumed result also clears the flag
                            // before propagating.
                            ResultFailures.throwOnFailure(result)
                        } catch (e: Throwable) {
                            (inProgress as ObservableValue).setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (inProgress as ObservableValue).setValue(false)
                return Unit
            }

            // Case 2 runs a scroll block under the controller's mutex: it builds a case-1 lambda
            // around the controller and block, wraps it in a MutateLambda with the priority, mutex
            // and the controller's scope, and waits for ScopeRunner.runInScope.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val controller = firstArg as DefaultScrollController
                        val mutex = controller.mutex
                        val scrollScope = controller.scope
                        val priority = secondArg as MutationPriority
                        val block = extraArg as Function2<*, *, *>
                        // The inner lambda gets a null completion and no firstArg; it only carries
                        // arguments, because its invoke goes through create, which supplies both
                        // the continuation and the scrolling scope.
                        val action = LimitSyncCoroutine2(controller, block, null, 1)
                        resumeLabel = 1
                        // Suspends until the wrapped run completes; its result is only checked at
                        // label 1, and the case itself returns Unit.
                        if (ScopeRunner.runInScope(MutateLambda(priority, mutex, action, scrollScope, null, 3), this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 3 sends a configuration map with request options through the repository's API
            // and awaits the call. Unlike most cases it returns the awaited value itself rather
            // than Unit.
            3 -> {
                // Starts as the suspension marker; if await also returns the marker, outcome is
                // left as is and the body returns it to signal suspension.
                var outcome: Any? = suspended
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val api = SessionRepository.apiOf(firstArg as SessionRepository)
                        val call = api.sendConfig(secondArg as Map<*, *>, extraArg as RequestOptions)
                        resumeLabel = 1
                        val awaited = (call as ApiCallImpl).await(this)
                        // Compared by identity with the marker still in outcome; any other value,
                        // null included, replaces it and becomes the result of this run.
                        if (awaited !== outcome) outcome = awaited
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // Unlike the Unit cases, the bad-label path assigns null and falls through
                        // to the shared return.
                        outcome = null
                    }
                }
                return outcome
            }

            // Case 4 mirrors case 3 but posts an event payload with a parameter map through
            // sendEvent, returning the awaited response the same way.
            4 -> {
                var outcome: Any? = suspended
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val call = SessionRepository.apiOf(firstArg as SessionRepository).sendEvent(secondArg as EventPayload, extraArg as Map<*, *>)
                        resumeLabel = 1
                        val awaited = (call as ApiCallImpl).await(this)
                        if (awaited !== outcome) outcome = awaited
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            // Case 5 passes the source, the holder's current lifecycle and LifecycleStage.STARTED
            // to LifecycleFlows.withLifecycle, then collects the result into a UiStateCollector
            // built from the effect host and the integer 25.
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        // currentLifecycle is read once when the run starts, so this run stays
                        // bound to the lifecycle object seen at that moment.
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiStateCollector(extraArg as EffectHost, 25)
                        resumeLabel = 1
                        // The body waits here until collect returns; Unit follows only after that,
                        // directly or after resuming at label 1.
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 6 differs from case 5 only in its SharedSource input, SharedEventHost and
            // collector integer 26.
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as SharedSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiStateCollector(extraArg as SharedEventHost, 26)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Cases 7, 8 and 9 feed the same LimitHost through UiStateCollector and differ only in
            // the integers 27, 28 and 29, so each constructor overload yields its own collector
            // setup.
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiStateCollector(extraArg as LimitHost, 27)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Same as case 7 with collector integer 28; create rebuilds it with the Byte marker.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiStateCollector(extraArg as LimitHost, 28)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Same as case 7 with collector integer 29; create rebuilds it with the Char marker.
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiStateCollector(extraArg as LimitHost, 29)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 10 reads the limit for the type LimitTypeEnum.fromId finds for the view model's
            // limitTypeId, selects the matching period option, then starts a reload in the view
            // model's scope.
            10 -> {
                val viewModel = extraArg as LimitPeriodViewModel
                lateinit var target: LimitPeriodViewModel
                val limitResult: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val limitSource = viewModel.limitSource
                        val limitType = LimitTypeEnum.fromId(viewModel.limitTypeId)
                        // Parks the view model so the label-1 branch can restore the target after
                        // a suspension.
                        firstArg = viewModel
                        resumeLabel = 1
                        limitResult = limitSource.getLimit(limitType, this)
                        if (limitResult === suspended) return suspended
                        target = viewModel
                    }
                    1 -> {
                        target = firstArg as LimitPeriodViewModel
                        ResultFailures.throwOnFailure(result)
                        limitResult = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val amount = (limitResult as LimitInfo).value.toInt()
                // Picks the first LimitOption whose amount equals the converted value; a value
                // shared by no entry yields UNKNOWN, and if two entries had the same amount the
                // earlier one would win.
                val match = LimitOption.entries.firstOrNull { it.amount == amount }
                target.selectedPeriod = match ?: LimitOption.UNKNOWN
                // 14 marks the arguments left at their defaults
                CoroutineLaunch.launchSafely(ViewModelScopes.scopeOf(viewModel), LimitErrorHandler(viewModel, 2), null, null, LimitReloadLambda(viewModel, null, 5), 14)
                return Unit
            }

            // Case 11 feeds the LimitListHost through a UiEventCollector rather than a
            // UiStateCollector, with integer 0.
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as LimitListHost, 0)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 12, the Byte overload, uses UiEventCollector integer 1.
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as LimitListHost, 1)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 13, the Char overload, uses UiEventCollector integer 2.
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as LimitListHost, 2)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 14 reads the fixed DEPOSIT_LIMIT_7_DAY limit, maps its value to a
            // DepositLimitOption, stores it and launches a reload as case 10 does, but with
            // DepositErrorHandler and LimitReloadLambda integer 6.
            14 -> {
                val viewModel = extraArg as DepositLimitViewModel
                lateinit var target: DepositLimitViewModel
                val limitResult: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val limitSource = viewModel.limitSource
                        val limitType = LimitTypeEnum.DEPOSIT_LIMIT_7_DAY
                        firstArg = viewModel
                        resumeLabel = 1
                        limitResult = limitSource.getLimit(limitType, this)
                        if (limitResult === suspended) return suspended
                        target = viewModel
                    }
                    1 -> {
                        target = firstArg as DepositLimitViewModel
                        ResultFailures.throwOnFailure(result)
                        limitResult = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val amount = (limitResult as LimitInfo).value.toInt()
                // Tests exact amounts in order: 2500, 5000, 10000 and 20000 map to the matching
                // LIMIT option, 999999999 maps to UNLIMITED and anything else to UNKNOWN. For
                // example, 7000 differs from every amount and ends as UNKNOWN, while 10000 stops
                // at LIMIT_10000.
                var option = DepositLimitOption.LIMIT_2500
                if (amount != 2500) {
                    option = DepositLimitOption.LIMIT_5000
                    if (amount != 5000) {
                        option = DepositLimitOption.LIMIT_10000
                        if (amount != 10000) {
                            option = DepositLimitOption.LIMIT_20000
                            if (amount != 20000) {
                                option = DepositLimitOption.UNLIMITED
                                if (amount != 999999999) {
                                    option = DepositLimitOption.UNKNOWN
                                }
                            }
                        }
                    }
                }
                // Set through the target restored from firstArg after a suspension, or the view
                // model itself when none happened; both are the same object.
                target.selectedLimit = option
                // 14 marks the arguments left at their defaults
                CoroutineLaunch.launchSafely(ViewModelScopes.scopeOf(viewModel), DepositErrorHandler(viewModel, 2), null, null, LimitReloadLambda(viewModel, null, 6), 14)
                return Unit
            }

            // Case 15 feeds the effect host through UiEventCollector with integer 3, whereas case
            // 5 uses a UiStateCollector for the same host type.
            15 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as EffectHost, 3)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 16 does the same for a SharedSource and SharedEventHost with integer 4.
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as SharedSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as SharedEventHost, 4)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 17 closes a visible sheet: only when the flag reads true does it animate the
            // sheet controller, if present, to SheetPosition, an alias of PanelState, EXPANDED,
            // then set the flag false and call the callback with false. A false flag makes the
            // case return Unit without touching anything.
            17 -> {
                val visible = firstArg as MutableValue
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        if (visible.getValue() as Boolean) {
                            // The controller may be null; then the animation is skipped but the
                            // flag and callback are still updated.
                            val sheet = (secondArg as StateReader).getValue() as SheetController?
                            if (sheet != null) {
                                resumeLabel = 1
                                // If the animation suspends, hiding and the callback run later in
                                // branch 1, so they happen only after the animation call resumes.
                                if (SheetAnimations.animateTo(sheet, SheetPosition.EXPANDED, this) === suspended) return suspended
                            }
                            visible.setValue(false)
                            (extraArg as Function1<Any?, Any?>).invoke(false)
                        }
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        visible.setValue(false)
                        (extraArg as Function1<Any?, Any?>).invoke(false)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 18 feeds a ComposeHost from a StateSource through UiEventCollector integer 5.
            18 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as StateSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as ComposeHost, 5)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 19 feeds a PanelHost from a FlowSource through UiEventCollector integer 6.
            19 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as PanelHost, 6)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Byte overload of the PanelHost case; only the collector integer, 7, differs from
            // case 19.
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as PanelHost, 7)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 21 uses a StateSource rather than a FlowSource for an EffectHost, with
            // collector integer 8.
            21 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as StateSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as EffectHost, 8)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 22 feeds a SheetHost through UiEventCollector integer 9.
            22 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as SheetHost, 9)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 23 feeds a CardHost through UiEventCollector integer 10.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as CardHost, 10)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Byte overload of the CardHost case, with integer 11.
            24 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as CardHost, 11)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 25 loads the current layout settings, sends an update for their key and
            // version, then emits the returned config and applies it to the view model.
            25 -> {
                val preset = extraArg as LayoutPreset?
                val viewModel = firstArg as LayoutViewModel
                val configResult: Any?
                when (resumeLabel) {
                    // Labels 0 and 1 share one branch so that, once the settings arrive at label
                    // 1, the same code goes on to compute and send the update.
                    0, 1 -> {
                        val current: Any?
                        if (resumeLabel == 0) {
                            ResultFailures.throwOnFailure(result)
                            val settingsSource = viewModel.settingsSource
                            resumeLabel = 1
                            current = settingsSource.current(this)
                            if (current === suspended) return suspended
                        } else {
                            ResultFailures.throwOnFailure(result)
                            current = result
                        }
                        val config = current as LayoutConfig
                        val repository = viewModel.layoutRepository
                        val key = config.key
                        val version = config.version
                        val size = secondArg as GridSize?
                        val dimensions = intArrayOf(if (size != null) size.columns else 0, if (size != null) size.rows else 0)
                        val sizeColumns: Int? = size?.columns
                        val presetColumns: Int? = preset?.columns
                        // Compares nullable column counts: a null size against a null preset gives
                        // false, while size columns 4 against preset columns 3 gives true, as does
                        // a size with no preset.
                        val columnsChanged = sizeColumns != presetColumns
                        // True unless a preset exists and is locked; a null preset counts as
                        // unlocked.
                        val unlocked = !(preset != null && preset.locked)
                        resumeLabel = 2
                        configResult = repository.api.update(key, version, dimensions, columnsChanged, unlocked, this)
                        if (configResult === suspended) return suspended
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        configResult = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updated = configResult as LayoutConfig
                // The updated config goes to configSink before LayoutViewModel.applyConfig applies
                // it; emit gets no continuation here.
                viewModel.configSink.emit(updated)
                LayoutViewModel.applyConfig(viewModel, updated)
                return Unit
            }

            26 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as StateSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as ComposeHost, 12)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 27 wraps the drag event scope and node in a DragAction with the leading integer
            // 27 and awaits the drag handler with it.
            27 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val dragScope = firstArg as DragEventScope
                        val handler = secondArg as DragHandler
                        val node = extraArg as DraggableNode
                        val dragAction = DragAction(27, dragScope, node)
                        resumeLabel = 1
                        if (handler.invoke(dragAction, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Case 28 reports the end of a drag: it turns the stored velocity into one signed
            // value along the node's axis and awaits onDragStopped with the scope and that value.
            28 -> {
                val node = secondArg as DraggableNode
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val onStop = node.onDragStopped
                        val velocity = (extraArg as DragVelocity).value
                        // The factor is -1 when reverseDirection is set and 1 otherwise, applied
                        // through OffsetMath.scale before an axis is chosen.
                        val scaled = OffsetMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                        val axis = node.orientation
                        // A Vertical orientation takes the y component; any other orientation
                        // takes x.
                        val delta = if (axis == DragAxis.Vertical) OffsetMath.y(scaled) else OffsetMath.x(scaled)
                        resumeLabel = 1
                        if (onStop.handle(scope, delta, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Fallback reached for id 29 from the ScreenHost overload; feeds the ScreenHost
                // through UiEventCollector integer 13.
                when (resumeLabel) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val flow = LifecycleFlows.withLifecycle(firstArg as FlowSource, (secondArg as LifecycleHolder).currentLifecycle(), LifecycleStage.STARTED)
                        val collector = UiEventCollector(extraArg as ScreenHost, 13)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Used by the view-model cases 0, 10 and 14; only extraArg is set, and those bodies fill
     * firstArg themselves when they need it.
     */
    constructor(viewModel: BaseViewModel, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.polymorphicCaseId = caseId
        this.extraArg = viewModel
    }

    /**
     * Same slot types as the case-18 constructor; the extra Byte parameter exists to select id 26.
     */
    constructor(source: StateSource, owner: LifecycleHolder, host: ComposeHost, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        this.polymorphicCaseId = 26
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 21: a StateSource paired with an EffectHost.
     */
    constructor(source: StateSource, owner: LifecycleHolder, host: EffectHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 21
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 4: the payload lands in secondArg and the map in extraArg, whereas case 3 keeps its map
     * in secondArg.
     */
    constructor(repository: SessionRepository, completion: Continuation<*>?, payload: EventPayload, params: Map<*, *>) : super(2, completion) {
        this.polymorphicCaseId = 4
        this.firstArg = repository
        this.secondArg = payload
        this.extraArg = params
    }

    constructor(repository: SessionRepository, completion: Continuation<*>?, params: Map<*, *>, options: RequestOptions) : super(2, completion) {
        this.polymorphicCaseId = 3
        this.firstArg = repository
        this.secondArg = params
        this.extraArg = options
    }

    /**
     * The only constructor for id 29, which has no named branch and runs through the else branches
     * of create and invokeSuspend.
     */
    constructor(source: FlowSource, owner: LifecycleHolder, host: ScreenHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 29
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 5; the Byte overload below takes the same types and selects case 15.
     */
    constructor(source: FlowSource, owner: LifecycleHolder, host: EffectHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 5
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: FlowSource, owner: LifecycleHolder, host: EffectHost, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        this.polymorphicCaseId = 15
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 7; the Byte and Char overloads below select cases 8 and 9.
     */
    constructor(source: FlowSource, owner: LifecycleHolder, host: LimitHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 7
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: FlowSource, owner: LifecycleHolder, host: LimitHost, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        this.polymorphicCaseId = 8
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: FlowSource, owner: LifecycleHolder, host: LimitHost, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        this.polymorphicCaseId = 9
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 11; the Byte and Char overloads below select cases 12 and 13.
     */
    constructor(source: FlowSource, owner: LifecycleHolder, host: LimitListHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 11
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: FlowSource, owner: LifecycleHolder, host: LimitListHost, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        this.polymorphicCaseId = 12
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: FlowSource, owner: LifecycleHolder, host: LimitListHost, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        this.polymorphicCaseId = 13
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 19; the Byte overload below selects case 20.
     */
    constructor(source: FlowSource, owner: LifecycleHolder, host: PanelHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 19
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: FlowSource, owner: LifecycleHolder, host: PanelHost, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        this.polymorphicCaseId = 20
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 22, the only SheetHost overload.
     */
    constructor(source: FlowSource, owner: LifecycleHolder, host: SheetHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 22
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 23; the Byte overload below selects case 24.
     */
    constructor(source: FlowSource, owner: LifecycleHolder, host: CardHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 23
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: FlowSource, owner: LifecycleHolder, host: CardHost, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        this.polymorphicCaseId = 24
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Case 6; the Byte overload below selects case 16.
     */
    constructor(source: SharedSource, owner: LifecycleHolder, host: SharedEventHost, completion: Continuation<*>?) : super(2, completion) {
        this.polymorphicCaseId = 6
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    constructor(source: SharedSource, owner: LifecycleHolder, host: SharedEventHost, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        this.polymorphicCaseId = 16
        this.firstArg = source
        this.secondArg = owner
        this.extraArg = host
    }

    /**
     * Leaves firstArg null for create to fill from the invoke value; used by cases 1, 27 and 28
     * and by case 2 when it builds its inner lambda.
     */
    constructor(secondArg: Any?, extraArg: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.polymorphicCaseId = caseId
        this.secondArg = secondArg
        this.extraArg = extraArg
    }

    /**
     * Sets all three slots and the id at once; cases 2, 17 and 25 are rebuilt through it.
     */
    constructor(firstArg: Any?, secondArg: Any?, extraArg: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.polymorphicCaseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.extraArg = extraArg
    }
}
