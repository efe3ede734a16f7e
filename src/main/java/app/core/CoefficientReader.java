/*
 * Reads the coefficient from the hub's limits, casting the hub's helper to ConfigHolder13 first,
 * so any other helper type throws ClassCastException.
 */
package app.core;

public final class CoefficientReader {
    public final GameDataHub hub;

    public CoefficientReader(GameDataHub gameDataHub) {
        this.hub = gameDataHub;
    }

    public final double getCoefficient() {
        return ((ConfigHolder13) this.hub.helper).limits.coefficient;
    }
}
