/*
 * Empty interface with no members that names a ship orientation.
 */
package app.core

interface ShipOrientation
