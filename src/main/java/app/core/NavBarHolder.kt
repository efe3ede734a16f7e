package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The host activity's bottom navigation bar as screens see it: whether it is shown, and the height
 * above the bottom that snackbars keep clear of when it is (null: the bar's own height).
 */
data class NavBarState(val enabled: Boolean, val offset: Int?)

/** Holds the bar's state; screens switch the bar on and off as they come on top. */
class NavBarHolder {
    private val mutableState = MutableStateFlow(NavBarState(enabled = false, offset = null))

    val state: StateFlow<NavBarState> = mutableState.asStateFlow()

    fun setVisible(visible: Boolean) {
        mutableState.update { it.copy(enabled = visible) }
    }
}
