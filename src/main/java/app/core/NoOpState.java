/*
 * Single shared instance of a Router3 subclass that adds no members.
 */
package app.core;

public final class NoOpState extends Router3 {
    public static final NoOpState INSTANCE;

    static {
        NoOpState noOpState = new NoOpState();
        INSTANCE = noOpState;
    }
}
