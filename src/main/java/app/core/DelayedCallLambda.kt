/*
 * Runs one DelayedDataSource call with timeMillis as a coroutine block: variant 0 calls load on
 * the source behind owner.localeProvider, and any other variant calls refresh on the source behind
 * owner.requestHolder. invokeSuspend works as a two-step state machine keyed by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class DelayedCallLambda(private val owner: MessageBuilder, private val timeMillis: Long, completion: Continuation<Any?>?, val variant: Int) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0

    /**
     * Each invocation gets a fresh instance, so label starts at 0 for every run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = (DelayedCallLambda(owner, timeMillis, completion as Continuation<Any?>, variant) as Continuation<Unit>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = (create(p1, p2) as DelayedCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        if (label == 0) {
            ResultUtils.throwIfFailure(result)
            // Label moves to 1 before the call, so a resume after suspension returns the value
            // instead of calling again.
            label = 1
            if (variant == 0) { val platformName = owner.localeProvider as LocaleProvider; return (platformName.source as DelayedDataSource).load(timeMillis, this) }
            else { val field = owner.requestHolder as RequestHolder; return (field.source as DelayedDataSource).refresh(timeMillis, this) }
        } else if (label == 1) {
            ResultUtils.throwIfFailure(result)
            return result.getOrNull()
        } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
