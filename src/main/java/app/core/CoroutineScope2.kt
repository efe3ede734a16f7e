package app.core

/**
 * The coroutine scope of a view model under the name some screens use: [ScopeProvider.scopeOf].
 */
typealias CoroutineScope2 = ScopeProvider
