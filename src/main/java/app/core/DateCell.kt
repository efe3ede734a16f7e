package app.core

/**
 * Ячейка с датами начала и окончания.
 */
data class DateCell(
    val startDate: String,
    val endDate: String,
) : CellContent(
    text = TextValue(DateRangeText.join(startDate, endDate)),
)
