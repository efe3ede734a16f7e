/*
 * Creates an InstanceProvider eagerly at class initialization and publishes it as the shared
 * INSTANCE.
 */
package app.core;

public final class DefaultInstanceHolder implements InstanceProvider {

    public static final DefaultInstanceHolder INSTANCE;

    static {
        DefaultInstanceHolder defaultInstanceHolder = new DefaultInstanceHolder();
        INSTANCE = defaultInstanceHolder;
    }
}
