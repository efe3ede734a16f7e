package app.core;

import java.util.List;

/**
 * Keeps the state of one suspended call to RegistrationBridge.resume between resumptions.
 */
public final class LoadContinuation extends ContinuationBase {
    public List items;
    public Object result;
    public int label;
    public final RegistrationBridge bridge;

    public LoadContinuation(RegistrationBridge bridge, ContinuationBase completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label so that resume sees this continuation as one it has already
        // started and reuses it.
        label |= 0x80000000;
        return bridge.resume(null, this);
    }
}
