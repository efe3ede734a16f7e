/*
 * Sends one command to the session view model's command channel. The mode fixed at construction
 * picks the command, and for toggles the current state decides it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

public class SessionCommandSender(
    private val owner: SessionViewModel,
    private val mode: Int,
) {
    // Mode 0 sends a click; any other mode sends a toggle for the currently selected session.
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.commands.send(SessionClick)
            else -> {
                // A selection of any other type, or no selection, sends nothing.
                val selected = owner.state.value.selection as? SelectedSession
                if (selected != null) {
                    val id = selected.id
                    val commands = owner.commands
                    // State mode ordinal 0 sends nothing, 1 sends SessionToggle with true and 2
                    // with false for the selected id. Any other ordinal throws.
                    when (owner.state.value.mode.ordinal) {
                        0 -> Unit
                        1 -> commands.send(SessionToggle(true, id))
                        2 -> commands.send(SessionToggle(false, id))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
