/*
 * Reads the current UTC offset of the default time zone as fractional hours and asks the
 * repository for a slot count at that offset. Only when the count is positive does it load that
 * many slots from the configured resource. A result whose first slot has details with id 0 becomes
 * an empty list.
 */
package app.core

import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

class TimeZoneSlotLoader(
    val config: ResourceHolder,
    val repository: SlotCountRepository
) {
    suspend fun loadSlots(): List<SlotModel> {
        // Local UTC offset expressed in hours
        val offset = TimeZone.getDefault().getOffset(Date().time)
        val offsetMillis = offset.toLong()
        // Long division truncates toward zero. An offset of +5:30 is 19800000 ms, giving hours 5
        // and minutes 330. An offset of −3:30 gives hours −3 and minutes −210, hence the
        // sign-dependent combine below.
        val hours = offsetMillis / 3600000L
        val minutes = offsetMillis / 60000L
        val hoursValue = hours.toDouble()
        val fraction = ViewUtils.solveForX(hoursValue, 60.0, minutes.toDouble(), 60.0)
        val utcOffset = if (offset < 0) hoursValue - abs(fraction) else hoursValue + fraction
        val intValue = repository.service.getCount(utcOffset, 7467263L, 1)
        val list: List<SlotModel> = if (intValue > 0) {
            val source = config.resource
            // The offset is read again from the default time zone here rather than reusing
            // utcOffset.
            val secondOffset = TimeZone.getDefault().getOffset(Date().time)
            val secondOffsetMillis = secondOffset.toLong()
            val secondHours = secondOffsetMillis / 3600000L
            val secondMinutes = secondOffsetMillis / 60000L
            val secondHoursValue = secondHours.toDouble()
            val secondFraction = ViewUtils.solveForX(secondHoursValue, 60.0, secondMinutes.toDouble(), 60.0)
            source.getSlots(if (secondOffset < 0) secondHoursValue - abs(secondFraction) else secondHoursValue + secondFraction, intValue)
        } else emptyList()
        val first = list.firstOrNull()
        val details = first?.details
        // Null details or an empty list pass through unchanged.
        if (details != null && details.id == 0L) return emptyList()
        return list
    }
}
