/*
 * Day express action asking for a detail dialog for the given express event.
 */
package app.core

data class ShowDayExpressDetailDialog(val expressEvent: ExpressEventUiModel) : DayExpressAction
