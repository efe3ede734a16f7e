/*
 * One shared instance of an empty BaseEmptyType subtype with no members of its own.
 */
package app.core;

public final class NoOpSingleton extends BaseEmptyType {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();

}
