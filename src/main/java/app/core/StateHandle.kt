package app.core

typealias StateHandle = androidx.lifecycle.SavedStateHandle
