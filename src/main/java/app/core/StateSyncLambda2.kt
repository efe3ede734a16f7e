/*
 * Two view-model coroutine bodies that keep the `BetSaleModel` screen state in step with the
 * selected balance. Variant 1 receives a CoroutineScope and starts collecting HISTORY balances in
 * it, using a variant-0 instance for each emitted `BalanceInfo`. Variant 0 ignores hidden balance
 * types. If the balance has the same id with a new amount, it replaces only the balance. If the
 * balance is different, it sets loading, marks the balance as changed, cancels `balanceJob` and
 * calls `refreshContent`. State changes use compareAndSet loops, so concurrent writers don't
 * overwrite each other.
 */
package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

class StateSyncLambda2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    private val variant: Int
    private val viewModel: EventSinkHolder
    /**
     * The argument given to `create`: a `BalanceInfo` for variant 0, a CoroutineScope for variant
     * 1.
     */
    var value: Any? = null

    constructor(viewModel: EventSinkHolder, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.viewModel = viewModel
    }

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (variant) {
        0 -> {
            val lambda = StateSyncLambda2(viewModel, completion, 0)
            lambda.value = value
            lambda
        }

        else -> {
            val lambda = StateSyncLambda2(viewModel, completion, 1)
            lambda.value = value
            lambda
        }
    }

    @Override
    override fun invoke(arg: Any?, completion: Any?): Any? = when (variant) {
        0 -> (create(arg, completion as Continuation<Any?>) as StateSyncLambda2).invokeSuspend(Unit)
        else -> (create(arg, completion as Continuation<Any?>) as StateSyncLambda2).invokeSuspend(Unit)
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val screenState = viewModel.screenState
                val balance: BalanceInfo = value as BalanceInfo
                val coroutineSuspended = COROUTINE_SUSPENDED
                ResultUtils.throwIfFailure(result)
                if (!balance.balanceType.isHidden()) {
                    // The current state must be a `BetSaleModel`, or the cast throws.
                    val currentBalance: BalanceInfo? = (viewModel.currentState() as BetSaleModel).balance
                    // A null current balance counts as a different balance and takes the reload
                    // branch. For example, if the current balance has id 5 and 10.0, an incoming
                    // id 5 with 12.5 only replaces the balance. An incoming id 7 reloads the
                    // screen.
                    if (currentBalance != null && balance.id == currentBalance.id) {
                        val money: Double = balance.money
                        val latestBalance: BalanceInfo? = (viewModel.currentState() as BetSaleModel).balance
                        var latestMoney: Double? = null
                        if (latestBalance != null) {
                            val amount: Double = latestBalance.money
                            latestMoney = amount
                        }
                        // The state is read again, so if the balance became null meanwhile,
                        // `latestMoney` is null and the update still happens. An equal amount
                        // emits no new state.
                        if (money != latestMoney) {
                            // Same balance with a new amount: only the balance in the state is replaced
                            val stateFlow = screenState.flow
                            // The copy is rebuilt from a fresh read on each attempt and is set
                            // only if no other writer changed the state between the read and the
                            // set.
                            do {
                                val current = stateFlow.value
                            } while (!stateFlow.compareAndSet(
                                    current,
                                    (current as BetSaleModel).copy(balance = balance)
                                ))
                        }
                    } else {
                        // Another balance was selected: the screen is reloaded
                        val stateFlow = screenState.flow
                        do {
                            val current = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                current,
                                (current as BetSaleModel).copy(
                                    isLoading = true,
                                    balance = balance,
                                    isBalanceChanged = true
                                )
                            ))
                        // The previous `balanceJob` is cancelled before `refreshContent`, so it
                        // doesn't keep running alongside the reload for the new balance.
                        CancelJob.cancel(viewModel.balanceJob)
                        viewModel.refreshContent()
                    }
                }
                return Unit
            }

            else -> {
                val scope: CoroutineScope = value as CoroutineScope
                val coroutineSuspended = COROUTINE_SUSPENDED
                ResultUtils.throwIfFailure(result)
                val balanceFlow = viewModel.balanceInteractor.observeBalance(GamesProduct.HISTORY)
                // Built with no completion and used as the factory for a new variant-0 body per
                // emitted balance.
                val onBalance = StateSyncLambda2(viewModel, null, 0)
                // Collection runs in the given scope, so it lasts as long as that scope does.
                ButtonRow.launchIn(Flow3(balanceFlow, onBalance, 5), scope)
                return Unit
            }
        }
    }
}
