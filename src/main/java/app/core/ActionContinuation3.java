package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for owner.process; it keeps the result and label between suspensions.
 */
public final class ActionContinuation3 extends ContinuationBase {

	public final CoroutineOwner owner;
	public Object result;
	public int label;


	public ActionContinuation3(CoroutineOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label marks that the call is a resumption, so process continues
		// from the saved state.
		label |= 0x80000000;
		return owner.process(null, this);
	}
}
