package app.core

/**
 * When the local time difference to the server was last updated, in milliseconds; 0 means never.
 */
class LastUpdateState(@JvmField val timestamp: Long)
