/*
 * Continuation frame for a suspended BetHistorySettings.load call. When resumed, it stores the
 * result, sets the sign bit of label and re-enters load with 0 and itself. The set sign bit is how
 * Kotlin's suspend machinery tells a resumed frame from a fresh call.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFetch extends ContinuationImpl {
    public Object result;
    public int label;
    public final BetHistorySettings settings;

    public ResumableFetch(BetHistorySettings betHistorySettings, Continuation continuationBase) {
        super(continuationBase);
        this.settings = betHistorySettings;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.load(0L, this);
    }
}
