/*
 * No members are declared here; the interface is a type only.
 */
package app.core

interface SimulationEvent
