package app.core

/**
 * Pending change of PageCache.putWithSource: the id, whether it is added, its source and the
 * time it was stored, which removeWithSource must present to clear it.
 */
class SourceEntry(val id: Long, val adding: Boolean, val source: GameLineType, val timestamp: Long)
