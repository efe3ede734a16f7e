package app.core

/** The coroutine-scope helpers under the name some callers use. */
typealias UiHelpers10 = CoroutineScopeProvider
