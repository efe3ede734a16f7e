/*
 * Continuation for AnalyticsBridge.fetchSortedItems. On resume it stores the result, sets the top
 * bit of label and calls fetchSortedItems again with null and zero arguments plus itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JnpContinuation extends ContinuationImpl {

	public final AnalyticsBridge owner;
	public Object result;
	public int label;


	public JnpContinuation(AnalyticsBridge owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.fetchSortedItems(null, 0, 0, 0, null, this);
	}
}
