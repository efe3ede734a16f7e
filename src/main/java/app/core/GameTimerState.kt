/*
 * Declares an empty interface; GameTimerStateTimer is one implementer of it.
 */
package app.core

interface GameTimerState
