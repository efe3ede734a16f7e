package app.core

/** Animates progress, collecting fractions from a start value. */
interface ProgressAnimator {
    suspend fun collectFraction(value: Any?, fraction: Float): Any?
}
