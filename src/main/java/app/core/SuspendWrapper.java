/*
 * Continuation frame for AggregatorAnalytics2.refresh. On resume it stores the result, sets the
 * sign bit of label, and calls refresh(false, this), returning its value, which can be a
 * suspension marker.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final AggregatorAnalytics2 owner;
    public Object result;
    public int label;

    public SuspendWrapper(AggregatorAnalytics2 aggregatorAnalytics2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = aggregatorAnalytics2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
