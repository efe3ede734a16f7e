/*
 * Empty interface with no members that names a shake state.
 */
package app.core

interface ShakeState
