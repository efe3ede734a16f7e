package app.core

import com.github.terrakok.cicerone.Command

/** A router command put in a command buffer together with the priority it was queued with. */
data class QueuedCommand(val priority: Any, val command: Command) : Command
