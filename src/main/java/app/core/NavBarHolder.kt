package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The host activity's bottom navigation bar as screens see it: whether it is shown, and the window Y
 * that snackbars stay above when it is (null: the bar's own height).
 */
data class NavBarState(val enabled: Boolean, val offset: Float?) {
    companion object {
        /** copy for Java callers (FocusScope): a set bit of [mask] keeps that field of [state] (bit 0 enabled, bit 1 offset). */
        @JvmStatic
        fun copy(state: NavBarState, enabled: Boolean, offset: Float?, mask: Int): NavBarState =
            NavBarState(if (mask and 1 != 0) state.enabled else enabled, if (mask and 2 != 0) state.offset else offset)
    }
}

/** Holds the bar's state; screens switch the bar on and off as they come on top. */
class NavBarHolder {
    // FocusScope writes the offset into it.
    @JvmField val stateFlow = MutableStateFlow(NavBarState(enabled = false, offset = null))

    val state: StateFlow<NavBarState> = stateFlow.asStateFlow()

    fun setVisible(visible: Boolean) {
        stateFlow.update { it.copy(enabled = visible) }
    }
}
