/*
 * Continuation for the suspended UserRepository.loadBonusList call: on resume it stores the result
 * and re-enters that method, passing itself so execution continues from its saved label.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {

    public Object result;
    public final UserRepository source;
    public int label;

    public DelayedContinuation(UserRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label, which Kotlin-compiled suspend functions test to tell a resume
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadBonusList(0L, this, null);
    }
}
