/*
 * Holds one Compose MutableState, expanded, whose writes recompose the code that reads it.
 */
package app.core

import androidx.compose.runtime.MutableState

class ClickHandlerState(val expanded: MutableState<Any?>)
