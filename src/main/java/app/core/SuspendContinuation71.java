/*
 * Resumes a suspending fetchSettings call on BetHistorySettings. invokeSuspend stores the result,
 * sets the sign bit of label, and re-enters fetchSettings with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspend call on [BetHistorySettings].
 */
public final class SuspendContinuation71 extends ContinuationImpl {
	public Object result;
	public int label;

	public final BetHistorySettings owner;

	/**
	 * Despite the names, the first argument becomes owner and the second is the caller's
	 * continuation handed to super.
	 */
	public SuspendContinuation71(BetHistorySettings orPlaceholder, Continuation owner) {
		super(owner);
		this.owner = orPlaceholder;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label = Integer.MIN_VALUE | this.label;
		return this.owner.fetchSettings(0, 0L, this, null);
	}
}
