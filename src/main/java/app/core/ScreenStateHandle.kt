package app.core

/** The saved state handle that view-model factories hand to the view models they build. */
typealias ScreenStateHandle = androidx.lifecycle.SavedStateHandle
