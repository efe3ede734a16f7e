/*
 * Stateless singleton subclass of BetUtilsBase, shared through INSTANCE.
 */
package app.core;

public final class EmptyObject extends BetUtilsBase {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
