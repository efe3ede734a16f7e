package app.core

/** A row of a results list (CricketResultUiModel): its stat id, id and sort order within the list. */
interface ResultUiModel : DiffItem {
    val statId: String
    val id: Long
    val sortOrder: Long
}
