package app.core

/**
 * Pending change of PageCache.putWithTag: the id, whether it is added, the time it was stored
 * (removeWithTag must present it to clear the entry) and the request tag.
 */
class TagEntry(val id: Long, val adding: Boolean, val timestamp: Long, val tag: TeamRequest)
