/*
 * Resumes DataLoader.load: invokeSuspend stores the resume value in result, sets label's top bit
 * to flag a resume, and calls owner.load(this) to continue the suspended load.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataLoader owner;

    public LoadContinuation12(DataLoader dataLoader, Continuation continuationBase) {
        super(continuationBase);
        this.owner = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
