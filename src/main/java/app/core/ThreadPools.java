/*
 * Shared cached thread pool, created when the class loads, that reuses idle threads and starts new
 * ones as needed.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ThreadPools {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
