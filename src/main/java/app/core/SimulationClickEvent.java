/*
 * Simulation event carrying one flag; equality and hash depend only on that flag, and toString
 * prints it, for example OnSimulationClick(toSimulation=true).
 */
package app.core;

public final class SimulationClickEvent implements SimulationEvent {
    public final boolean toSimulation;

    public SimulationClickEvent(boolean z) {
        this.toSimulation = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SimulationClickEvent) {
            return this.toSimulation == ((SimulationClickEvent) obj).toSimulation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.toSimulation);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.concat("OnSimulationClick(toSimulation=", ")", this.toSimulation);
    }
}
