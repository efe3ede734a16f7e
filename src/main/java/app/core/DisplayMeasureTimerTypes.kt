/*
 * Declares an interface with no members, so implementing it adds no code.
 */
package app.core

interface DisplayMeasureTimerTypes
