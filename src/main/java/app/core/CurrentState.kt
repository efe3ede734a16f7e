package app.core

/** A current state. */
abstract class CurrentState
