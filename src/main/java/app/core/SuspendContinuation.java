/*
 * Continuation for ChatClient.execute. When resumed, it stores the result, sets the top bit of
 * label, and calls execute again with three zero arguments and itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ChatClient owner;
    public Object result;
    public int label;

    public SuspendContinuation(ChatClient chatClient, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = chatClient;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, 0, 0, this);
    }
}
