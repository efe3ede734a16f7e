package app.core

import com.github.terrakok.cicerone.Command

/** Closes the current screen. */
object BackCommand : Command
