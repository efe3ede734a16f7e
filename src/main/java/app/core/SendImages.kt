package app.core

/** One image of an outgoing image message. */
interface SendImages
