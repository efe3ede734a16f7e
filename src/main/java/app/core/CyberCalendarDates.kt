/*
 * Holds the date list for one sub-sport and tour type, printed under another model's name.
 */
package app.core

data class CyberCalendarDates(
    val subSportId: Long,
    val tourType: Long,
    val dates: List<Long>
) {
    override fun toString(): String {
        return "CyberCalendarAvailableDatesModel(subSportId=" + this.subSportId + ", tourType=" + this.tourType + ", dates=" + this.dates + ")"
    }
}
