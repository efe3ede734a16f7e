package app.core

/** Event handed to UpdateListener.onUpdate; built in DispatchTask4, matched in StateDispatchHandler, received by TaskRunner2. Held only; the argument DispatchTask4 passes has no declared type yet, so no constructor. */
class UpdateEvent
