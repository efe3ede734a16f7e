package app.core;

/**
 * Holds the suspended state of TopViewModel2.loadGames between resumptions.
 */
public final class LoadGamesContinuation2 extends ContinuationBase {
    public final TopViewModel2 owner;

    public Object result;

    public int stateBits;

    public LoadGamesContinuation2(TopViewModel2 topViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = topViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Setting the sign bit marks this continuation as resumed, so loadGames continues from its
        // saved state rather than starting a new call.
        return TopViewModel2.loadGames(this.owner, this);
    }
}
