package app.core

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend body per caseIndex, all sharing the same block and a one-step label machine: 0
 * before the first run, 1 after the block has been started.
 */
class ContinuationLambda(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    /**
     * Each call gets a fresh instance with the same block and caseIndex, so a lambda object is
     * never resumed by two callers at once.
     */
    override fun create(argument: Any?, completion: Continuation<*>): Continuation<Any?> {
        val instance = ContinuationLambda(block, completion, caseIndex)
        instance.argument = argument
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ContinuationLambda).invokeSuspend(Unit)

    /**
     * Resuming with label 1 only rethrows a failed result; any label other than 0 or 1 logs and
     * returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                    return result
                }
                ResultUtils.throwIfFailure(result)
                val holder = argument as IntValueHolder
                val value = holder.value
                // Cleared before calling the block so the holder is not kept alive across a
                // suspension.
                argument = null
                label = 1
                val output = block(value, this)
                // The suspended marker is passed up as is; the real value arrives later through
                // resume with label 1.
                if (output === suspended) {
                    return suspended
                }
                return output
            }
            1 -> {
                var output = result
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val bag = argument as PrefsMap
                    label = 1
                    output = block(bag, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // On both the direct and the resumed path the returned map is frozen by setting
                // its flag, so later edits can see it is closed.
                val prefs = output as PrefsMap
                (prefs.frozen.flag as AtomicBoolean).set(true)
                return prefs
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                    return argument
                }
                ResultUtils.throwIfFailure(result)
                val bag = argument as PrefsMap
                // The block edits a non-frozen copy, so the caller's map stays untouched; the copy
                // is kept in argument so the resumed path can return it.
                val copy = PrefsMap(LinkedHashMap(bag.asMap()), false)
                argument = copy
                label = 1
                if (block(copy, this) === suspended) {
                    return suspended
                }
                return copy
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    label = 1
                    if (block(argument as CoroutineScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    label = 1
                    // The last argument, 10, is passed through unchanged to MultiTaskCoroutine.
                    val multiTask = MultiTaskCoroutine(argument as EmissionCollector, block, null, 10)
                    if (ContentProvider2.runBlock(multiTask, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
