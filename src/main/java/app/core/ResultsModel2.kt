/*
 * Holds a result's date range, numeric result, status, time, title and jersey list; toString
 * labels it ResultsModel.
 */
package app.core

data class ResultsModel2(
    val dateFrom: Long,
    val dateTo: Long,
    val result: Int,
    val status: LabelStyle,
    val time: String,
    val title: String,
    val veloJerseys: List<Any?>,
) {
    override fun toString(): String =
        "ResultsModel(dateFrom=$dateFrom, dateTo=$dateTo, result=$result, status=$status, time=$time, " +
            "title=$title, veloJerseys=$veloJerseys)"
}
