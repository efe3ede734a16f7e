/*
 * Simulation action that carries the UI model of the clicked item.
 */
package app.core

data class SimulationClick(val uiModel: SimulationUiModel) : SimulationAction
