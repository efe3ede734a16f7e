package app.core

/** Source of a PageCache.putWithSource entry; only held there (SourceEntry.source). */
interface GameLineType
