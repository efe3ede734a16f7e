/*
 * Builds shared factory singletons once, in the static initializer. The first use of this class
 * also registers IndexedFactory(14) with LazyFactory as a side effect.
 */
package app.core;

public abstract class Factories {
    public static final JsonAdapterFactory jsonAdapter;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal cache;
    public static final ListAdapterFactory listAdapter;
    static {
        jsonAdapter = new JsonAdapterFactory(JsonFactories.INSTANCE);
        listAdapter = new ListAdapterFactory(MinIntFunction.INSTANCE);
        LazyFactory.register(new IndexedFactory(14));
        cache = new androidx.compose.runtime.StaticProvidableCompositionLocal(new IndexedFactory(15));
    }
}
