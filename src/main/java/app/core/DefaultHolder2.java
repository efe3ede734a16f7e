/*
 * Holds a single shared Provider3 implementation, reachable through the INSTANCE constant.
 */
package app.core;

public final class DefaultHolder2 implements Provider3 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
