/*
 * Runs one of two suspending settings handlers as a resumable state machine: kind 0 reacts to an
 * OperationResult, kind 1 to a SettingsEvent. Each invoke creates a fresh instance through create,
 * stores the argument in result and starts invokeSuspend, so every call keeps its own label and
 * result. Label 0 means the first run and 1 a resume after suspension; any other label is reported
 * as an illegal state and yields null.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateReducerCoroutine(
    @JvmField val owner: SettingsViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> {
                val c = StateReducerCoroutine(owner, completion, 0)
                c.result = value
                c
            }
            else -> {
                val c = StateReducerCoroutine(owner, completion, 1)
                c.result = value
                c
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as OperationResult?, p2 as Continuation<*>) as StateReducerCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as SettingsEvent?, p2 as Continuation<*>) as StateReducerCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(future: Any?): Any? {
        when (kind) {
            0 -> {
                val updatedState = result as OperationResult?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(future)
                } else {
                    ResultFailures.throwOnFailure(future)
                    val events = owner.events
                    // Saved before sending, because after a suspension the method runs again and
                    // reads updatedState back from result.
                    result = updatedState
                    label = 1
                    // If the send suspends, the method returns here and is resumed with label 1,
                    // going straight to the outcome handling.
                    if (events.send(CompletionEvent, this) === suspended) {
                        return suspended
                    }
                }
                if (updatedState is OperationSuccess) {
                    owner.showMessage(SettingsSaved)
                } else {
                    // Only OperationSuccess and OperationFailure are expected; anything else,
                    // including null, goes to Unnreachable.fail.
                    if (updatedState !is OperationFailure) {
                        Unnreachable.fail()
                        return null
                    }
                    owner.handleError(updatedState.error, updatedState.reason)
                }
                // Runs after either outcome, so the state update follows both the message and the
                // error handling.
                owner.updateState(SettingsStateUpdate(5))
                return Unit
            }
            else -> {
                val updatedState = result as SettingsEvent?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(future)
                } else {
                    ResultFailures.throwOnFailure(future)
                    // Only SettingsChangedEvent triggers work; other events, and null, finish at
                    // once with Unit.
                    if (updatedState is SettingsChangedEvent) {
                        val dispatcher = MainDispatcherHolder.dispatcher
                        // Runs the action on the main dispatcher; nothing is needed after it, so
                        // result is cleared before suspending.
                        val action = SettingsSuspendAction(owner, updatedState, null, 26)
                        result = null
                        label = 1
                        if (CoroutineBuilders.withContext(dispatcher, action, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
