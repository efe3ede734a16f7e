/*
 * IntHolderBase subtype that passes its int straight to the base constructor.
 */
package app.core;

public final class PositionHolder extends IntHolderBase {
    public PositionHolder(int i) {
        super(i);
    }
}
