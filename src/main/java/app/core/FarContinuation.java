package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation that restarts collectState with its stored state.
 */
public final class FarContinuation extends ContinuationBase {

	public final StateHolder7 owner;
	public Object result;
	public int label;

	public FarContinuation(StateHolder7 owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		int numValue = label;
		numValue |= Integer.MIN_VALUE;
		this.label = numValue;
		// The return value of collectState is ignored; this always reports itself as suspended.
		owner.collectState(null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
