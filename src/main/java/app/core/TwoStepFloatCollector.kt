/*
 * Sets firstValue on firstSetter, then secondValue on secondSetter, in that order, inside one
 * suspending collect call.
 */
package app.core

internal class TwoStepFloatCollector(
    private val firstSetter: Animatable2,
    private val firstValue: Float,
    private val secondSetter: Animatable2,
    private val secondValue: Float
) {
    suspend fun collect() {
        firstSetter.update(firstValue)
        secondSetter.update(secondValue)
    }
}
