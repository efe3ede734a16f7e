package app.core

/** Request that SuspendStateMachineL only holds across a suspension. */
interface ConnectRequest
