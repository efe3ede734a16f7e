package app.core;

/**
 * Resume state for fetching the broadcast status.
 */
public final class FetchStatusContinuation2 extends ContinuationBase {
    public final GameBroadcastingViewModel owner;
    public Object result;
    public int label;

    public FetchStatusContinuation2(GameBroadcastingViewModel gameBroadcastingViewModel, ContinuationBase contImpl) {
        super(contImpl);
        this.owner = gameBroadcastingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so fetchStatus treats the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(this);
    }
}
