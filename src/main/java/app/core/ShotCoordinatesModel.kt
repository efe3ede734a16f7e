/*
 * Empty interface with no members that names a shot coordinates model.
 */
package app.core

interface ShotCoordinatesModel
