package app.core

/** A model that SuspendStateMachine keeps across suspension; no built file calls a member of it. */
interface DataModel
