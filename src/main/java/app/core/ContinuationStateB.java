/*
 * Carries the suspended state of SportsRepository4.searchByQuery, which re-enters with this object
 * to continue after a pause.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateB extends ContinuationImpl {
    /**
     * The key, both repositories and the flag are kept here so searchByQuery still has them after
     * it resumes.
     */
    public String key;
    public SportsRepository4 repository;
    public SportsRepository4 otherRepository;
    public boolean flag;
    public Object result;
    public int label;
    public final SportsRepository4 owner;

    public ContinuationStateB(SportsRepository4 sportsRepository4, Continuation continuationBase) {
        super(continuationBase);
        this.owner = sportsRepository4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchByQuery(0, this, null, false);
    }
}
