package app.core

/** The delivery state a chat message row shows. */
interface MessageStatus
