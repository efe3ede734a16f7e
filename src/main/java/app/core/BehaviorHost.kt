package app.core

/** The presenter or screen a behaviour acts for. */
interface BehaviorHost
