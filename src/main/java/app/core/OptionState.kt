package app.core

/** An option state. */
abstract class OptionState
