/*
 * Composition cancellation exception whose message is chosen by its argument: 1 gives the
 * coroutine-scope wording, and any other value gives the rememberCoroutineScope wording.
 */
package app.core;

public final class ScopeLeftCompositionException extends androidx.compose.runtime.internal.PlatformOptimizedCancellationException {
    public ScopeLeftCompositionException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
