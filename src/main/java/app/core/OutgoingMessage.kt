package app.core

/** An outgoing message. */
interface OutgoingMessage
