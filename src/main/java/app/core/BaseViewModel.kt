package app.core

import androidx.lifecycle.ViewModel

/** The base of the app's view models; their coroutines run in viewModelScope. */
abstract class BaseViewModel : ViewModel()
