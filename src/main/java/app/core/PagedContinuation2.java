/*
 * Continuation object for PagedSource.loadPage. Its mutable fields keep state on this object
 * between calls, and invokeSuspend resumes the load by calling loadPage again with this same
 * instance.
 */
package app.core;

import java.io.Serializable;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation2 extends ContinuationImpl {
	public PagedSource fallbackSource;
	public PagedContinuation2 previous;
	public Throwable failure;
	public int flags;
	public Object resultValue;
	public int limit;
	public int pageCount;
	public int step;
	public CyberGamesPage page;
	public long startTime;
	public long endTime;
	public int pageIndex;
	public final PagedSource pagedSource;

	public PagedContinuation2(PagedSource pagedSource, Continuation continuation) {
		super(continuation);
		this.pagedSource = pagedSource;
	}

	public final Object invokeSuspend(Object obj) {
		this.resultValue = obj;
		// The top bit of flags is set on each resume, before the object goes back to loadPage as
		// its continuation.
		this.flags |= 0x80000000;
		Serializable result = this.pagedSource.loadPage(0, this, null);
		// COROUTINE_SUSPENDED is passed up unchanged. Any other result is wrapped in a TaskResult.
		if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}

		return new TaskResult(result);
	}
}
