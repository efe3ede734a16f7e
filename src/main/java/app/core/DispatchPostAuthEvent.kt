/*
 * Navigation command that wraps a list of other commands and prints as DispatchPostAuth.
 */
package app.core

import com.github.terrakok.cicerone.Command

data class DispatchPostAuthEvent(val commands: List<Command>) : Command {
    override fun toString(): String = "DispatchPostAuth(commands=$commands)"
}
