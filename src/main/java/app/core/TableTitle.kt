package app.core

/** Title cell of a table and the width of its column. */
data class TableTitle(
    val title: String,
    val width: DimenSize,
)
