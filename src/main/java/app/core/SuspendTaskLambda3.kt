/*
 * create builds a fresh instance with the same variant and stores its first argument as payload.
 * invoke then runs that instance's invokeSuspend at once, so each call works on its own payload.
 */
package app.core

import kotlin.coroutines.Continuation

import app.core.b7b0
import app.core.mzw
import app.core.pq50
import app.core.uk50
import android.os.Build
import android.util.Log

/**
 * Coroutine body shared by several small suspend lambdas; [variant] selects which body runs.
 */
class SuspendTaskLambda3(
    arity: Int,
    @JvmField val variant: Int,
    completion: Continuation<*>?,
) : BaseSuspendLambda(arity, completion), (Any?, Any?) -> Any? {
    @JvmField
    var payload: Any? = null

    /**
     * A new instance per call keeps concurrent runs from sharing payload.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuspendTaskLambda3(2, variant, completion)
            .also { it.payload = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendTaskLambda3)
        .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            10, 11 -> {
                val pair = payload as Pair<*, *>
                pq50.L(result)
                val s1 = pair.first as Node
                val s2 = pair.second as Node
                // The checks run in order, so Loaded wins over Error and Error over Empty. For
                // example, the pair (Error, Loaded) throws LoadedStateException, and two other
                // states return Unit.
                if (s1 is ScreenStateLoaded || s2 is ScreenStateLoaded) throw LoadedStateException()
                if (s1 is ScreenStateError || s2 is ScreenStateError) throw ErrorStateException()
                if (s1 is ScreenStateEmpty || s2 is ScreenStateEmpty) throw EmptyStateException()
                return Unit
            }

            13 -> {
                pq50.L(result)
                val event = payload as uk50
                // Logs only when verbose logging (Log.VERBOSE, 2) is enabled for the "Paging" tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent $event", null)
                }
                return Unit
            }

            24 -> {
                pq50.L(result)
                // Returns a Boolean that is true only when the payload equals b7b0.ShutDown.
                return payload as b7b0 == b7b0.ShutDown
            }

            25 -> {
                pq50.L(result)
                mzw.v("Error failed to fetch the remote configs: ", payload as String, "FirebaseSessions")
                return Unit
            }

            27 -> {
                pq50.L(result)
                // Returns true for any payload other than DefaultObject.
                return payload as DataObject != DefaultObject
            }

            else -> {
                // The payload is cast before pq50.L runs, so a non-Throwable payload fails first.
                val throwable = payload as Throwable
                pq50.L(result)
                throwable.printStackTrace()
                return Unit
            }
        }
    }
}
