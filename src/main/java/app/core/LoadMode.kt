package app.core

/**
 * How a screen (re)loads its data: the first load, a reload on returning to the fragment, or a
 * short refresh.
 */
enum class LoadMode {
    INIT,
    REOPEN_FRAGMENT,
    SHORT
}
