package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pointer-input handler that runs a suspend block with the pointer scope as its argument.
 * KeyedEffectContent builds one from its remembered block; HandlerSuspendContinuation re-enters
 * [handle] on resume.
 */
class SuspendingHandler(private val block: Function2<Any?, Any?, Any?>) {
    /** Runs the block for [scope]; the block's result, or the suspended marker, is returned. */
    suspend fun handle(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { block.invoke(scope, it) }
}
