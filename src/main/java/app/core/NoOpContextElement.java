/*
 * A singleton coroutine context element whose only state is a motion duration scale of 0. fold,
 * get, minusKey and plus delegate to Kotlin's default element implementations, so it combines with
 * other contexts like any single element.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Motion duration scale context element that adds no behaviour, with scale factor 0.
 */
public final class NoOpContextElement implements androidx.compose.ui.MotionDurationScale {
    public static final NoOpContextElement INSTANCE = new NoOpContextElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // Constant 0, whatever context it is added to.
        return 0.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(this, other);
    }
}
