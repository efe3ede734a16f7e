package app.core

/** The tabs a segment control shows. */
interface TabsState {
    val tabs: List<Any?>
}
