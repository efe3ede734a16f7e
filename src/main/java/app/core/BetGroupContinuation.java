/*
 * Keeps the suspended state of BetGroupBuilder.build between suspension points. The list fields
 * and label record how far build has got, and each resume passes its result back into build.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetGroupContinuation extends ContinuationImpl {
    public List items;
    public List result;
    public Object input;
    public int label;
    public final BetGroupBuilder builder;

    public BetGroupContinuation(BetGroupBuilder betGroupBuilder, Continuation continuationBase) {
        super(continuationBase);
        this.builder = betGroupBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks this object as a continuation being resumed, so
        // build carries on from the stored label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.builder.build(this);
    }
}
