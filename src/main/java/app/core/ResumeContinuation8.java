/*
 * Continuation for MultiRoleHolder.fetchPageItems. invokeSuspend stores the resumed value, sets
 * the sign bit of flags, and re-enters fetchPageItems with null arguments and itself, returning
 * its result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {

    public final MultiRoleHolder owner;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(final Object value) {
        Object obj;

        this.result = value;
        flags |= Integer.MIN_VALUE;
        obj = this.owner.fetchPageItems(null, null, this);
        return obj;
    }

    public ResumeContinuation8(final MultiRoleHolder owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
