package app.core

/** The kind of message a [ShowMessage7] effect shows. */
interface ShowMessageType
