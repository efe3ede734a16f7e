/*
 * Holds time picker settings: the infinityHour flag, optional minimum and maximum times, and a
 * callback receiving the final hour and minute.
 */
package app.core

import org.galtalin.uikit.compose.components.picker.model.TimeOfDay23

data class TimeBehavior(
    val infinityHour: Boolean,
    val minTime: TimeOfDay23?,
    val maxTime: TimeOfDay23?,
    val onTimeChangedFinal: (hour: Int, minute: Int) -> Unit
) {

    /**
     * Fixed to true and declared outside the constructor, so the generated equals ignores it,
     * while hashCode and toString include it.
     */
    val infinityMinute: Boolean = true

    override fun hashCode(): Int {
        var result = infinityHour.hashCode()
        result = 31 * result + infinityMinute.hashCode()
        result = 31 * result + (minTime?.hashCode() ?: 0)
        result = 31 * result + (maxTime?.hashCode() ?: 0)
        // The callback is hashed too, so equality and hash depend on the lambda object's own
        // equals and hashCode.
        result = 31 * result + onTimeChangedFinal.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeBehavior(infinityHour=$infinityHour, infinityMinute=$infinityMinute, minTime=$minTime, " +
                "maxTime=$maxTime, onTimeChangedFinal=$onTimeChangedFinal)"
    }
}
