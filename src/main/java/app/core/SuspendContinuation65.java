package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation65 extends ContinuationImpl {
    public long savedLong0;
    public long savedLong1;
    public long savedLong2;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public Throwable _throwable;
    public Object result;
    public int resultCode;
    public final RemoteSource source;

    public SuspendContinuation65(RemoteSource remoteSource, Continuation continuationBase) {
        super(continuationBase);
        this.source = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed with this continuation and
        // not being called fresh. The 0L argument is ignored on resume.
        this.resultCode |= Integer.MIN_VALUE;
        return this.source.load(0L, this);
    }
}
