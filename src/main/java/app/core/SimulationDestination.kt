/*
 * Empty interface: any class may implement it without providing any member.
 */
package app.core

interface SimulationDestination
