package app.core

import kotlinx.collections.immutable.ImmutableList

typealias UiList<T> = ImmutableList<T>
