/*
 * Implements a three-argument suspend lambda whose body is chosen by mode. It is a hand-driven
 * coroutine: label records where to resume, and the mutable fields carry live values across each
 * suspension. apply copies the captured values into a fresh instance, adds the call arguments and
 * starts invokeSuspend. Mode 0 builds a timed, guarded and retried balance load and collects it
 * into a sink. Mode 1 publishes a bet item's formatted amount, switches the owner's current item
 * and can restart its refresh job. syncBalance separately rebuilds a FavoritesViewModel4's balance
 * rows and applies a pending add-balance action.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with two bodies: mode 0 collects the retried balance sync flow,
 * mode 1 publishes the balance of a bet item and restarts its refresh job.
 */
public class BalanceSyncLambda : BaseSuspendLambda, TriFunction {
    /**
     * Resume point: 0 on the first entry and 1 after the first suspension, with 2 used only by
     * mode 1 after loading details; any other value is rejected as an illegal state.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Holds the sink in mode 0 and the amount model while mode 1 is suspended; it is set to null
     * once it is no longer read.
     */
    @JvmField
    public var target: Any? = null

    /**
     * Holds the sync request in mode 0 and the formatted amount text across mode 1's feature
     * check.
     */
    @JvmField
    public var payload: Any? = null

    @JvmField
    public val mode: Int

    /**
     * Holds the captured failure handler in mode 0 and the balance state across mode 1's feature
     * check.
     */
    @JvmField
    public var extra: Any? = null

    @JvmField
    public var subject: Any? = null

    @JvmField
    public var flag: Boolean = false

    /**
     * An ErrorTracker in mode 0 and a FavoritesOwner in mode 1; it is fixed per instance and
     * passed to every instance that apply creates.
     */
    @JvmField
    public val owner: Any?

    public constructor(
        completion: Resumable?,
        handler: Function1<*, *>?,
        source: SyncSource?,
        flag: Boolean,
        tracker: ErrorTracker?
    ) : super(3, completion) {
        mode = 0
        extra = handler
        subject = source
        this.flag = flag
        owner = tracker
    }

