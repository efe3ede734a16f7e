/*
 * Holds one BetState reference, set at construction and final.
 */
package app.core;

public final class Wrapper {

    public final BetState delegate;

    public Wrapper(BetState betState) {
        this.delegate = betState;
    }
}
