package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for ResultLoader.load; it stores the resumed result and re-enters load with
 * itself.
 */
public final class CoroutineContinuation extends ContinuationBase {
    public final ResultLoader owner;
    public Object result;
    public int resumeState;

    public CoroutineContinuation(ResultLoader this$0, Continuation $completion) {
        super($completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object res;

        this.result = $result;
        // The sign bit marks this as a resumption, so load reuses this continuation rather than
        // creating a new one.
        this.resumeState |= Integer.MIN_VALUE;
        res = this.owner.load(null, this);
        return res;
    }
}
