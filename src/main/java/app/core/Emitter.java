/*
 * Contract for a single emit call that takes a DelayScheduler and a coroutine Continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(DelayScheduler delayScheduler, Continuation suspendLambdaBase);
}
