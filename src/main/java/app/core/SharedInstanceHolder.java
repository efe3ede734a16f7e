/*
 * Exposes one shared instance that implements SharedHolderType.
 */
package app.core;

public final class SharedInstanceHolder implements SharedHolderType {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
