/*
 * Returns a suspend block that puts each non-empty set of period models into a row of the calendar
 * view, adds one cell for it, and then updates the row count and requests layout. Models and cells
 * are built on Dispatchers.Default, and the view calls stay in the caller's context. The rows list
 * and cellCounter are changed in place, so their state carries across calls.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel
import org.galtalin.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodView

/**
 * Lays the period groups out into rows of the calendar view, one cell per entry.
 * In month mode at most four rows are used; the update stops once a period would need a fifth one.
 */
fun CalendarPeriodUpdateCoroutine(
    periodGroups: ArrayList<List<CalendarPeriodEntry>>,
    view: CyberCalendarPeriodView,
    rows: ArrayList<MutableList<CyberCalendarPeriodUiModel>>,
    selectedPeriods: List<CyberCalendarPeriodUiModel>,
    cellCounter: CounterHolder,
    onPeriodClick: (CyberCalendarPeriodUiModel) -> Unit,
    periods: List<CyberCalendarPeriodUiModel>,
    min: Long,
    max: Long,
): suspend CoroutineScope.() -> Unit = update@{
    periodGroups.forEachIndexed { _, group ->
        for (entry in group) {
            val models = withContext(Dispatchers.Default) {
                view.createPeriodModels(periods, entry)
            }
            if (models.isNotEmpty()) {
                val isMonthMode = view.periodType == CalendarPeriodType.MONTH
                var rowIndex = rows.indexOfFirst { row ->
                    !periodsOverlap(
                        row.minOf { it.start },
                        row.maxOf { it.end },
                        models.minOf { it.start },
                        models.maxOf { it.end },
                    )
                }
                // When no row is free, the index is rows.size, which means a new row. Outside
                // month mode every set gets a new row, so the overlap search only matters in month
                // mode.
                if (isMonthMode && rowIndex < 0) {
                    rowIndex = rows.size
                } else if (!isMonthMode) {
                    rowIndex = rows.size
                }

                val placement = when {
                    // In month mode a set that contains a selected period is not placed in the
                    // fourth row (index 3). Nothing is added and the counter does not advance.
                    isMonthMode && rowIndex == 3 && selectedPeriods.any { models.contains(it) } ->
                        RowPlacement.Skipped
                    // An index of 4 or more, for example when four rows all overlap, leaves the
                    // whole block through return@update. This skips updateRowCount and
                    // requestLayout.
                    isMonthMode && rowIndex > 3 -> RowPlacement.Overflow
                    else -> {
                        val row = rows.getOrNull(rowIndex)
                        if (row != null) {
                            row.addAll(models)
                        } else {
                            rows.add(ArrayList(models))
                        }
                        RowPlacement.Placed(rowIndex)
                    }
                }

                when (placement) {
                    RowPlacement.Overflow -> return@update
                    RowPlacement.Skipped -> Unit
                    is RowPlacement.Placed -> {
                        val targetRow = placement.rowIndex
                        val cell = withContext(Dispatchers.Default) {
                            view.createPeriodCell(min, max, models)
                        }
                        // The cell gets the counter's value before the increment, so placed cells
                        // are numbered 0, 1, 2 in the order they are placed.
                        view.addPeriodCell(cell, entry, cellCounter.value, targetRow, onPeriodClick)
                        cellCounter.value++
                    }
                }
            }
        }
    }
    view.updateRowCount(rows.size)
    view.requestLayout()
}
