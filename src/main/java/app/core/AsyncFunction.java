/*
 * Maps one input to a ListenableFuture, and may throw interruption or execution failures.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws InterruptedException, ExecutionException;
}
