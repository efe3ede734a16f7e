/*
 * Marker interface with no members and no required behaviour.
 */
package app.core

interface TaskAvailabilityState
