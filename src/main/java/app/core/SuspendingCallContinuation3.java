/*
 * Continuation frame for MediaDownloader.fetchWindow, holding total, limit, items and pageIndex
 * alongside the result. When resumed it stores the result, sets the top bit of resultFlags, and
 * calls fetchWindow again with 0, 0 and itself.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation3 extends ContinuationImpl {

    public int total;

    public int limit;

    public List items;

    public int pageIndex;

    public int resultFlags;

    public Object result;

    public final MediaDownloader source;

    public SuspendingCallContinuation3(MediaDownloader source, Continuation continuationBase) {
        super(continuationBase);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return this.source.fetchWindow(0, 0, this);
    }
}
