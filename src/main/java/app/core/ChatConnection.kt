package app.core

/** Connection that SuspendStateMachineL only holds across a suspension. */
interface ChatConnection
