/*
 * Contract that measures a Long from start, end and velocity contexts and samples a context at a
 * time.
 */
package app.core

interface TimelineElement {
    fun measure(start: TimelineContext, end: TimelineContext, velocity: TimelineContext): Long

    fun sample(time: Long, start: TimelineContext, end: TimelineContext, velocity: TimelineContext): TimelineContext

    fun sampleTail(time: Long, start: TimelineContext, end: TimelineContext, velocity: TimelineContext): TimelineContext
}
