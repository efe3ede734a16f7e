package app.core

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/** Opens [screen] on top of the current one. */
data class ForwardCommand(val screen: Screen) : Command
