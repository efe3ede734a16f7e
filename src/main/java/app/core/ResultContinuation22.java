/*
 * Resumption handle for CachedDataSource.load. When resumed, it stores the result, marks the label
 * and re-enters load with a null first argument and itself.
 */
package app.core;

public final class ResultContinuation22 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public LoadResult2 result2;
    public final CachedDataSource dataSource;

    public ResultContinuation22(CachedDataSource cachedDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dataSource = cachedDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit of the label before calling back in
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets load read back the stored result and label.
        return this.dataSource.load(null, this);
    }
}
