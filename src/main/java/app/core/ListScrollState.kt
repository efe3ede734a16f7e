package app.core

// Scroll position of a list, as its observers (ScrollStateObservers) read it.
interface ListScrollState {
    val scrollOffset: Int
    val isScrollInProgress: Boolean
    val lastVisibleIndex: Int?
}
