/*
 * Forwards every call to Clickables without changing an argument, so the mask bits keep the
 * meaning Clickables gives them. For example, mask 4 on a seven-argument form yields an enabled
 * click even when enabled is false.
 */
package app.core

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Compose foundation's clickable modifier; the argument forms of [Clickables]. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier = Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    /**
     * Same body as clickable above, so both names give identical modifiers.
     */
    @JvmStatic
    fun clickableWithIndication(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier = Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    /**
     * In the five-argument form, Clickables leaves interaction source and indication at their
     * defaults; mask 1 forces enabled and mask 2 drops the label.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask)
}
