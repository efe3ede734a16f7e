/*
 * Resumption object for KeysImpl.loadKeys. Resuming stores the result, flags the call as
 * re-entered and runs loadKeys again with this continuation.
 */
package app.core;

import org.galtalin.secret.impl.KeysImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysImplContinuation extends ContinuationImpl {

    public final KeysImpl owner;
    public Object result;
    public int label;

    public KeysImplContinuation(KeysImpl owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit tells loadKeys that this continuation is being resumed rather than
        // newly passed in.
        label |= Integer.MIN_VALUE;
        return owner.loadKeys(this);
    }
}
