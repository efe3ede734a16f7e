/*
 * Timer display state; by default the multiplier is 1 and targetTimeMillis is null.
 */
package app.core

data class DsTimerModel(
    val style: DsTimerStyle,
    val milliSeconds: Long,
    val isTimerRun: Boolean,
    val timeMultiplier: Int = 1,
    val needDecrementingHours: Boolean = true,
    val targetTimeMillis: Long? = null,
)
