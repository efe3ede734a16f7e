/*
 * Continuation for SceneState.update. On resume it saves the result, sets the sign bit of label,
 * and calls update again with itself. The flag lets update recognise this resumption and continue
 * from the step stored in label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine9 extends ContinuationImpl {
    public int label;
    public final SceneState owner;
    public SceneState self;
    public Object result;

    public SuspendStateMachine9(SceneState sceneState, Continuation continuationBase) {
        super(continuationBase);
        this.owner = sceneState;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
