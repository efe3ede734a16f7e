/*
 * A filter value, compared and copied by its four fields as a data class; typeId returns type
 * under a second name.
 */
package app.core

data class HistoryFilter(val type: Int, val periodDays: Int, val dateFrom: Long, val endDate: Long) {
    val typeId: Int get() = type
}
