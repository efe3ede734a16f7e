/*
 * Holds two NameResolver identifiers, for getFirst and getLast, created once when the class loads.
 */
package app.core;

public abstract class ListNames {
    public static final NameResolver GET_FIRST;
    public static final NameResolver GET_LAST;

    static {
        GET_FIRST = NameResolver.identifier("getFirst");
        GET_LAST = NameResolver.identifier("getLast");
    }
}
