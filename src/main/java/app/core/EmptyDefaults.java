/*
 * Offers one shared INSTANCE of a PurchaseEvent subclass that adds no state.
 */
package app.core;

public final class EmptyDefaults extends PurchaseEvent {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
