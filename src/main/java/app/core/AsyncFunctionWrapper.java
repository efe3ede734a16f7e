/*
 * Adapts an async transform function to the transform-future base. applyTransform calls the
 * function on the input and returns the future it produces. deliverResult then hands that future
 * to attachFuture, so the outer future follows it.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncFunctionWrapper extends TransformFuture {
    @Override
    public final Object applyTransform(Object obj, Object obj2) throws IOException {
        AsyncTransformFunction transform = (AsyncTransformFunction) obj;
        ListenableFuture future = transform.apply(obj2);
        // A null future from apply is the case this check targets; its message names the function
        // that returned it.
        ArgChecks.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transform);
        return future;
    }

    @Override
    public final void deliverResult(Object obj) {
        attachFuture((ListenableFuture) obj);
    }

    public AsyncFunctionWrapper(ListenableFuture listenableFuture, Object obj) {
        super(listenableFuture, obj);
    }
}
