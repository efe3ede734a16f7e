/*
 * Lazy-layout content that collects item intervals. The constructor runs the given builder
 * function on itself, so addItem calls made inside that function fill intervals before the
 * constructor returns. b exposes this store to the lazy layout base class. addHeader adds one item
 * with a fixed content type and the DEFAULT cache factory.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent {
    public final IntervalStore intervals = new IntervalStore(16, false);
    /**
     * Wraps the same store that b returns.
     */
    public final MultiTypeHelper intervalList = new MultiTypeHelper(intervals, 16);

    /**
     * Field initializers run before this body, so the builder can call addItem safely here.
     */
    public LazyItemsBuilder(Function1 builder) {
        builder.invoke(this);
    }

    public static void addHeader(LazyItemsBuilder lazyItemsBuilder, ComposableLambdaImpl composableBlock) {
        CacheFactory factory = CacheFactory.DEFAULT;
        lazyItemsBuilder.getClass();
        RouteDispatchFunction contentType = new RouteDispatchFunction(7);
        MultiActionLambda multiActionLambda = new MultiActionLambda(factory, 5);
        ComposableLambdaWrapper4 wrapper = new ComposableLambdaWrapper4(composableBlock, 1);
        // Adds a single item with a null key function.
        lazyItemsBuilder.addItem(1, null, contentType, multiActionLambda, new ComposableLambdaImpl(1062451479, true, wrapper));
    }

    @Override
    public final IntervalStore b() {
        return this.intervals;
    }

    public final void addItem(int i, Function1 function1, Function1 function12, MultiActionLambda multiActionLambda, ComposableLambdaImpl composableBlock) {
        this.intervals.add(i, new LazyInterval(function1, function12, multiActionLambda, composableBlock));
    }
}
