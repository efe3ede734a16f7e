/*
 * Mutable holder for a coroutine's job, dispatcher state, scope, block and result, plus started,
 * cancelled and done flags; it contains no logic.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineState {
    public Job job;
    public State dispatcher;
    public CoroutineScope scope;
    public Function2 block;
    public Object result;
    public boolean started;
    public boolean cancelled;
    public boolean done;
}
