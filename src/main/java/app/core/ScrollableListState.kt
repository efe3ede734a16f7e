package app.core

typealias ScrollableListState = androidx.compose.foundation.lazy.LazyListState
