package app.core

/** A list row that compares itself with other rows for the list differ. */
interface DiffableUiItem {
    fun areItemsTheSame(oldItem: UiItem, newItem: UiItem): Boolean

    fun areContentsTheSame(oldItem: UiItem, newItem: UiItem): Boolean

    /** The parts that changed, or null to rebind the whole row. */
    fun getChangePayload(oldItem: UiItem, newItem: UiItem): Collection<Any>?
}
