/*
 * Runs a suspend step that switches to the IO dispatcher and runs a SerializerCoroutine built from
 * the repository, source and variant. invoke makes a fresh copy through create and starts it.
 * invokeSuspend is then a two-state machine keyed by label: it suspends while the IO block is
 * pending and finishes with Unit when resumed.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchLambda12(
    val repository: SocketConnection,
    val source: SocketRequest,
    completion: Continuation<Any?>,
    val variant: Int,
) : BaseSuspendLambda(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    // Any variant outside 0..7 is handled as variant 8.
    override fun create(completion: Continuation<Any?>): DispatchLambda12 =
        DispatchLambda12(repository, source, completion, if (variant in 0..7) variant else 8)

    override fun invoke(completion: Any?): Any? = create(completion as Continuation<Any?>).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        // Label 0 starts the work and label 1 is the resume point; any other label means the
        // coroutine was resumed before it was invoked.
        when (this.label) {
            0 -> {
                throwIfFailure(result)
                val mainDispatcher = MainDispatcher.mainDispatcher
                val ioDispatcher = IoDispatcher.INSTANCE
                val block = SerializerCoroutine(repository, source, null, if (variant in 0..7) variant else 8)
                this.label = 1
                if (UiUtils.runInContext(ioDispatcher, block, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                throwIfFailure(result)
            }

            else -> {
                IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
