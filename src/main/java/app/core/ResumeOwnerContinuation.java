package app.core;

/**
 * Holds state for a suspended call on the owner and re-enters it when resumed.
 */
public final class ResumeOwnerContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final ResumeOwner owner;

    public ResumeOwnerContinuation(ResumeOwner resumeOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that this continuation is resuming instead of starting fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return ResumeOwner.resumeFrom(this.owner, this);
    }
}
