/*
 * Holds resume state for ChampsFetcher.fetch: invokeSuspend records the result, sets label's top
 * bit, then calls fetch again passing this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public final ChampsFetcher controller;
    public Object result;
    public int label;

    public TaskContinuation(ChampsFetcher dashboardDataFetcher, Continuation continuation3) {
        super(continuation3);
        this.controller = dashboardDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return controller.fetch(this);
    }
}
