/*
 * Shares the Compose Android main UI dispatcher as a coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultContexts {
    public static final CoroutineContext defaultContext = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain();
}
