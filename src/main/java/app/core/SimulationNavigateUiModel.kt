/*
 * Memberless interface, so implementers owe nothing but naming it as a supertype.
 */
package app.core

interface SimulationNavigateUiModel
