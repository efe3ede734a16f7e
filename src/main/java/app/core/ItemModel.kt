package app.core

/** An item model that SuspendStateMachine keeps across suspension; no built file calls a member of it. */
class ItemModel
