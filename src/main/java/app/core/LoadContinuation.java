/*
 * A continuation that keeps a load's suspended state for bridge and passes itself back into
 * bridge.resume.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final RegistrationBridge bridge;

    public LoadContinuation(RegistrationBridge bridge, Continuation completion) {
        super(completion);
        this.bridge = bridge;
    }

    /**
     * Stores the resumed value and sets the top bit of label, then re-enters bridge.resume with
     * this object as its state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return bridge.resume(null, this);
    }
}
