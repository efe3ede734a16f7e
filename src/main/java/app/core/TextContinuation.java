/*
 * Suspension frame for LogNode.write, holding the owner, the resumed result, a label and a text
 * slot. invokeSuspend stores the result, sets label's top bit and calls write again with 0, this
 * frame and two nulls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public final LogNode owner;
    public Object result;
    public int label;
    public String text;


    public TextContinuation(LogNode logNode, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = logNode;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.write(0, this, null, null);
    }
}
