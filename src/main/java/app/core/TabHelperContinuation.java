/*
 * Continuation object for TabHelper.execute, used to resume that call after it suspends.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabHelperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TabHelper owner;

    public TabHelperContinuation(TabHelper tabHelper, Continuation continuationBase) {
        super(continuationBase);
        this.owner = tabHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, and the result is stored first, so
        // execute can read it when re-entered.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
