/*
 * Continuation state for ChatClient.connect. It holds the connection, the request, the last result
 * and the label across suspensions. invokeSuspend stores the resumed value and calls connect again
 * with itself, so execution resumes from the saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineL extends ContinuationImpl {
    public ChatConnection connection;
    public ConnectRequest request;
    public Object result;
    public int label;
    public final ChatClient owner;

    public SuspendStateMachineL(ChatClient chatClient, Continuation continuationBase) {
        super(continuationBase);
        this.owner = chatClient;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
