/*
 * Adapts a Composer both as a page source and as a coroutine-context element. fetchPage returns
 * the composer's item list, and hasMore stays true until the composer's isComplete is set. As a
 * context element it is stored under the shared KEY, and get, minusKey and plus use Kotlin's
 * default element behavior.
 */
package app.core;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class CoroutineCallbackContext implements CallbackSource, PageLoader4, CoroutineContext.Element {
    public final Composer source;
    /**
     * All instances share this one key, so adding a second instance to a context replaces the
     * first.
     */
    public static final ToolbarHelper KEY = new ToolbarHelper(5);

    public CoroutineCallbackContext(Composer composer) {
        this.source = composer;
    }

    @Override
    public final List fetchPage(Integer num) {
        // The page number is ignored, so every request, including a null one, yields the same
        // list.
        return source.getItems();
    }

    @Override
    public final boolean hasMore() {
        return !source.isComplete;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
