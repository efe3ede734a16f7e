/*
 * Hands its CoroutineContext to CoroutineBase and adds no behaviour of its own.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutine extends CoroutineBase {
    public ScopedCoroutine(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
