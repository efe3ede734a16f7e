/*
 * A BaseContext subclass that adds no members and is shared through the INSTANCE constant.
 */
package app.core;

public final class EmptyContext extends BaseContext {

    public static final EmptyContext INSTANCE = new EmptyContext();
}
