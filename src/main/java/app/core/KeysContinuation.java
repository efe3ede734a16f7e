/*
 * Holds suspension state for KeysImpl.loadKeys: on resume it stores the result, sets label's sign
 * bit to mark a resumption, and calls loadKeys again with itself as the continuation.
 */
package app.core;

import org.galtalin.secret.impl.KeysImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final KeysImpl keys;

    public KeysContinuation(KeysImpl keysImpl, Continuation continuation) {
        super(continuation);
        this.keys = keysImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.keys.loadKeys(this);
    }
}
