package app.core

/** A dialog a game screen is asked to show (ShowMenuDialogAction; ActionDispatcher13 tells them apart). */
interface ShowDialogAction2
