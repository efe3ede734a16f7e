package app.core

/** State that PagedFlowContinuation keeps across a suspension; the frame calls no member on it. */
interface SuspendedState
