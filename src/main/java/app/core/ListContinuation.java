/*
 * Continuation for GameRepository2.sendMessageFiles. Besides the result and label, it has fields
 * for a media message, an attachment, a result list, an iterator and a collection, which persist
 * with the continuation between resumptions.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public MediaMessage message;
    public AttachmentItem attachment;
    public ArrayList results;
    public Iterator iterator;
    public final GameRepository2 repository;
    public Collection collection;
    public Object result;
    public int label;

    public ListContinuation(GameRepository2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the label's top bit is set before sendMessageFiles is
        // re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendMessageFiles(null, null, this);
    }
}