    public constructor(favoritesOwner: FavoritesOwner?, completion: Resumable?) : super(3, completion) {
        mode = 1
        owner = favoritesOwner
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val tracker = owner as ErrorTracker
                val source = subject as SyncSource
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val sink = target as EmitTarget
                        val syncRequest = payload as SyncRequest
                        // The chain, innermost first, is a load limited by a timeout, guarded by
                        // the tracker, combined with a failure block, then wrapped with retry
                        // rules. When no handler was captured, a FallbackBlock takes its place.
                        val load = LoadBlock(source, flag, syncRequest, null)
                        // the load gives up after 8 seconds
                        val timed = Timeouts.withTimeout(8L, TimeUnit.SECONDS, load)
                        val guarded = GuardedFlow(timed, tracker, 7)
                        val onFailure = FailureBlock(source, null, 1)
                        val combined = CombinedFlow(28, guarded, onFailure)
                        val retryCondition = RetryCondition(tracker, 3)
                        val handler = extra as Function1<*, *>?
                        val retrying = SportsUiMapper.wrapActionWithDefaults(
                            combined,
                            retryCondition,
                            8L,
                            handler ?: FallbackBlock(0, source, null),
                            RetryBlock(source, null, 15),
                            null,
                            40
                        )
                        // The sink and the request are not read after this point, so they are
                        // dropped before suspending, and label is advanced so that a resume lands
                        // in branch 1.
                        target = null
                        payload = null
                        label = 1
                        FlowChecks.checkCollector(sink)
                        var collected = retrying.collect(ForwardingCollector(sink, 8), this)
                        if (collected != suspended) {
                            collected = Unit
                        }
                        if ((if (collected != suspended) Unit else collected) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val favoritesOwner = owner as FavoritesOwner
                val lastItemId = favoritesOwner.lastItemId
                val betItem = subject as BetItem
                val refresh = flag
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    // Label 0 computes the amount model and the formatted text, stores them and
                    // the other locals in fields, then awaits the feature check. Label 1 restores
                    // those values from the fields and takes the check's result.
                    0, 1 -> {
                        val balanceState: StateHolder
                        val formatted: String
                        val amountModel: AccountInfoAmountCurrencyModel
                        val enabled: Any?
                        if (label != 0) {
                            balanceState = extra as StateHolder
                            formatted = payload as String
                            amountModel = target as AccountInfoAmountCurrencyModel
                            ResultChecks.throwIfFailure(result)
                            enabled = result
                        } else {
                            ResultChecks.throwIfFailure(result)
                            balanceState = favoritesOwner.balanceState
                            val amount = betItem.amount
                            val currency = betItem.currency
                            val limitType = BetLimitType.AMOUNT
                            val amountText = BetFormatter.formatAmount(amount, limitType)
                            amountModel = AccountInfoAmountCurrencyModel(amountText, currency)
                            formatted = BetFormatter.formatAmountWithCurrency(betItem.amount, currency, limitType)
                            val featureCheck = favoritesOwner.featureCheck
                            subject = betItem
                            target = amountModel
                            payload = formatted
                            extra = balanceState
                            flag = refresh
                            label = 1
                            // The fields are filled and label is set before this call because a
                            // suspension returns at once, and the resumed call sees only the
                            // fields.
                            enabled = featureCheck.isEnabled(this)
                            if (enabled == suspended) {
                                return suspended
                            }
                        }
                        val enabledNow = (enabled as Boolean) && favoritesOwner.settings.flags.isActive()
                        val amount = betItem.amount
                        val update = BalanceUpdate(amount, amountModel, formatted, enabledNow)
                        balanceState.update(null, update)
                        // A matching id returns before loading details and before touching the
                        // refresh job, so an already running job keeps going.
                        val lastId = (lastItemId.value as Number).toLong()
                        val itemId = betItem.id
                        // nothing more to do when the item is already the current one
                        if (lastId == itemId) {
                            return Unit
                        }
                        // The new id is recorded before the details load, and label becomes 2, so
                        // a suspended load resumes straight into the refresh step.
                        lastItemId.update(null, itemId)
                        subject = betItem
                        target = null
                        payload = null
                        extra = null
                        flag = refresh
                        label = 2
                        if (FavoritesOwner.loadDetails(favoritesOwner, betItem, this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With refresh on, the previous job is cancelled before a new one is launched, so
                // only one collector follows the trigger. With refresh off, lastItemId is reset to
                // 0, so a later call with the same item is not seen as current.
                if (refresh) {
                    val previousJob = favoritesOwner.refreshJob
                    previousJob?.cancel(null)
                    val trigger = favoritesOwner.refreshTrigger
                    val collector = FavoritesCollector(favoritesOwner, betItem, null)
                    favoritesOwner.refreshJob = ButtonRow.launchCollect(
                        MappedFlow(trigger, collector, 5),
                        BackgroundFactory.scopeOn(
                            favoritesOwner.viewModelScope,
                            favoritesOwner.dispatchers.background
                        ),
                        FavoritesLambda(favoritesOwner, null, 3)
                    )
                } else {
                    lastItemId.update(null, 0L)
                }
                return Unit
            }
        }
    }

    /**
     * Each call builds a new instance, so concurrent invocations never share resume state. In mode
     * 0 the arguments are sink, request and completion; in mode 1 they are bet item, refresh flag
     * and completion.
     */
    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        when (mode) {
            0 -> {
                val sink = first as EmitTarget
                val completion = third as Resumable
                val lambda = BalanceSyncLambda(
                    completion,
                    extra as Function1<*, *>?,
                    subject as SyncSource,
                    flag,
                    owner as ErrorTracker
                )
                lambda.target = sink
                lambda.payload = second
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val betItem = first as BetItem
                val refresh = second as Boolean
                val completion = third as Resumable
                val lambda = BalanceSyncLambda(owner as FavoritesOwner, completion)
                lambda.subject = betItem
                lambda.flag = refresh
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}

/**
 * Maps every grouped account to a row whose ccyOrder is its amount, or 0.0 when it has no info,
 * then writes the loading, error, free-bet, rows, prevCCYName and base-limit fields in a single
 * state update.
 */
private suspend fun FavoritesViewModel4.syncBalance(savePrevCurrency: Boolean) {
    val balances = apiProvider.buildGroupedItems().map { account ->
        BalanceRow(
            id = account.id,
            info = account.info,
            title = account.title,
            selected = account.selected,
            code = account.code,
            ccyOrder = account.info?.amount ?: 0.0,
        )
    }
    // Retries until compareAndSet succeeds against the value just read, so a concurrent write is
    // not overwritten; the free-bet setting and the base limit are read again on each pass.
    while (true) {
        val currentState = stateFlow.value
        val isFreeBetEnabled = balanceSource.settings.isFreeBetEnabled()
        val selected = balances.firstOrNull { it.selected }
        // For example, with no selected row, or a selected row without info, the base limit comes
        // from pictureLoader.load().
        val baseLimit = selected?.info?.baseLimit ?: pictureLoader.load()
        if (stateFlow.compareAndSet(
                currentState,
                currentState.copy(
                    isLoading = false,
                    hasError = false,
                    isFreeBetEnabled = isFreeBetEnabled,
                    balances = balances,
                    prevCCYName = savePrevCurrency,
                    baseLimit = baseLimit,
                ),
            )
        ) break
    }

    val action = when (pendingAction) {
        "addbalance" -> BalanceAction.ADD_BALANCE
        else -> BalanceAction.NONE
    }
    when (action) {
        BalanceAction.NONE -> {}
        BalanceAction.ADD_BALANCE -> {
            val state = stateFlow.value
            // Reads the state just written, so resetBalance runs only when free bets were enabled
            // at that update.
            if (state.isFreeBetEnabled) {
                resetBalance()
            }
        }
    }
    // The pending action is cleared in every case, so it is handled at most once.
    pendingAction = ""
}
