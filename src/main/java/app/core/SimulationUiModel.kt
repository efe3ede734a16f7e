/*
 * Empty interface whose only role in the shown code is as a type.
 */
package app.core

interface SimulationUiModel
