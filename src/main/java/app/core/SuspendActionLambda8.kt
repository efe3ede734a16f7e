/*
 * Runs one of thirty small coroutine bodies chosen by caseIndex, each written as a state machine
 * over label. capturedValue holds the owning object, or in case 29 the collector. flag holds the
 * boolean input, or a value that has to survive a suspension. invoke is the entry: it calls create
 * to build a fresh instance for the argument and completion, then starts that instance with
 * invokeSuspend(Unit). On resume, invokeSuspend re-enters the same branch, reads label and
 * continues after the suspension point, and a label the branch does not expect goes to
 * StateErrors.illegalState. Most bodies read or rewrite view-model state with compare-and-set
 * retry loops and end with Unit.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import com.github.terrakok.cicerone.Command
import kotlin.coroutines.Continuation

import java.util.concurrent.CopyOnWriteArrayList

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.office.payment.impl.di.navigation.`PaymentScreenFactoryImpl$getPaymentScreen$1`
import org.galtalin.verification.status.impl.navigation.VerificationStatusScreens.VerificationStatusFragmentScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend bodies of several screen callbacks in one class: [caseIndex] picks the body,
 * [label] keeps the resume point, [capturedValue] and [flag] hold the captured arguments.
 */
class SuspendActionLambda8 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next step's
     * number just before each call that may suspend, so a resume with that number skips work
     * already done. Values a body does not handle are passed to StateErrors.illegalState and the
     * body returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 28 come in through
     * the constructors; the two-argument constructor fixes it at 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For cases 0 to 28 this holds the owning object and is cast back to that case's type. For
     * case 29 it holds the ProgressCollector passed to invoke, and that body keeps it through its
     * last step.
     */
    @JvmField
    var capturedValue: Any? = null

    /**
     * Boolean input of the body. Depending on the case, create fills it from invoke's boolean
     * argument or copies it from the template instance. Several bodies also write a computed value
     * here before suspending, so the resumed step can read it back instead of recomputing it.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Sets all three captured values at once. create uses it for the cases that carry the
     * template's flag into the new instance.
     */
    constructor(capturedValue: Any?, flag: Boolean, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedValue = capturedValue
        this.flag = flag
    }

    /**
     * Builds the instance that actually runs a body, casting capturedValue back to the case's
     * owner type, so a wrong owner type fails here with a ClassCastException. Cases 0, 9 to 14,
     * 19, 21, 24, 25 and 27 take flag from value, which must then be a Boolean. Cases 2, 6 and 8
     * leave flag false because their bodies compute it. The other numbered cases copy this
     * instance's flag and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (caseIndex) {
            0 -> {
                // The three-argument constructor leaves flag false, so the boolean argument is
                // written into it right after construction.
                val lambda = SuspendActionLambda8(this.capturedValue as ReloadTriggerViewModel, completion, 0)
                lambda.flag = value as Boolean
                return lambda
            }
            1 -> return SuspendActionLambda8(this.capturedValue as WarmUpViewModel, flag, completion, 1)
            2 -> return SuspendActionLambda8(this.capturedValue as SecurityHistoryViewModel, completion, 2)
            3 -> return SuspendActionLambda8(this.capturedValue as BetHistoryViewModel, flag, completion, 3)
            4 -> return SuspendActionLambda8(this.capturedValue as PaymentNavigationViewModel, flag, completion, 4)
            5 -> return SuspendActionLambda8(flag, this.capturedValue as ContentViewModel, completion, 5)
            6 -> return SuspendActionLambda8(this.capturedValue as FeedViewModel, completion, 6)
            7 -> return SuspendActionLambda8(flag, this.capturedValue as BannerViewModel, completion, 7)
            8 -> return SuspendActionLambda8(this.capturedValue as DocumentViewModel, completion, 8)
            9 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as SuggestionsViewModel, completion, 9)
                lambda.flag = value as Boolean
                return lambda
            }
            10 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as ProfileViewModel, completion, 10)
                lambda.flag = value as Boolean
                return lambda
            }
            11 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as AccountsViewModel, completion, 11)
                lambda.flag = value as Boolean
                return lambda
            }
            12 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as PermissionViewModel, completion, 12)
                lambda.flag = value as Boolean
                return lambda
            }
            13 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as SessionViewModel, completion, 13)
                lambda.flag = value as Boolean
                return lambda
            }
            14 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as StatusPollingViewModel, completion, 14)
                lambda.flag = value as Boolean
                return lambda
            }
            15 -> return SuspendActionLambda8(this.capturedValue as BalanceViewModel, flag, completion, 15)
            16 -> return SuspendActionLambda8(this.capturedValue as BetSettingsViewModel, flag, completion, 16)
            17 -> return SuspendActionLambda8(this.capturedValue as SheetController, flag, completion, 17)
            18 -> return SuspendActionLambda8(this.capturedValue as SearchViewModel, flag, completion, 18)
            19 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as ConnectionViewModel, completion, 19)
                lambda.flag = value as Boolean
                return lambda
            }
            20 -> return SuspendActionLambda8(flag, this.capturedValue as ListScrollController, completion, 20)
            21 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as StreamViewModel, completion, 21)
                lambda.flag = value as Boolean
                return lambda
            }
            22 -> return SuspendActionLambda8(this.capturedValue as FeedSourceViewModel, flag, completion, 22)
            23 -> return SuspendActionLambda8(this.capturedValue as AmountViewModel, flag, completion, 23)
            24 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as ScannerViewModel, completion, 24)
                lambda.flag = value as Boolean
                return lambda
            }
            25 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as SearchInputViewModel, completion, 25)
                lambda.flag = value as Boolean
                return lambda
            }
            26 -> return SuspendActionLambda8(this.capturedValue as SettingsScreenModel, flag, completion, 26)
            27 -> {
                val lambda = SuspendActionLambda8(this.capturedValue as FavoritesLoader, completion, 27)
                lambda.flag = value as Boolean
                return lambda
            }
            28 -> return SuspendActionLambda8(this.capturedValue as SettingInteractor, flag, completion, 28)
            else -> {
                // In the two-argument constructor, caseIndex is 29 and flag is copied. value, the
                // collector passed to invoke, becomes capturedValue in place of an owner object.
                val lambda = SuspendActionLambda8(flag, completion)
                lambda.capturedValue = value
                return lambda
            }
        }
    }

    /**
     * Casts p2 to the completion, builds a new instance through create and starts it with Unit.
     * This instance only acts as a template: its own label is not touched here. The cast of p1
     * checks the argument type each case expects, such as Boolean, CoroutineScope, Pair, Number or
     * ProgressCollector, even where create then ignores the value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            3 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            4 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            // Case 5 expects a Pair, but create does not read it; the body runs on the flag
            // already held by the template.
            5 -> return (create(p1 as Pair<*, *>, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            6 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            7 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            8 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            9 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            10 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            11 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            12 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            13 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            14 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            15 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            16 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            17 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            18 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            19 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            20 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            21 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            22 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            23 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            24 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            25 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            26 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            27 -> return (create(p1 as Boolean, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            28 -> {
                // Case 28 narrows any Number to Int before create, for example 3.0 becomes 3.
                // create ignores that value for this case and copies flag instead.
                val intValue = (p1 as Number).toInt()
                return (create(intValue, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
            }
            else -> return (create(p1 as ProgressCollector, p2 as Continuation<*>) as SuspendActionLambda8).invokeSuspend(Unit)
        }
    }

    /**
     * Used where flag is either computed by the body or set from the argument right after
     * construction, so flag starts false.
     */
    constructor(capturedValue: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedValue = capturedValue
    }

    /**
     * Yields case 29. capturedValue stays null until create stores the collector in it.
     */
    constructor(flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 29
        this.flag = flag
    }

    /**
     * Same fields as the first constructor in a different parameter order. create uses it for
     * cases 5, 7 and 20.
     */
    constructor(flag: Boolean, capturedValue: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.capturedValue = capturedValue
    }

    /**
     * Case 23 body. It posts AmountResetEvent, awaits the amount from amountProvider, then awaits
     * AmountViewModel.applyAmount with that amount as a Double and with flag. A resume at label 1
     * brings the loaded amount and falls through to the apply step; a resume at label 2 means
     * applying has finished. For example, a loaded Int 5 is passed on as 5.0.
     */
    private fun updateAmountSuspending(o: Any?): Any? {
        val l = this.capturedValue as AmountViewModel
        val suspended: Any = COROUTINE_SUSPENDED
        var result = o
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                if (j == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The reset event is posted only on first entry, so a resume after loadAmount does not
            // post it a second time.
            l.events.post(AmountResetEvent)
            val x = l.amountProvider
            this.label = 1
            result = x.loadAmount(this)
            if (result === suspended) return suspended
        }
        // Reached directly or after the label 1 resume. Accepting any Number lets either an
        // integer or a floating amount through.
        val doubleValue = (result as Number).toDouble()
        val k = this.flag
        this.label = 2
        if (AmountViewModel.applyAmount(l, doubleValue, k, this) === suspended) return suspended
        return Unit
    }

    /**
     * Case 24 body; it reads the scanner state once. When the scanner is idle, flag true starts
     * scanning and flag false stops it. When it is paused, only flag true starts it. Any other
     * state, or paused with flag false, leaves the scanner alone. Resumes at label 1 and label 2
     * both just finish after startScanning.
     */
    private fun handleValueState(o: Any?): Any? {
        val l = this.capturedValue as ScannerViewModel
        val k = this.flag
        val suspended: Any = COROUTINE_SUSPENDED
        val j = this.label
        if (j == 0) {
            ResultChecks.throwOnFailure(o)
            // Read only on first entry, so a state change while startScanning is suspended does
            // not lead to a second decision.
            val value = l.state.value as ScannerState
            if (value is ScannerIdle) {
                if (!k) {
                    ScannerViewModel.stopScanning(l)
                } else {
                    // Keeps flag stored on the instance across the suspension, as the other bodies
                    // do.
                    this.flag = k
                    this.label = 1
                    if (ScannerViewModel.startScanning(l, this) === suspended) return suspended
                }
            } else if (value is ScannerPaused && k) {
                this.flag = k
                this.label = 2
                if (ScannerViewModel.startScanning(l, this) === suspended) return suspended
            }
        } else {
            if (j != 1 && j != 2) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        }
        return Unit
    }

    /**
     * Case 25 body. With flag true it rewrites the search input state, then starts a suggestions
     * load when the query is empty or awaits search when it is not. With flag false it sets an
     * empty query and clears the results. Only search can suspend, and its resume at label 1 just
     * returns Unit.
     */
    private fun updateLoadingState(o: Any?): Any? {
        val k = this.flag
        val suspended: Any = COROUTINE_SUSPENDED
        val j = this.label
        if (j != 0) {
            if (j != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val l = this.capturedValue as SearchInputViewModel
            val y = l.uiState
            if (k) {
                // Label 1 is set before the retry loop, so the resume target is already in place
                // even on the empty-query path, which never suspends.
                this.flag = k
                this.label = 1
                // Compare-and-set retry. The copy is rebuilt from the latest value on each pass,
                // so a concurrent update between the read and the write is not lost.
                while (true) {
                    val value = y.value
                    val update = SearchInputState.copyDefault(
                        value as SearchInputState,
                        0L,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        false,
                        258047
                    )
                    if (y.compareAndSet(value, update)) break
                }
                val a1: Any?
                if ((y.value as SearchInputState).query.length == 0) {
                    val job = l.suggestionsJob
                    // A new suggestions job starts only when there is none or the last one is no
                    // longer active, so repeated calls do not stack parallel loads.
                    if (job == null || !job.isActive) {
                        l.suggestionsJob = ScopeLaunchers.launchCatching(
                            ViewModelScopes.scopeOf(l),
                            ErrorCallbacks(l, 25),
                            null,
                            l.dispatchers.io,
                            LaunchBlocks(l, null, 15),
                            10
                        )
                    }
                    a1 = Unit
                } else {
                    a1 = l.search(this)
                }
                if (a1 === suspended) return suspended
            } else {
                while (true) {
                    val value = y.value
                    val update = SearchInputState.copyDefault(
                        value as SearchInputState,
                        0L,
                        "",
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        false,
                        null,
                        true,
                        false,
                        null,
                        false,
                        251791
                    )
                    if (y.compareAndSet(value, update)) {
                        break
                    }
                }
                // Results are cleared only after the swap has succeeded, so the empty query is
                // already in place.
                l.resetResults()
            }
        }
        return Unit
    }

    /**
     * Case 27 body. With flag true it awaits favorites from favoritesRepository; otherwise it
     * awaits recommended items from recommendationsRepository. Labels 1 and 2 are the resume
     * points of those two calls. The result is a single GamesSection holding at most the first
     * eight items: 20 loaded items give a section of 8, 3 give a section of 3, and an empty list
     * gives an empty section.
     */
    private fun loadFavoriteList(o: Any?): Any? {
        val l = this.capturedValue as FavoritesLoader
        val i = l.featureToggles as FeatureToggles
        val k = this.flag
        val suspended: Any = COROUTINE_SUSPENDED
        var result = o
        val j = this.label
        val list: List<*>
        if (j == 0) {
            ResultChecks.throwOnFailure(result)
            // The user id is read once before branching, so whichever repository is called gets
            // the same id.
            val s = (l.userSource as UserSource).currentUserId()
            if (k) {
                val g = l.favoritesRepository as FavoritesRepository
                val n = CategoryId.NOT_SET.value()
                val feature = FeatureFlag.AGGREGATOR_NEW_FAVORITES_AND_RECOMMENDATIONS_SERVICE
                // The same feature flag is checked on both branches and handed to the repository
                // call along with the user id.
                val d = i.storage.flags.isEnabled(feature)
                this.flag = k
                this.label = 1
                result = g.getFavorites(n, this, s, d)
                if (result === suspended) return suspended
                list = result as List<*>
            } else {
                val h = l.recommendationsRepository as RecommendationsRepository
                val feature = FeatureFlag.AGGREGATOR_NEW_FAVORITES_AND_RECOMMENDATIONS_SERVICE
                val d = i.storage.flags.isEnabled(feature)
                this.flag = k
                this.label = 2
                result = h.source.loadRecommended(this, s, d, false)
                if (result === suspended) return suspended
                list = result as List<*>
            }
        } else if (j != 1) {
            if (j != 2) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            list = result as List<*>
        } else {
            ResultChecks.throwOnFailure(result)
            list = result as List<*>
        }
        val categoryId = CategoryId.NOT_SET.value()
        // take(8) accepts a short list and returns all of it when it has fewer than eight items.
        val firstItems = list.take(8)
        return listOf(GamesSection(categoryId, SectionStyle.NONE, "", firstItems, EmptyItems, false))
    }

    /**
     * Case 28 body. It awaits service.update with flag and returns that call's result, either
     * straight away or from the label 1 resume after a suspension.
     */
    private fun runSuspendedAction(o: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val j = this.label
        if (j != 0) {
            if (j == 1) {
                ResultChecks.throwOnFailure(o)
                return o
            }
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(o)
        val service = (this.capturedValue as SettingInteractor).service
        val k = this.flag
        this.label = 1
        val updated = service.update(k, this)
        if (updated === suspended) return suspended
        return updated
    }

    /**
     * Runs the body chosen by caseIndex. result is Unit on first entry and the awaited call's
     * outcome on resume. Returning COROUTINE_SUSPENDED means the body continues later through this
     * same method, with label already pointing at the next step. Cases 23, 24, 25, 27 and 28 are
     * handed to the private methods above.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0: with flag true it emits Unit on reloadEvents and waits for the emit to
            // finish. With flag false it does nothing.
            0 -> {
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (k) {
                        val events = (this.capturedValue as ReloadTriggerViewModel).reloadEvents
                        this.flag = k
                        this.label = 1
                        if (events.emit(Unit, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            // Case 1 does no work at either step and returns Unit on the first call. Labels 1 and
            // 2 are only reachable through a resume.
            1 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // both steps finish without suspending
                    this.label = 1
                    if (Unit === suspended) return suspended
                }
                this.label = 2
                if (Unit === suspended) return suspended
                return Unit
            }
            // Case 2 marks the security history state, awaits whether progress is completed, logs
            // two analytics events and waits 1500 ms. It then runs SecurityHistoryCompletion on
            // the io dispatcher with that result and finally calls closeHistory. Labels 1, 2 and 3
            // resume after the completion check, the delay and withContext.
            2 -> {
                val l = this.capturedValue as SecurityHistoryViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                var k = false
                run l1@{
                    val o2: Any?
                    if (j != 0) {
                        if (j != 1) {
                            if (j != 2) {
                                if (j == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    // The resume after withContext also closes the history,
                                    // matching the path below that does not suspend.
                                    l.closeHistory()
                                    return Unit
                                }
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume after the delay. The completion result was stored in flag
                            // before suspending, so it is read back here for the withContext step.
                            k = this.flag
                            ResultChecks.throwOnFailure(result)
                            return@l1
                        }
                        ResultChecks.throwOnFailure(result)
                        o2 = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val state = l.stateStore.state
                        while (true) {
                            val value = state.value
                            // Retries until the swap succeeds, rebuilding the copy from the value
                            // read in that pass.
                            if (state.compareAndSet(
                                    value,
                                    SecurityHistoryState.copyDefault(value as SecurityHistoryState, null, null, false, null, true, 15)
                                )
                            ) break
                        }
                        val q = l.progressInteractor
                        this.label = 1
                        o2 = q.repository.isCompleted(this)
                        if (o2 === suspended) return suspended
                    }
                    k = o2 as Boolean
                    // Both analytics calls run once the completion check has returned, whether it
                    // returned directly or through the label 1 resume.
                    l.analyticsTracker.logger.logEvent("acc_sec_history_fin_all_done")
                    l.screenAnalytics.tracker.trackEvent(3253L, EmptyParams)
                    this.flag = k
                    this.label = 2
                    if (Delays.delay(1500L, this) === suspended) return suspended
                }
                val context = l.dispatchers.io
                // The completion block receives the completion result k, which is why k is kept in
                // flag across the delay.
                val block = SecurityHistoryCompletion(l, k, null)
                this.flag = k
                this.label = 3
                if (ContextSwitching.withContext(context, block, this) === suspended) return suspended
                l.closeHistory()
                return Unit
            }
            // Case 3 awaits the current balance. If a balance id is preselected (not -1) and
            // differs from the balance in state, that balance is fetched and stored instead. In
            // that case it is also passed to balanceSelector and the preselection is reset to -1.
            // Otherwise a bonus balance with a history type other than EVENTS or UNSETTLED is
            // stored and EVENTS is selected, and any other new balance is simply stored. History
            // is refreshed at the end only when flag is true.
            3 -> {
                val l = this.capturedValue as BetHistoryViewModel
                val i2 = l.stateStore
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                run l2@{
                    var o2: Any? = null
                    run l3@{
                        val o3: Any?
                        if (j != 0) {
                            if (j != 1) {
                                if (j == 2) {
                                    ResultChecks.throwOnFailure(result)
                                    o2 = result
                                    return@l3
                                }
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            o3 = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            this.label = 1
                            o3 = l.loadBalance(this)
                            if (o3 === suspended) return suspended
                        }
                        val fi = o3 as Balance
                        val d = (l.selectedBalanceStore.holder.content as BalanceSelection).balanceId
                        // -1 marks no preselection. For example, id 42 with balance 7 in state
                        // leads to a lookup of 42, while id 42 with balance 42 in state falls
                        // through to the checks below.
                        if (d != -1L) {
                            val e = (l.currentState() as BetHistoryState).balance
                            if (e == null || d != e.id) {
                                val t = l.balanceInteractor
                                val historyType = (l.currentState() as BetHistoryState).historyType
                                this.label = 2
                                // Label 2 is the resume point of this lookup; its result arrives
                                // as o2 and is handled after the inner block.
                                o2 = t.getBalance(d, historyType, this)
                                if (o2 === suspended) return suspended
                                return@l3
                            }
                        }
                        // For a bonus balance on a third history type, the balance is stored and
                        // the screen is moved to EVENTS, skipping the plain store below.
                        if (fi.kind.isBonus()) {
                            val model = HistoryTypeModel.EVENTS
                            val models = arrayOf(model, HistoryTypeModel.UNSETTLED)
                            if (!ListFactories.of(models).contains((l.currentState() as BetHistoryState).historyType)) {
                                val state = i2.state
                                while (true) {
                                    val value = state.value
                                    val updated = BetHistoryState.copyDefault(
                                        value as BetHistoryState, false, false, false, fi, null, null, null, false, null,
                                        null, false, false, false, null, null, null, null, false, null, false,
                                        false, false, null, null, null, null, null, -17, 511
                                    )
                                    if (state.compareAndSet(value, updated)) break
                                }
                                l.selectHistoryType(model)
                                return@l2
                            }
                        }
                        val e = (l.currentState() as BetHistoryState).balance
                        // The balance id already matches the one in state, so nothing is stored,
                        // and this early return also skips the refresh at the end.
                        if (e != null && fi.id == e.id) {
                            return Unit
                        }
                        val state = i2.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(
                                    value,
                                    BetHistoryState.copyDefault(
                                        value as BetHistoryState, false, false, false, fi, null, null, null, false, null, null, false,
                                        false, false, null, null, null, null, false, null, false, false, false, null, null,
                                        null, null, null, -17, 511
                                    )
                                )
                            ) break
                        }
                        return@l2
                    }
                    // balance looked up by the preselected id
                    val fi = o2 as Balance
                    val state = i2.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                BetHistoryState.copyDefault(
                                    value as BetHistoryState, false, false, false, fi, null, null, null, false, null, null,
                                    false, false, false, null, null, null, null, false, null, false, false, false, null,
                                    null, null, null, null, -17, 511
                                )
                            )
                        ) {
                            // Runs only once the swap has succeeded, so the selection and the
                            // reset happen exactly once. Resetting the id to -1 stops the next run
                            // from looking the same balance up again.
                            l.balanceSelector.select(BalanceScreenType.HISTORY, fi)
                            (l.selectedBalanceStore.holder.content as BalanceSelection).balanceId = -1L
                            break
                        }
                    }
                }
                // Reached after any of the three store paths; only the unchanged-balance return
                // above bypasses it.
                if (this.flag) {
                    l.refreshHistory()
                }
                return Unit
            }
            // Case 4 awaits whether verification is required; if it is, the verification status
            // screen replaces the current screen and the body ends. Otherwise, flag true navigates
            // to the payment screen through a command chain. With flag false, a dialog command is
            // sent when the payment screen is a DialogScreen and a navigate command otherwise.
            // Each path runs its queued commands on internalRouter one at a time until the
            // iterator is empty.
            4 -> {
                val l = this.capturedValue as PaymentNavigationViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    o2 = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val checker = l.verificationChecker
                    this.label = 1
                    o2 = checker.isVerificationRequired(this)
                    if (o2 === suspended) return suspended
                }
                if (o2 as Boolean) {
                    val d = l.internalRouter
                    val list = CopyOnWriteArrayList<Any?>()
                    val screen = VerificationStatusFragmentScreen(false)
                    val command = ReplaceScreenCommand(screen)
                    val iterator = RouterCommands.appendAndIterate(list, RouterAction(CommandMode.DEFAULT, command), d, list, 0)
                    // Drains the command iterator; the body returns only when no command is left.
                    while (true) {
                        val commands = iterator as CommandIterator
                        if (!commands.hasNext()) {
                            return Unit
                        }
                        d.execute(commands.next() as Command)
                    }
                }
                val k = this.flag
                // The balance id is read before the flag check, so both payment branches build the
                // screen with the same id.
                val g = l.balanceId
                if (k) {
                    val f = l.isDeposit
                    val d = l.internalRouter
                    val builder = CommandChainBuilder(d)
                    builder.navigateTo(`PaymentScreenFactoryImpl$getPaymentScreen$1`(f, g))
                    val commands = builder.commands
                    val iterator = CommandQueues.iterate(commands, d, commands, 0)
                    while (true) {
                        val pending = iterator as CommandIterator
                        if (!pending.hasNext()) {
                            return Unit
                        }
                        d.execute(pending.next() as Command)
                    }
                }
                val f = l.isDeposit
                val d = l.internalRouter
                val list = CopyOnWriteArrayList<Any?>()
                val paymentScreen = `PaymentScreenFactoryImpl$getPaymentScreen$1`(f, g)
                // A DialogScreen is shown with ShowDialogCommand; any other screen type goes
                // through NavigateCommand.
                if ((paymentScreen as Any) is DialogScreen) {
                    val dialogCommand = ShowDialogCommand((paymentScreen as Any) as DialogScreen)
                    list.add(RouterAction(CommandMode.DEFAULT, dialogCommand))
                } else {
                    val navigateCommand = NavigateCommand(paymentScreen)
                    list.add(RouterAction(CommandMode.DEFAULT, navigateCommand))
                }
                val iterator = RouterCommands.iterate(d, list, 0)
                while (true) {
                    val commands = iterator as CommandIterator
                    if (!commands.hasNext()) {
                        return Unit
                    }
                    d.execute(commands.next() as Command)
                }
            }
            // Case 5: with flag true it sets refreshRequested to true. That assignment cannot
            // suspend, so the label 1 step is not reached from this path. With flag false nothing
            // changes.
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (this.flag) {
                        val refreshRequested = (this.capturedValue as ContentViewModel).refreshRequested
                        val b = true
                        this.label = 1
                        refreshRequested.value = b
                        if (Unit === suspended) return suspended
                    }
                }
                return Unit
            }
            // Case 6: when the feature setting is off, it collects a StaticFlow built without
            // loading; when the setting is on, it awaits FeedViewModel.loadFeed for the flow.
            // Either flow is collected through CollectorBridge with the CollectBlocks handler
            // until collection ends. Label 1 resumes with the loaded flow and label 2 after
            // collection.
            6 -> {
                val l = this.capturedValue as FeedViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                val k: Boolean
                val source: Flow<Any?>
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The setting was saved in flag before loadFeed suspended, so it is restored
                    // here rather than read again.
                    k = this.flag
                    ResultChecks.throwOnFailure(result)
                    source = result as Flow<Any?>
                } else {
                    ResultChecks.throwOnFailure(result)
                    k = l.featureConfig.settings.isEnabled()
                    if (!k) {
                        source = StaticFlow("", 12)
                    } else {
                        this.flag = k
                        this.label = 1
                        val o2 = FeedViewModel.loadFeed(l, this)
                        if (o2 === suspended) return suspended
                        source = o2 as Flow<Any?>
                    }
                }
                val handler = CollectBlocks(l, null, 6)
                this.flag = k
                this.label = 2
                var o3: Any? = source.collect(CollectorBridge(NoOpMarker, handler, 3), this)
                // A collect result that is not COROUTINE_SUSPENDED is turned into Unit, so the
                // body only tells finished apart from suspended.
                if (o3 !== suspended) {
                    o3 = Unit
                }
                if ((if (o3 !== suspended) Unit else o3) === suspended) return suspended
                return Unit
            }
            // Case 7: with flag true it waits 4500 ms before hiding the banner; with flag false it
            // hides the banner at once. Both the direct path and the label 1 resume reach the
            // HiddenBanner assignment.
            7 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (this.flag) {
                        this.label = 1
                        if (Delays.delay(4500L, this) === suspended) return suspended
                    }
                }
                val bannerState = (this.capturedValue as BannerViewModel).bannerState
                bannerState.value = HiddenBanner
                return Unit
            }
            // Case 8 reads a setting and awaits the document number. It then awaits the document
            // path for that number and setting, and labels 1 and 2 resume after the two awaits. In
            // a non-empty path, each "/genfiles" occurrence gets hostProvider.baseUrl() in front,
            // for example "/genfiles/a.pdf" with base B gives "B/genfiles/a.pdf". An empty path
            // stores "" with the third copy argument true.
            8 -> {
                val l = this.capturedValue as DocumentViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                var o2: Any? = null
                run l5@{
                    val k: Boolean
                    val o3: Any?
                    if (j != 0) {
                        if (j != 1) {
                            if (j == 2) {
                                ResultChecks.throwOnFailure(result)
                                o2 = result
                                return@l5
                            }
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The setting saved in flag before the number lookup is read back, so the
                        // path request uses the same value.
                        k = this.flag
                        ResultChecks.throwOnFailure(result)
                        o3 = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        k = l.configProvider.settings.isEnabled()
                        val g = l.documentCounter
                        this.flag = k
                        this.label = 1
                        o3 = g.getDocumentNumber(this)
                        if (o3 === suspended) return suspended
                    }
                    val intValue = (o3 as Number).toInt()
                    val e = l.documentRepository
                    this.flag = k
                    this.label = 2
                    o2 = e.getDocumentPath(intValue, this, k)
                    if (o2 === suspended) return suspended
                }
                val s = o2 as String
                val length = s.length
                val state = l.uiState
                // Only length is checked, so a path without "/genfiles" is stored unchanged.
                if (length > 0) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                DocumentUiState.copyDefault(
                                    value as DocumentUiState,
                                    s.replace("/genfiles", l.hostProvider.baseUrl() + "/genfiles", false),
                                    false,
                                    false,
                                    2
                                )
                            )
                        ) break
                    }
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, DocumentUiState.copyDefault(value as DocumentUiState, "", false, true, 2))) break
                    }
                }
                return Unit
            }
            // Case 9 records visibility from flag. When items are visible and either loading or
            // loaded but empty, it awaits itemsLoader and stores the list. Otherwise a loading
            // state becomes an empty loaded state. The second ItemsLoaded argument is true only
            // for a non-empty list, for example 3 items give true and 0 give false.
            9 -> {
                val l = this.capturedValue as SuggestionsViewModel
                val q = l.itemsState
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                var o2: Any? = null
                run l6@{
                    if (j == 0) {
                        ResultChecks.throwOnFailure(result)
                        l.isVisible = k
                        if (k) {
                            val value = q.value as ItemsState
                            // Precedence groups this as Loading, or Loaded and empty, so a loaded
                            // non-empty list is not reloaded.
                            if (value is ItemsLoading || value is ItemsLoaded && value.items.isEmpty()) {
                                val loader = l.itemsLoader
                                this.flag = k
                                this.label = 1
                                o2 = loader.load(this)
                                if (o2 === suspended) return suspended
                                return@l6
                            }
                        }
                        // Handles both the hidden case and the visible case that skipped loading,
                        // so a loading state does not remain.
                        if (q.value is ItemsLoading) {
                            val loaded = ItemsLoaded(EmptyItems, false)
                            q.value = loaded
                        }
                        return Unit
                    }
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    o2 = result
                }
                val list = o2 as List<*>
                val loaded = ItemsLoaded(list, !list.isEmpty())
                q.value = loaded
                return Unit
            }
            // Case 10 works out whether personal info and documents are each missing or failed.
            // With flag true, it emits a refresh event when profile data is absent or both parts
            // are missing or failed, then restarts loadJob. With flag false both steps are
            // skipped. Either way the state is then rewritten with flag through a retry loop, and
            // that loop's success returns Unit.
            10 -> {
                val l = this.capturedValue as ProfileViewModel
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                run l7@{
                    if (j != 0) {
                        if (j != 1) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val c1 = (l.currentState() as ProfileState).data
                        val z: Boolean
                        if (c1 != null) {
                            val a1 = c1.value
                            // An OutcomeFailure counts as no data, so a failed profile sets z to
                            // true just as a missing one does.
                            val profileData = (if (a1 is OutcomeFailure) null else a1) as ProfileData?
                            if (profileData != null) {
                                val c2 = profileData.personalInfo
                                z = if (c2 != null) {
                                    c2.value is OutcomeFailure
                                } else {
                                    true
                                }
                            } else {
                                z = true
                            }
                        } else {
                            z = true
                        }
                        val c2 = (l.currentState() as ProfileState).data
                        val z1: Boolean
                        if (c2 != null) {
                            val a1 = c2.value
                            val profileData = (if (a1 is OutcomeFailure) null else a1) as ProfileData?
                            if (profileData != null) {
                                val b = profileData.documents
                                z1 = if (b != null) {
                                    b.value is OutcomeFailure
                                } else {
                                    true
                                }
                            } else {
                                z1 = true
                            }
                        } else {
                            z1 = true
                        }
                        if (!k) {
                            return@l7
                        }
                        // Precedence groups this as data missing, or z and z1. For example, failed
                        // info with documents present gives z true and z1 false, so no refresh is
                        // emitted.
                        if ((l.currentState() as ProfileState).data == null || z && z1) {
                            val u = l.refreshTrigger
                            this.flag = k
                            this.label = 1
                            if (u.interactor.repository.refreshEvents.emit(true, this) === suspended) return suspended
                        }
                    }
                    val w = l.loadJob
                    // The old job is cancelled before loadJob is overwritten, so it is not left
                    // running without a reference.
                    w?.cancel(null)
                    l.loadJob = ViewModelLaunchers.launch(l, null, null, ProfileBlocks(l, null, 1), 3)
                }
                val state = l.stateStore.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, ProfileState.copyDefault(value as ProfileState, null, k, false, 223))) {
                        return Unit
                    }
                }
            }
            // Case 11: with flag false it writes an intermediate state, then falls through to the
            // final update. With flag true and items present, it relaunches loadJob to select the
            // current index, or 0 when none is set. With no items, it emits a refresh unless
            // details already have entries, then relaunches loadJob to collect filtered repository
            // changes. Each handled path ends with the state rewritten from flag.
            11 -> {
                val l = this.capturedValue as AccountsViewModel
                val i2 = l.stateStore
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                var i1 = 0
                run l9@{
                    run l10@{
                        if (j != 0) {
                            if (j != 1) {
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val e = (l.currentState() as AccountsState).items
                            if (!k) {
                                val state = i2.state
                                while (true) {
                                    val value = state.value
                                    if (state.compareAndSet(
                                            value,
                                            AccountsState.copyDefault(value as AccountsState, false, null, null, null, false, 479)
                                        )
                                    ) break
                                }
                                return@l9
                            }
                            if (!e.isEmpty()) {
                                val b = (l.currentState() as AccountsState).selectedIndex
                                // A missing selection falls back to index 0, the value i1 starts
                                // with.
                                if (b != null) {
                                    i1 = b
                                }
                                val job = l.loadJob
                                if (job != null) {
                                    JobControls.cancelJob(job)
                                }
                                l.loadJob = ViewModelLaunchers.launch(l, null, FailureCallbacks(l, 21), SelectIndexBlock(l, i1, null), 1)
                                return@l9
                            }
                            if ((l.currentState() as AccountsState).details != null) {
                                val d = (l.currentState() as AccountsState).details
                                // Non-empty details skip the refresh emit but still restart the
                                // change collection below.
                                if (if (d != null) !d.entries.isEmpty() else false) {
                                    return@l10
                                }
                            }
                            val refreshSource = l.refreshSource
                            this.flag = k
                            this.label = 1
                            if ((refreshSource.owner as AccountsRefresher).repository.refreshEvents.emit(true, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Reached after the refresh emit, its label 1 resume, or the details shortcut.
                    // The old job is cancelled first, so the new collection replaces it.
                    val job = l.loadJob
                    if (job != null) {
                        JobControls.cancelJob(job)
                    }
                    val changes = FlowOperators.observe(l.updates.source.repository.changes)
                    val filter = FilterBlocks(l, null, 2)
                    l.loadJob = ScopeLaunchers.launchCollection(
                        FlowTransform(changes, filter, 5),
                        ScopeContexts.combine(ViewModelScopes.scopeOf(l), l.coroutineConfig.context),
                        UpdateBlocks(l, null, 17)
                    )
                }
                // Also reached by the flag false and selection paths, so the final state always
                // reflects flag after the intermediate writes.
                val state = i2.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, AccountsState.copyDefault(value as AccountsState, k, null, null, null, false, 510))) {
                        return Unit
                    }
                }
            }
            // Case 12: a disabled mode does nothing. A waiting or idle mode starts tracking with
            // flag true and stops it with flag false. Any other mode goes to
            // BranchErrors.noBranchMatched, and the body returns null.
            12 -> {
                val l = this.capturedValue as PermissionViewModel
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = l.mode.value as ScreenMode
                    if (value !is ModeDisabled) {
                        if (value !is ModeWaiting && value != ModeIdle) {
                            BranchErrors.noBranchMatched()
                            return null
                        }
                        if (k) {
                            this.flag = k
                            this.label = 1
                            if (PermissionViewModel.startTracking(l, this) === suspended) return suspended
                        } else {
                            PermissionViewModel.stopTracking(l)
                        }
                    }
                }
                return Unit
            }
            // Case 13 acts only while no session exists, opening one with flag true and dropping
            // it with flag false. An existing session is left as it is.
            13 -> {
                val l = this.capturedValue as SessionViewModel
                val h = l.sessionState
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((h.value as SessionState).session == null && k) {
                        this.flag = k
                        this.label = 1
                        if (SessionViewModel.openSession(l, this) === suspended) return suspended
                    } else if (!k && (h.value as SessionState).session == null) {
                        l.dropSession()
                    }
                }
                return Unit
            }
            // Case 14 acts only while the polling state is pending, processing or waiting. Flag
            // true starts polling and flag false rewrites the state through a retry loop; any
            // other state leaves everything unchanged.
            14 -> {
                val l = this.capturedValue as StatusPollingViewModel
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (k && ((l.currentState() as PollingState).isPending || (l.currentState() as PollingState).isProcessing || (l.currentState() as PollingState).isWaiting)) {
                        this.flag = k
                        this.label = 1
                        if (StatusPollingViewModel.startPolling(l, this) === suspended) return suspended
                    } else if (!k && ((l.currentState() as PollingState).isPending || (l.currentState() as PollingState).isProcessing || (l.currentState() as PollingState).isWaiting)) {
                        val state = l.stateStore.state
                        while (true) {
                            val value = state.value
                            val current = value as PollingState
                            if (state.compareAndSet(value, PollingState.copyDefault(current, false, false, true, false, 0L, null, 49))) break
                        }
                    }
                }
                return Unit
            }
            // Case 15 awaits the balance for the current screen type and stores it under that
            // screen type. The refresh mode is RefreshMode.NOW when flag is true and MEDIUM
            // otherwise.
            15 -> {
                val l = this.capturedValue as BalanceViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                val o2: Any?
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    o2 = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = l.balanceLoader
                    val screenType = (l.currentState() as BalanceState).screenType
                    val mode = if (this.flag) RefreshMode.NOW else RefreshMode.MEDIUM
                    this.label = 1
                    o2 = loader.loadBalance(screenType, mode, this)
                    if (o2 === suspended) return suspended
                }
                val fi = o2 as Balance
                l.balanceStorage.put((l.currentState() as BalanceState).screenType, fi)
                return Unit
            }
            // Case 16 writes flag under the default-bet-sum preference key and mirrors it into
            // defaultBetSumState. Neither step suspends, so the body finishes on the first call.
            16 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (this.capturedValue as BetSettingsViewModel).settingsRepository
                    val k = this.flag
                    this.label = 1
                    (repository.preferences as PreferenceStore).putBoolean("HAS_DEFAULT_BET_SUM_ENABLED_PREF_KEY", k)
                    StateUpdates.setBoolean(k, repository.defaultBetSumState as StateHolder, null)
                    if (Unit === suspended) return suspended
                }
                return Unit
            }
            // Case 17 does nothing while the sheet is disabled. When it is enabled, flag is false
            // and the sheet is half expanded, it animates the sheet to Collapsed; flag true leaves
            // the position alone.
            17 -> {
                val l = this.capturedValue as SheetController
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!((l.enabledState as ObservableState).value as Boolean)) {
                        return Unit
                    }
                    if (!this.flag && l.currentValue() == SheetPosition.HalfExpanded) {
                        this.label = 1
                        if (SheetAnimations.animateTo(l.swipeState, SheetPosition.Collapsed, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            // Case 18 awaits applyFocus with the inverse of flag, then cancels and clears
            // focusJob. The cleanup runs on the direct path and after the label 1 resume alike, so
            // focusJob is null when the body ends.
            18 -> {
                val l = this.capturedValue as SearchViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val z = !this.flag
                    this.label = 1
                    if (SearchViewModel.applyFocus(l, z, this) === suspended) return suspended
                }
                val job = l.focusJob
                job?.cancel(null)
                l.focusJob = null
                return Unit
            }
            // Case 19 has the same shape as case 13 but for connections. Only while no connection
            // exists does flag true connect and flag false mark the view model disconnected.
            19 -> {
                val l = this.capturedValue as ConnectionViewModel
                val g = l.connectionState
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((g.value as ConnectionState).connection == null && k) {
                        this.flag = k
                        this.label = 1
                        if (ConnectionViewModel.connect(l, this) === suspended) return suspended
                    } else if (!k && (g.value as ConnectionState).connection == null) {
                        ConnectionViewModel.markDisconnected(l)
                    }
                }
                return Unit
            }
            // Case 20 scrolls to the top only when flag is true, the list has at least 9 items and
            // it can scroll back. For example, 8 items never scroll, while 9 items with room to
            // scroll back do.
            20 -> {
                val l = this.capturedValue as ListScrollController
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (this.flag && l.layoutInfo.totalItems() >= 9 && l.canScrollBack()) {
                        this.label = 1
                        if (ScrollActions.scrollToTop(l, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            // Case 21: with flag true on a screen that is not an error, it shows
            // LoadingScreenState and starts the stream. With flag true on an error screen, it
            // restarts the stream only when no stream job is active. With flag false, a loading
            // screen is replaced by the current data and other screens stay. The label 1 resume
            // also starts the stream.
            21 -> {
                val l = this.capturedValue as StreamViewModel
                val screenState = l.screenState
                val k = this.flag
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    l.startStream()
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This condition sends flag true without an error screen to the else branch;
                    // every other combination is handled inside.
                    if (!k || screenState.value is ErrorScreenState) {
                        if (k) {
                            val job = l.streamJob
                            if (job == null || !job.isActive) {
                                l.startStream()
                                return Unit
                            }
                        }
                        if (!k && screenState.value is LoadingScreenState) {
                            val dataState = DataScreenState(l.currentData())
                            screenState.value = dataState
                        }
                    } else {
                        this.flag = k
                        this.label = 1
                        screenState.value = LoadingScreenState
                        if (Unit === suspended) return suspended
                        l.startStream()
                    }
                }
                return Unit
            }
            // Case 22 picks the item source by sourceMode ordinal: 0 gives a local query and 1
            // gives remote items switched through MapperBlocks. Any other ordinal is treated as
            // unmatched and the body returns null. The chosen source is wrapped and collected to
            // completion, and label 1 resumes after that.
            22 -> {
                val l = this.capturedValue as FeedSourceViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = l.sourceMode.ordinal
                    val source: Flow<Any?>
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            BranchErrors.noBranchMatched()
                            return null
                        }
                        source = FlowOperators.switchMap(l.remoteSource.items(), MapperBlocks(null, l, 26))
                    } else {
                        val t = l.localRepository
                        val z = l.filter
                        val params = EmptyParams
                        val query = LocalItemsQuery(t, z, params, null)
                        source = BlockFlow(query)
                    }
                    // Each wrapper is built on the one before it, giving ItemsTransform with flag,
                    // then IndexedFlow, then StartBlocks, then CatchingFlow, and only that last
                    // flow is collected.
                    val transform = ItemsTransform(l, this.flag, null)
                    val transformed = FlowTransform(source, transform)
                    val indexed = IndexedFlow(transformed, 0)
                    val onStart = StartBlocks(l, null, 0)
                    val started = FlowTransform(indexed, onStart, 5)
                    val onError = CatchBlocks(l, null, 5)
                    val guarded = CatchingFlow(started, onError, 1)
                    this.label = 1
                    if (FlowOperators.collectAll(guarded, this) === suspended) return suspended
                }
                return Unit
            }
            23 -> return updateAmountSuspending(result)
            24 -> return handleValueState(result)
            25 -> return updateLoadingState(result)
            // Case 26 awaits settingInteractor.update with flag and returns its result, in the
            // same way as case 28 but reached through SettingsScreenModel. An unexpected label
            // goes to StateErrors.illegalState and yields null.
            26 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                var o2: Any?
                if (j != 0) {
                    if (j == 1) {
                        ResultChecks.throwOnFailure(result)
                        o2 = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val f = (this.capturedValue as SettingsScreenModel).settingInteractor as SettingInteractor
                    val k = this.flag
                    this.label = 1
                    o2 = f.update(k, this)
                    if (o2 === suspended) {
                        o2 = suspended
                    }
                }
                return o2
            }
            27 -> return loadFavoriteList(result)
            28 -> return runSuspendedAction(result)
            else -> {
                // Case 29 emits false to the collector, and with flag false that is all. With flag
                // true it then waits 8000 ms and emits true, so the collector receives false and
                // then true. Labels 1, 2 and 3 resume after the first emit, the delay and the
                // second emit.
                val l = this.capturedValue as ProgressCollector
                val suspended: Any = COROUTINE_SUSPENDED
                val j = this.label
                run l12@{
                    if (j != 0) {
                        if (j != 1) {
                            if (j != 2) {
                                if (j == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return Unit
                                }
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            return@l12
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val b = false
                        this.capturedValue = l
                        this.label = 1
                        if (l.emit(b, this) === suspended) return suspended
                    }
                    // Checked after the first emit, whether it returned directly or through the
                    // label 1 resume; flag false ends the body with only false emitted.
                    if (!this.flag) {
                        return Unit
                    }
                    this.capturedValue = l
                    this.label = 2
                    if (Delays.delay(8000L, this) === suspended) return suspended
                }
                val b = true
                // The collector reference is kept for the final emit, since the resume at label 3
                // reads it.
                this.capturedValue = l
                this.label = 3
                // The second emit's resume at label 3 just returns Unit, so nothing runs after it.
                if (l.emit(b, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
