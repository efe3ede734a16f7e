/*
 * Stateless EmptyFilterContract implementation shared through its single INSTANCE field.
 */
package app.core;

public final class EmptyFilter2 implements EmptyFilterContract {
    public static final EmptyFilter2 INSTANCE = new EmptyFilter2();
}
