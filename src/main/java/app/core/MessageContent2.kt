package app.core

/** The content of a chat message. */
interface MessageContent2
