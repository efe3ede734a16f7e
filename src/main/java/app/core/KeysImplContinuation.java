package app.core;

import org.galtalin.secret.impl.KeysImpl;

/**
 * Continuation for KeysImpl.loadKeys; it saves the resumed value and calls loadKeys again.
 */
public final class KeysImplContinuation extends Continuation3 {

    public final KeysImpl owner;
    public Object result;
    public int label;

    public KeysImplContinuation(KeysImpl owner, Continuation3 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this continuation as resumed.
        label |= Integer.MIN_VALUE;
        return owner.loadKeys(this);
    }
}
