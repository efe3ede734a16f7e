/*
 * Event carrying a selected value; toString prints it as OnSelectCompositionPlayer(value=...).
 */
package app.core

data class OnSelectCompositionPlayerEvent(val value: String) : UiEvent {
    override fun toString(): String = "OnSelectCompositionPlayer(value=$value)"
}
