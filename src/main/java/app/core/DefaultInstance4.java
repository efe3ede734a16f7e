/*
 * Stateless PromoCodeEvent2 implementation with a shared INSTANCE for reuse.
 */
package app.core;

public final class DefaultInstance4 implements PromoCodeEvent2 {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();
}
