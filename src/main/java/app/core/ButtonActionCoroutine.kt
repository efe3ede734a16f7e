/*
 * Runs one of thirty coroutine bodies, picked by actionCode, behind a single two-argument
 * suspend-lambda class. A caller uses invoke, which calls create to build a fresh instance of the
 * same kind, copies source, host and target into it, and then starts that instance through
 * invokeSuspend. Most bodies wrap source with Flows.launchInScope, tie it to the host lifecycle at
 * STARTED, and collect it into a ButtonActionStep or ButtonStateStep built on target; the shared
 * collectWhileStarted helper drives their resume points. Bodies 5, 6, 8 and 22 instead load or
 * sync balances or build stage content. They reuse source and host to keep values across
 * suspensions, and label records where to resume.
 */
package app.core

import kotlin.coroutines.Continuation

import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambda bodies kept in one class; [actionCode] selects the body that runs.
 * Most bodies collect a flow while the lifecycle of [host] is at least STARTED.
 */
class ButtonActionCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 before the first step, 1 after the first suspension, 2
     * after the second in bodies 5 and 8. Any other value reaching a body ends in
     * Failures.illegalState.
     */
    var label: Int = 0
    /**
     * Set by the constructor and passed on to the instance made by create, so the fresh copy runs
     * the same body as the instance that was invoked.
     */
    val actionCode: Int
    /**
     * Holds the flow to collect in the flow bodies. Bodies 5, 6 and 8 overwrite it with a value
     * they need after a suspension, and body 22 receives its BalanceInfo here from the first
     * invoke argument.
     */
    var source: Any? = null
    /**
     * Holds the lifecycle owner in the flow bodies. Bodies 5 and 22 read their provider from it,
     * body 6 keeps its config here across a suspension, and body 8 receives its collector here
     * from the first invoke argument.
     */
    var host: Any? = null
    /**
     * Never reassigned after construction. It is the view or provider each body works on, or the
     * string in bodies 5 and 22.
     */
    val target: Any?

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentCardsView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        actionCode = 9
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Builds a new instance with the same actionCode by passing source, host and target to the
     * overload that sets that code, so invoke never runs the receiving instance itself. Only
     * bodies 8 and 22 use value: body 8 stores it in host as its collector, and body 22 stores it
     * in source as its BalanceInfo. The other bodies drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (actionCode) {
            0 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentsFragment, completion)
            1 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentsDialog, completion)
            // The zero Byte, Char, Int or Short arguments in these calls only pick the overload
            // that sets the matching actionCode. For example, 0.toByte() with a
            // TournamentsFragment target picks the overload that sets 2.
            2 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentsFragment, completion, 0.toByte())
            3 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentsFragment, completion, '\u0000')
            4 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentsDialog, completion, 0.toByte())
            // Bodies 5 and 22 go through the overload that takes an explicit actionCode. It stores
            // the first argument in host and the string in target, and leaves source null until
            // create or the body fills it.
            5 -> ButtonActionCoroutine(host as ResultHost, target as String, completion, 5)
            // Body 6 keeps only target; source and host start null and are filled by the body
            // itself while it waits for the balance.
            6 -> ButtonActionCoroutine(target as ResultHost, completion, 6)
            7 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentCardsView, completion)
            8 -> {
                val coroutine = ButtonActionCoroutine(target as ConnectionFlow, completion, 8)
                // The first invoke argument becomes the collector that body 8 later emits the
                // loaded balance to.
                coroutine.host = value
                coroutine
            }
            9 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentCardsView, completion, 0.toByte())
            10 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentDetailsFragment, completion)
            11 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentDetailsFragment, completion, 0.toByte())
            12 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentDetailsFragment, completion, '\u0000')
            13 -> ButtonActionCoroutine(source as ReplayFlow, host as LifecycleHost, target as TournamentDetailsFragment, completion)
            14 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentCardsView, completion, '\u0000')
            15 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentDetailsFragment, completion, 0)
            16 -> ButtonActionCoroutine(source as ReplayFlow, host as LifecycleHost, target as TournamentStagesFragment, completion)
            17 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentStagesFragment, completion)
            18 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentDetailsFragment, completion, 0.toShort())
            19 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentCardsView, completion, 0)
            20 -> ButtonActionCoroutine(source as ReplayFlow, host as LifecycleHost, target as TournamentTableFragment, completion)
            21 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentTableFragment, completion)
            22 -> {
                val coroutine = ButtonActionCoroutine(host as BetIdItem, target as String, completion, 22)
                // The first invoke argument becomes the BalanceInfo that body 22 reads on its
                // first step.
                coroutine.source = value
                coroutine
            }
            23 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentPrizesFragment, completion)
            24 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentPrizesFragment, completion, 0.toByte())
            25 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentResultsFragment, completion)
            26 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentResultsFragment, completion, 0.toByte())
            27 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentRulesFragment, completion)
            28 -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentRulesFragment, completion, 0.toByte())
            else -> ButtonActionCoroutine(source as Flow<Any?>, host as LifecycleHost, target as TournamentGamesFragment, completion)
        }
    }

    /**
     * Casts the second argument to the continuation, builds a fresh instance through create, and
     * runs it at once with Unit as the resume value. The first argument reaches only bodies 8 and
     * 22, through create.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        return (create(param1, param2 as Continuation<*>) as ButtonActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Entered with label 0 when started, and again with the resumed value after each suspension.
     * Each branch checks result with throwOnFailure before using it, and returning
     * COROUTINE_SUSPENDED tells the caller that the body will resume later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (actionCode) {
            // label is set to 1 before collect. If collect suspends, the next resume then goes to
            // the finished branch of collectWhileStarted instead of starting a second collection.
            0 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                // Each flow body passes its own target and a different step code. The codes are
                // only handed to the step and are not read in this class.
                val step = ButtonActionStep(target as TournamentsFragment, 16)
                label = 1
                flow.collect(step, this)
            }
            1 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentsDialog, 17)
                label = 1
                flow.collect(step, this)
            }
            2 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentsFragment, 18)
                label = 1
                flow.collect(step, this)
            }
            3 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentsFragment, 19)
                label = 1
                flow.collect(step, this)
            }
            4 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentsDialog, 20)
                label = 1
                flow.collect(step, this)
            }
            // Loads the TEMPORARY balance, syncs the parsed amount to it through the repository,
            // then records the new amount and emits a ResultSnapshot. Trace: at label 0 it emits
            // loading true and suspends in getBalance; the resume at label 1 takes the balance and
            // suspends in syncBalance with label 2; the final resume reads the balance back from
            // source and finishes.
            5 -> {
                val value = target as String
                val provider = host as ResultHost
                val balance: BalanceModel
                val synced: Any?
                if (label == 2) {
                    // The balance was parked in source before syncBalance, because locals do not
                    // survive the suspension.
                    balance = source as BalanceModel
                    ResultChecks.throwOnFailure(result)
                    synced = result
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Signals loading before the balance request starts.
                            provider.loading.emit(true)
                            val interactor = provider.balanceInteractor
                            val screenType = BalanceScreenType.TEMPORARY
                            label = 1
                            // If getBalance returns a value instead of suspending, execution falls
                            // through to the sync step within the same call.
                            loaded = BalanceInteractor.getBalance(interactor, screenType, this)
                            // A suspended result returns at once with label 1 stored; the balance
                            // then arrives as result on the next call.
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        else -> {
                            // Reached for any label other than 0, 1 or 2; the return null applies
                            // only if illegalState does not throw.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    balance = loaded as BalanceModel
                    val repository = provider.repository
                    val balanceId = balance.id
                    // The amount text in target is parsed here, and parsed again for the snapshot
                    // below.
                    val amount = AmountParser.parseAmount(value)
                    // Keeps the balance for the label 2 resume, where it is read back from source.
                    source = balance
                    label = 2
                    // syncBalance receives the parsed amount and the balance id. Its
                    // BalanceSyncResult supplies the new amount, operation id and status used
                    // below.
                    synced = repository.syncBalance(amount, balanceId, this)
                    if (synced === suspended) {
                        return suspended
                    }
                }
                val syncResult = synced as BalanceSyncResult
                val tracker = provider.balanceTracker
                val balanceId = balance.id
                // The tracker and the store are updated with the synced amount before the snapshot
                // is emitted.
                tracker.update(syncResult.amount, balanceId)
                // The stored TEMPORARY balance is a copy of the loaded one that carries the synced
                // amount; the remaining copyOf arguments are passed as they stand.
                provider.store.put(BalanceScreenType.TEMPORARY, BalanceModel.copyOf(balance, syncResult.amount, null, 0, 8189))
                val flow = provider.flow
                val operationId = syncResult.operationId
                val snapshotBalanceId = balance.id
                val status = syncResult.status
                val amount = AmountParser.parseAmount(value)
                val currency = balance.currency
                val screenName = provider.screenName
                // The snapshot amount is the parsed request amount, not syncResult.amount. The
                // currency comes from the loaded balance.
                flow.emit(ResultSnapshot(operationId, snapshotBalanceId, status, amount, screenName, currency))
                Unit
            }
            // Loads the TEMPORARY balance, stores it, and asks the updater to refresh it. updater
            // and config are read before the suspension, parked in source and host, and read back
            // at label 1.
            6 -> {
                val provider = target as ResultHost
                val updater: BalanceUpdater
                val config: ConfigOwner
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        updater = provider.balanceUpdater
                        config = provider.config
                        val interactor = provider.balanceInteractor
                        val screenType = BalanceScreenType.TEMPORARY
                        source = updater
                        host = config
                        label = 1
                        // The same suspend check as body 5: a suspended result returns, and the
                        // balance arrives at label 1.
                        loaded = BalanceInteractor.getBalance(interactor, screenType, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        config = host as ConfigOwner
                        updater = source as BalanceUpdater
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once getBalance has returned or resumed, the balance is stored for TEMPORARY
                // before updateBalance is called with its id.
                val balance = loaded as BalanceModel
                provider.store.put(BalanceScreenType.TEMPORARY, balance)
                // The trailing 2 is passed through unchanged to updateBalance.
                BalanceUpdater.updateBalance(updater, config, balance.id, 2)
                Unit
            }
            7 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentCardsView, 21)
                label = 1
                flow.collect(step, this)
            }
            // Loads the TOTO balance, puts it into the provider sink, and emits it to the
            // collector received from invoke. It has three resume points: 0 at the start, 1 once
            // the balance has loaded, and 2 once the emit is done.
            8 -> {
                val provider = target as ConnectionFlow
                val collector: FlowCollector<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = host as FlowCollector<Any?>
                        val interactor = provider.balanceInteractor
                        val screenType = BalanceScreenType.TOTO
                        // The collector moves from host to source before the suspension, and host
                        // is cleared so it no longer holds the collector.
                        host = null
                        source = collector
                        label = 1
                        loaded = BalanceInteractor.getBalance(interactor, screenType, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = source as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    // Label 2 is reached only after the emit suspended. The result is checked and
                    // the body ends.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // loaded is cast to confirm it is a BalanceModel; the emit below sends the same
                // object.
                val balance = loaded as BalanceModel
                provider.sink.put(BalanceScreenType.TOTO, balance)
                // Both fields are cleared before the emit, since after label 2 the body needs
                // nothing but the resume value.
                host = null
                source = null
                label = 2
                // If emit suspends, the next resume reaches label 2 and returns Unit after
                // checking result.
                if (collector.emit(loaded, this) === suspended) {
                    return suspended
                }
                Unit
            }
            9 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentCardsView, 22)
                label = 1
                flow.collect(step, this)
            }
            10 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentDetailsFragment, 23)
                label = 1
                flow.collect(step, this)
            }
            11 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentDetailsFragment, 24)
                label = 1
                flow.collect(step, this)
            }
            12 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentDetailsFragment, 25)
                label = 1
                flow.collect(step, this)
            }
            13 -> collectWhileStarted(result) {
                // Bodies 13, 16 and 20 take a ReplayFlow as source instead of a general Flow. The
                // launchInScope call and the collection are otherwise the same.
                val flow = Flows.launchInScope(source as ReplayFlow, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentDetailsFragment, 26)
                label = 1
                flow.collect(step, this)
            }
            14 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentCardsView, 27)
                label = 1
                flow.collect(step, this)
            }
            15 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentDetailsFragment, 28)
                label = 1
                flow.collect(step, this)
            }
            16 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as ReplayFlow, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonActionStep(target as TournamentStagesFragment, 29)
                label = 1
                flow.collect(step, this)
            }
            17 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                // Bodies 17 to 29, except 22, collect into ButtonStateStep rather than
                // ButtonActionStep, again each with its own code.
                val step = ButtonStateStep(target as TournamentStagesFragment, 0)
                label = 1
                flow.collect(step, this)
            }
            18 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentDetailsFragment, 2)
                label = 1
                flow.collect(step, this)
            }
            19 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentCardsView, 3)
                label = 1
                flow.collect(step, this)
            }
            20 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as ReplayFlow, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentTableFragment, 5)
                label = 1
                flow.collect(step, this)
            }
            21 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentTableFragment, 6)
                label = 1
                flow.collect(step, this)
            }
            // Builds the stage content for the item from the BalanceInfo given to invoke and
            // publishes it through updates. This path has no suspension point: label is set to 1
            // before updates.value is assigned, and the label 1 branch runs only if the coroutine
            // is resumed again.
            22 -> {
                val notificationItem = host as BetIdItem
                val interactor = notificationItem.stringResolver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The BalanceInfo came from the first invoke argument through create; a
                        // null or another type throws here.
                        val balanceInfo = source as BalanceInfo
                        val status = balanceInfo.status
                        val participation = balanceInfo.participation
                        // selected and state are written from the info before the content is
                        // built, so they are already changed if building the rating items throws.
                        notificationItem.selected = status
                        val state = notificationItem.state
                        state.value = participation
                        val updates = notificationItem.updates
                        // The false flag, the resolver, the locale from settings and the string in
                        // target are forwarded as they are. Each returned element is cast to
                        // RatingItem when wrapped below, so an element of any other type throws
                        // ClassCastException.
                        val ratingItems = TournamentFullInfoModelHelper.buildRatingItems(
                            balanceInfo, false, interactor, notificationItem.settings.locale(),
                            target as String
                        )
                        // The list capacity comes from sizeOrDefault over the rating items, with
                        // 10 as the default passed.
                        val list = ArrayList<RatingItemUiModel>(CollectionUtilsHelper.sizeOrDefault(ratingItems, 10))
                        for (ratingItem in ratingItems) {
                            list.add(RatingItemUiModel(ratingItem as RatingItem))
                        }
                        val header = balanceInfo.header
                        // The button is built for TournamentState.MAIN from the same status and
                        // participation that were written to the item above.
                        val userActionButton: UserActionButtonModel = UiUtils4.buildUserActionButton(
                            balanceInfo.status,
                            participation,
                            TournamentState.MAIN,
                            interactor
                        )
                        // enabled must hold a Boolean; a null or another type throws on this cast.
                        val enabled = notificationItem.enabled.value as Boolean
                        val content = TournamentStageContentModel(list, header, userActionButton, enabled)
                        // source is cleared so the BalanceInfo is no longer held once the content
                        // has been built.
                        source = null
                        label = 1
                        updates.value = content
                    }
                    // A resume at label 1 only checks the result; the content was already
                    // published.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            23 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentPrizesFragment, 7)
                label = 1
                flow.collect(step, this)
            }
            24 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentPrizesFragment, 8)
                label = 1
                flow.collect(step, this)
            }
            25 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentResultsFragment, 9)
                label = 1
                flow.collect(step, this)
            }
            26 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentResultsFragment, 10)
                label = 1
                flow.collect(step, this)
            }
            27 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentRulesFragment, 11)
                label = 1
                flow.collect(step, this)
            }
            28 -> collectWhileStarted(result) {
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentRulesFragment, 12)
                label = 1
                flow.collect(step, this)
            }
            else -> collectWhileStarted(result) {
                // Any actionCode above 28 lands here. The TournamentGamesFragment overload sets
                // 29, and create maps its else case to that overload.
                val flow = Flows.launchInScope(source as Flow<Any?>, (host as LifecycleHost).lifecycle(), LifecycleStage.STARTED)
                val step = ButtonStateStep(target as TournamentGamesFragment, 13)
                label = 1
                flow.collect(step, this)
            }
        }
    }

    /**
     * This TournamentCardsView overload has no marker and yields body 7. The Byte, Char and Int
     * overloads yield 9, 14 and 19.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentCardsView, completion: Continuation<*>) : super(2, completion) {
        actionCode = 7
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Used for bodies 5 and 22. The first argument is stored in host and the string in target, and
     * actionCode comes from the caller instead of being fixed.
     */
    constructor(host: ScreenViewModel, value: String, completion: Continuation<*>, actionCode: Int) : super(2, completion) {
        this.actionCode = actionCode
        this.host = host
        this.target = value
    }

    /**
     * The Char marker is not read; it only selects the overload for body 14.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentCardsView, completion: Continuation<*>, marker: Char) : super(2, completion) {
        actionCode = 14
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * The Int marker is not read; it only selects the overload for body 19.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentCardsView, completion: Continuation<*>, marker: Int) : super(2, completion) {
        actionCode = 19
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentDetailsFragment, no marker gives 10, Byte gives 11, Char gives 12, Int gives
     * 15 and Short gives 18; the ReplayFlow overload gives 13.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentDetailsFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 10
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentDetailsFragment, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        actionCode = 11
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentDetailsFragment, completion: Continuation<*>, marker: Char) : super(2, completion) {
        actionCode = 12
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentDetailsFragment, completion: Continuation<*>, marker: Int) : super(2, completion) {
        actionCode = 15
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentDetailsFragment, completion: Continuation<*>, marker: Short) : super(2, completion) {
        actionCode = 18
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentsFragment, no marker gives 0, Byte gives 2 and Char gives 3.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentsFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 0
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentsFragment, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        actionCode = 2
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentsFragment, completion: Continuation<*>, marker: Char) : super(2, completion) {
        actionCode = 3
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentsDialog, no marker gives 1 and Byte gives 4.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentsDialog, completion: Continuation<*>) : super(2, completion) {
        actionCode = 1
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentsDialog, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        actionCode = 4
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentStagesFragment, this overload gives 17 and the ReplayFlow overload gives 16.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentStagesFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 17
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentTableFragment, this overload gives 21 and the ReplayFlow overload gives 20.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentTableFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 21
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentPrizesFragment, no marker gives 23 and Byte gives 24.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentPrizesFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 23
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentPrizesFragment, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        actionCode = 24
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentResultsFragment, no marker gives 25 and Byte gives 26.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentResultsFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 25
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentResultsFragment, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        actionCode = 26
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * For TournamentRulesFragment, no marker gives 27 and Byte gives 28.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentRulesFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 27
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentRulesFragment, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        actionCode = 28
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Body 29 is handled by the else branch of invokeSuspend.
     */
    constructor(source: Flow<Any?>, host: LifecycleHost, target: TournamentGamesFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 29
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: ReplayFlow, host: LifecycleHost, target: TournamentDetailsFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 13
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: ReplayFlow, host: LifecycleHost, target: TournamentStagesFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 16
        this.source = source
        this.host = host
        this.target = target
    }

    constructor(source: ReplayFlow, host: LifecycleHost, target: TournamentTableFragment, completion: Continuation<*>) : super(2, completion) {
        actionCode = 20
        this.source = source
        this.host = host
        this.target = target
    }

    /**
     * Used for bodies 6 and 8. Only target and actionCode are set, so source and host stay null
     * until create or the body assigns them.
     */
    constructor(target: BaseViewModel, completion: Continuation<*>, actionCode: Int) : super(2, completion) {
        this.actionCode = actionCode
        this.target = target
    }

    // Shared resume handling of the bodies that only start one collection and finish when it ends.
    private inline fun collectWhileStarted(result: Any?, startCollecting: () -> Any?): Any? {
        // Label 0 starts the collection through startCollecting. Label 1 is the resume after that
        // collection suspended and then finished, so only the result is checked.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // startCollecting sets label to 1 before collecting, so after a suspended return
                // the next resume goes to the label 1 branch.
                if (startCollecting() === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                // Reached when label is neither 0 nor 1; the return null applies only if
                // illegalState does not throw.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Unit is returned both when the collection finished without suspending and when it
        // resumed at label 1.
        return Unit
    }
}
