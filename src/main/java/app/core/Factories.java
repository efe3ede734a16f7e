package app.core;

/**
 * Builds shared factories once, when the class is first loaded.
 */
public abstract class Factories {
    public static final JsonAdapterFactory jsonAdapter;
    public static final LocalThemeColorsKey cache;
    public static final ListAdapterFactory listAdapter;
    static {
        jsonAdapter = new JsonAdapterFactory(JsonFactories.INSTANCE);
        listAdapter = new ListAdapterFactory(MinIntFunction.INSTANCE);
        // Registration happens during static initialization, before cache is assigned.
        LazyFactory.register(new IndexedFactory(14));
        cache = new LocalThemeColorsKey(new IndexedFactory(15));
    }
}
