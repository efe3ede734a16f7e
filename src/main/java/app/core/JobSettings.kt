package app.core

/**
 * How often the local time difference to the server is measured again.
 */
class JobSettings(@JvmField val intervalMinutes: Long)
