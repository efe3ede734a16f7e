package app.core;

/**
 * Continuation for a suspend call on [BetHistorySettings].
 */
public final class SuspendContinuation71 extends ContinuationBase {
	public Object result;
	public int label;

	public final BetHistorySettings owner;

	public SuspendContinuation71(BetHistorySettings orPlaceholder, ContinuationBase owner) {
		super(owner);
		this.owner = orPlaceholder;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label tells fetchSettings that it is resuming with this
		// continuation, not starting a new call.
		this.label = Integer.MIN_VALUE | this.label;
		return this.owner.fetchSettings(0, 0L, this, null);
	}
}
