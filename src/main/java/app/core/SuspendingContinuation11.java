/*
 * Continuation that resumes PolybetRulesRepositoryImpl.loadRules: it records the value it was
 * resumed with, sets the top bit of label, and calls loadRules again with a null first argument
 * and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation11 extends ContinuationImpl {

    public Object result;

    public final PolybetRulesRepositoryImpl owner;

    public int label;

    public SuspendingContinuation11(PolybetRulesRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRules(null, this);
    }
}
