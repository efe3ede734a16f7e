/*
 * Continuation frame for `KeysImpl.loadKeys`. On resume it stores the result and sets the high bit
 * (Integer.MIN_VALUE) of `resultFlags`, then calls `loadKeys` again, passing this frame as its
 * continuation.
 */
package app.core;

import org.galtalin.secret.impl.KeysImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final KeysImpl keys;

    public KeysContinuation2(KeysImpl keysImpl, Continuation continuation) {
        super(continuation);
        this.keys = keysImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.keys.loadKeys(this);
    }
}
