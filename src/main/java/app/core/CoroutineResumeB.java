/*
 * Resumption state for ChatClient.getUploadMediaLink. invokeSuspend keeps the result, sets the
 * sign bit of label, and calls the method again with 0L, itself and null so it continues from its
 * saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeB extends ContinuationImpl {
    public final ChatClient owner;
    public Object result;
    public int label;

    public CoroutineResumeB(ChatClient chatClient, Continuation continuationBase) {
        super(continuationBase);
        this.owner = chatClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUploadMediaLink(0L, this, null);
    }
}
