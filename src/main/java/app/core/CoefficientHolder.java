/*
 * Reads the coefficient from the current entry of the bet store it keeps.
 */
package app.core;

public final class CoefficientHolder {
    public final BetStore source;

    public CoefficientHolder(BetStore store) {
        store.getClass();
        this.source = store;
    }

    public final double coefficient() {
        return this.source.current.coefficient;
    }
}
