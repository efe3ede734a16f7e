/*
 * Runs one of three suspend steps for a security view model as a hand-built state machine, chosen
 * by type. Type 0 refreshes the session, then reloads the view model and writes a copied state.
 * Type 1 writes a copied state with its first flag set to true, then loads the account. Any other
 * type clears the pending password change and collects a change-password verification flow into
 * security actions. create makes a fresh instance with the same type, invoke runs it, and
 * invokeSuspend uses label to resume after the awaited call.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * type picks which body create, invoke and invokeSuspend use; every value other than 0 and 1 takes
 * the third.
 */
class PromoShopCoroutine(
    @JvmField val viewModel: SecurityViewModel,
    continuation: Continuation<*>?,
    @JvmField val type: Int,
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run and 1 after starting the awaited call; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * The value argument is ignored; only the view model and type carry over to the new instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (type) {
            0 -> PromoShopCoroutine(viewModel, continuation, 0)
            1 -> PromoShopCoroutine(viewModel, continuation, 1)
            else -> PromoShopCoroutine(viewModel, continuation, 2)
        }
    }

    /**
     * Throws ClassCastException unless given a ScopeRef and a Continuation; every branch starts a
     * fresh instance with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeRef
        val continuation = p2 as Continuation<*>
        return when (type) {
            0 -> (create(scope, continuation) as PromoShopCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as PromoShopCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as PromoShopCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Label 1 means this is a resume after the refresh suspended, so only the failure
                // check runs before the reload.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val refresher = viewModel.sessionRefresher
                    label = 1
                    // label is set before the call so a later resume takes the label 1 path; if
                    // refresh suspends, the marker goes back to the caller.
                    if (SessionRefresher.refresh(refresher, null, true, this, 5) == suspended) return suspended
                }
                // Reached both when refresh finished at once and after a resume.
                viewModel.reload()
                val state = viewModel.state
                var prevValue: Any?
                do {
                    prevValue = state.getValue()
                } while (!state.compareAndSet(
                        prevValue,
                        SecurityState.copyOf(prevValue as SecurityState, false, false, false, false, false, null, 191)
                    )
                )
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    // The state is written before loading starts, so observers see it while the
                    // account load runs.
                    val state = viewModel.state
                    var prevValue: Any?
                    do {
                        prevValue = state.getValue()
                    } while (!state.compareAndSet(
                            prevValue,
                            SecurityState.copyOf(prevValue as SecurityState, true, false, false, false, false, null, 252)
                        )
                    )
                    val loader = viewModel.accountLoader
                    label = 1
                    // Returns the suspended marker if loading suspends; on resume, label 1 only
                    // rethrows a failure and then returns Unit.
                    if (loader.load(this) == suspended) return suspended
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    // Cleared before collection starts, so the flag is already off while
                    // verification runs.
                    viewModel.changePasswordPending = false
                    val router = viewModel.verificationRouter
                    val verificationType = VerificationType.ChangePassword
                    val request = VerificationRequest(router, verificationType, null, 9)
                    val flow = LambdaFlow(request)
                    val action = SecurityActions(viewModel, null, 12)
                    label = 1
                    // Each value from the verification flow goes to SecurityActions; a result that
                    // is not the suspended marker is turned into Unit.
                    var collected = flow.collect(FlowCollectorAdapter(FlowDefaults.DEFAULT, action, 3), this)
                    if (collected != suspended) collected = Unit
                    if ((if (collected != suspended) Unit else collected) == suspended) return suspended
                }
                return Unit
            }
        }
    }
}
