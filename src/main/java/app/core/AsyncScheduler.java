/*
 * Declares a scheduler over a coroutine dispatcher: an activity check, a suspending timeout
 * wrapper and delayed scheduling by priority, which returns a long.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface AsyncScheduler {

    kotlinx.coroutines.CoroutineDispatcher getDispatcher();

    boolean isActive();

    Object withTimeout(long timeMillis, Function2 block, Continuation continuation);

    long schedule(int priority, long delayMillis, Function1 block);
}
