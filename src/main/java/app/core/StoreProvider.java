package app.core;

/**
 * Singleton holding one Store, which is created with a new StoreReducer when the class
 * initializes.
 */
public final class StoreProvider {
    public static final StoreProvider INSTANCE = new StoreProvider();
    public final Store store;

    public StoreProvider() {
        StoreReducer reducer = new StoreReducer();
        store = new Store(reducer);
    }
}
