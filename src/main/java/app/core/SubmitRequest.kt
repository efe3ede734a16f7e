package app.core

/** The pending request SubmitContinuation keeps across a suspension; no member of it is read. */
class SubmitRequest
