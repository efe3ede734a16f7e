/*
 * Event that carries an error message as a SegmentEvent.
 */
package app.core

data class HandleError(
    val message: String,
) : SegmentEvent
