/*
 * Continuation that resumes the owner's autoSpin call. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls autoSpin again with this object, so autoSpin can continue
 * from its stored label and result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final GameProcess owner;

    public StateContinuation(GameProcess owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin convention that tells the suspend function it is
        // being resumed with this existing continuation and should not create a new one.
        this.label |= 0x80000000;
        return this.owner.autoSpin(null, this);
    }
}
