package app.core;

/**
 * Just an instance, no data
 */
public final class SharedInstance2 implements ProviderKey {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
