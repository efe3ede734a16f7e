/*
 * Resumes KeysImpl.loadKeys: invokeSuspend keeps the resume value in result, sets label's top bit
 * to flag a resume, and calls loadKeys with this continuation so the suspended load carries on.
 */
package app.core;

import org.galtalin.secret.impl.KeysImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetKeysContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeysImpl keys;

    public GetKeysContinuation(KeysImpl keysImpl, Continuation continuationBase) {
        super(continuationBase);
        this.keys = keysImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.keys.loadKeys(this);
    }
}
