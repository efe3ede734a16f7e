/*
 * An interface with no members; it exists to be referred to as a type.
 */
package app.core

interface SimulationAction
