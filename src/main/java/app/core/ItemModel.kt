package app.core

/** An item model that SuspendStateMachine keeps across suspension and TwoPairs3 implements; no built file calls a member of it. */
interface ItemModel
