package app.core

/** Where a row sits in its group: the first and last rows round the group's corners, SINGLE does both, NONE marks inner rows. */
enum class ListItemPosition {
    FIRST,
    MIDDLE,
    LAST,
    SINGLE,
    NONE
}
