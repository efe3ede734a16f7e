/*
 * Pairs a message with its timer text as an EmptyMarker28 value.
 */
package app.core

data class TimerMessage(

    val message: String,

    val timerText: String

) : EmptyMarker28
