/*
 * Immutable holder pairing a LeftItem with a RightItem and an integer index.
 */
package app.core;

public final class BetLineHolder {
    public final LeftItem left;
    public final RightItem right;
    public final int index;

    public BetLineHolder(LeftItem left, RightItem right, int i) {
        this.left = left;
        this.right = right;
        this.index = i;
    }
}
