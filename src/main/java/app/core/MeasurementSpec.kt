/*
 * Holds an offset, a scale and a duration as plain public fields for Java callers.
 */
package app.core

class MeasurementSpec(
    @JvmField val offset: Long,
    @JvmField val scale: Float,
    @JvmField val duration: Long,
)
