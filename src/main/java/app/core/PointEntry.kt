package app.core

/** A chart point: x (a), y (b) and a copy with another y (c). FloatPointEntry implements it. */
interface PointEntry {
    fun a(): Float

    fun b(): Float

    fun c(y: Float): PointEntry
}
