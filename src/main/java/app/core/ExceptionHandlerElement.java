/*
 * Coroutine context element that receives a throwable together with the context it was raised in.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends CoroutineContext.Element {
    void handleException(Throwable th, CoroutineContext coroutineContext) throws Throwable;
}
