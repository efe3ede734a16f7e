/*
 * Serializable web app event that carries keyboard visibility and height. eventType returns
 * eventName, which defaults to the same name that toString prints.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class WebAppSwitchKeyboard(
    val visible: Boolean,
    val height: Int,
    val eventName: String = "GPWebAppSwitchKeyboard"
): WebAppEvent() {
    override fun eventType(): String = eventName

    override fun toString(): String =
        "GPWebAppSwitchKeyboard(visible=$visible, height=$height, eventName=$eventName)"
}
