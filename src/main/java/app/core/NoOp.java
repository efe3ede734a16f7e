/*
 * Side effect that carries no state, with one shared instance created when the class loads.
 */
package app.core;

public final class NoOp implements SideEffect {
    public static final NoOp INSTANCE;

    static {
        INSTANCE = new NoOp();
    }
}
