package app.core

/** A game row of the results list, compared with other rows for the list differ. */
interface GameResultUiModel {
    val statId: String
    val id: Long
    val stableId: Long

    fun areItemsTheSame(old: UiItem, new: UiItem): Boolean

    fun areContentsTheSame(old: UiItem, new: UiItem): Boolean

    /** The parts that changed, or null to rebind the whole row. */
    fun getChangePayload(old: UiItem, new: UiItem): Collection<Any?>?
}
