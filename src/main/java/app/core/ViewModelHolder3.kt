/*
 * Base holder whose viewModel and savedStateHandle are set only through init. Reading either
 * before init throws, and onCleared does nothing unless a subclass overrides it.
 */
package app.core

import androidx.lifecycle.SavedStateHandle

abstract class ViewModelHolder3<in VM : StateHolder> {

    protected lateinit var viewModel: StateHolder
        private set

    protected lateinit var savedStateHandle: SavedStateHandle
        private set

    open fun init(viewModel: StateHolder, savedStateHandle: SavedStateHandle) {
        this.viewModel = viewModel
        this.savedStateHandle = savedStateHandle
    }

    open fun onCleared() =  Unit

}
