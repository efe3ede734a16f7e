package app.core

import com.github.terrakok.cicerone.Command

/** A router command that shows or closes a dialog screen. */
interface DialogCommand : Command
