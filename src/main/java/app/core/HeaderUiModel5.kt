package app.core

/** A statistics row told apart by its key. */
interface HeaderUiModel5 {
    val key: Any
}
