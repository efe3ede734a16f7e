package app.core

import androidx.lifecycle.ViewModel

/** The base of the app's view models; their coroutines run in ScopeProvider.scopeOf(this). */
abstract class BaseViewModel : ViewModel()
