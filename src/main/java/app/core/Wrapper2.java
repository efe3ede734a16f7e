/*
 * Holds a single BetResultLoader reference in a final field, fixed at construction.
 */
package app.core;

public final class Wrapper2 {
    public final BetResultLoader delegate;

    public Wrapper2(BetResultLoader betResultLoader) {
        this.delegate = betResultLoader;
    }
}
