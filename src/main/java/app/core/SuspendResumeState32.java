/*
 * Continuation frame for ConfigOwner.execute. On resume it keeps the incoming result, marks
 * label's top bit as a resume signal, and calls execute again with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState32 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigOwner owner;

    public SuspendResumeState32(ConfigOwner configOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
