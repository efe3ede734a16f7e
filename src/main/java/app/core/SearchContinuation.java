/*
 * Keeps the saved strings, numbers and error of a suspended SearchService.search call between
 * resumptions. invokeSuspend saves the resumed value and sets label's top bit so search can see
 * this is a resume. It then calls search on the same service with null arguments and this
 * continuation, and returns its result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public String thirdString;
    public Throwable error;
    public long firstLong;
    public long secondLong;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int label;
    public final SearchService service;

    public SearchContinuation(SearchService searchService, Continuation continuation) {
        super(continuation);
        this.service = searchService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.service.search(null, null, null, this);
    }
}
