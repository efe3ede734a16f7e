package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for a suspend call. Setting the sign bit of label marks a resumed call for the
 * owner's state machine.
 */
public final class RetryContinuation12 extends ContinuationBase {
	public Object result;
	public int label;
	public final SuspendTarget owner;

	public RetryContinuation12(SuspendTarget suspendTarget, Continuation continuation) {
		super(continuation);
		this.owner = suspendTarget;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}
