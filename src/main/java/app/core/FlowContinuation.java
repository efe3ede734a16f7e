/*
 * Continuation for SectionDependencies.load. Besides the resumed value and a state word, it keeps
 * a bet event cursor and bet info so they survive across a suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public BetEventEntityModel cursor;
    public SimpleBetInfo state;
    public Object resultValue;
    public int resumeState;
    public final SectionDependencies owner;

    public FlowContinuation(SectionDependencies sectionDependencies, Continuation continuation) {
        super(continuation);
        this.owner = sectionDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the result, sets the top bit of resumeState and re-enters load with a null first
        // argument and this continuation.
        this.resultValue = obj;
        this.resumeState |= 0x80000000;
        return this.owner.load(null, this);
    }
}
