package app.core

/** A show-snackbar event; the bet screens emit it among their other events. */
interface SnackBarEvent : BetEvent
