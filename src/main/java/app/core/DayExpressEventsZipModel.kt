/*
 * Groups one day express's events with its id, coefficient text and live flag.
 */
package app.core

public data class DayExpressEventsZipModel(
    public val id: Long,
    public val coefficient: String,
    public val dayExpressZipModelList: List<DayExpressEventUiModel>,
    public val live: Boolean,
)
