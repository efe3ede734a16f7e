/*
 * Immutable BooleanFlagState carrying one boolean fixed at construction.
 */
package app.core;

public final class BooleanHolder implements BooleanFlagState {
    public final boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }
}
