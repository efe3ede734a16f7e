package app.core;

/**
 * Resumes isPopularLiveEmpty. The high bit marks the resumption.
 */
public final class RicContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final GamesRepository3 owner;

    public RicContinuation(GamesRepository3 obj, ContinuationBase d) {
        this.owner = obj;
        super(d);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return GamesRepository3.isPopularLiveEmpty(this.owner, this);
    }
}
