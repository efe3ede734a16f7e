/*
 * Continuation for SecretKeyRepository.loadSecret. On resume it records the result, sets the top
 * bit of label and calls loadSecret again with itself. Nothing here sets cursor, which is a
 * FileCache field left for loadSecret.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation7 extends ContinuationImpl {

	public final SecretKeyRepository owner;
	public FileCache cursor;
	public Object result;
	public int label;


	public StateContinuation7(SecretKeyRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.loadSecret(this);
	}
}
